/*
 * Shows an error message passed in by whichever screen started it. onCreate inflates the layout,
 * bindViews finds the views and makes the close button trigger DebugHomeClickListener, and
 * showDebugInfo whitens the status bar, puts the intent's string extra into messageText and styles
 * the close button. Pressing back calls finishAffinity instead of returning to the previous
 * screen.
 */
package com.fennora.esports;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.text.codec.util.StringDecoder;
import com.google.firebase.FirebaseApp;

public class DebugActivity extends AppCompatActivity {

	private LinearLayout headerLayout;
	private ScrollView logScroll;
	private LinearLayout closeButton;
	private LinearLayout contentLayout;
	private TextView messageText;
	private TextView detailText;
	Intent intent = new Intent();

	private void showDebugInfo() {

		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		getWindow().setStatusBarColor(Color.WHITE);

		// getStringExtra returns null when the extra is absent, and TextView.setText treats null
		// as empty text.
		String message = getIntent().getStringExtra(StringDecoder.decode(""));

		messageText.setText(message);

		// Radius 10 with stroke width 0 gives rounded corners and no outline.
		applyRoundedStyle(closeButton, StringDecoder.decode(""), StringDecoder.decode(""), 10, 0, StringDecoder.decode(""));
	}

	private void bindViews(Bundle bundle) {

		headerLayout = findViewById(R.id.header_layout);
		logScroll = findViewById(R.id.main_scroll);
		closeButton = findViewById(R.id.close_button);
		contentLayout = findViewById(R.id.rl);
		messageText = findViewById(R.id.message_text);
		detailText = findViewById(R.id.detail_text);

		closeButton.setOnClickListener(new DebugHomeClickListener(this));

	}

	// Fill colour, rounded corners, "#"-prefixed stroke colour and a ripple in the given colour
	public void applyRoundedStyle(View target, String fillHex, String rippleHex, double radius, double strokeWidth, String strokeHex) {
		// Behaves the same as the helper in AerixWalletActivity. Each parseColor call throws
		// IllegalArgumentException on an unparseable colour.
		android.graphics.drawable.GradientDrawable normalDrawable = new android.graphics.drawable.GradientDrawable();
		normalDrawable.setColor(android.graphics.Color.parseColor(fillHex));
		normalDrawable.setCornerRadius((float) radius);
		normalDrawable.setStroke((int) strokeWidth, android.graphics.Color.parseColor(StringDecoder.decode("").concat(strokeHex.replace(StringDecoder.decode(""), ""))));

		android.graphics.drawable.RippleDrawable rippleDrawable = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(
		new int[][]{ new int[]{} },
		new int[]{ android.graphics.Color.parseColor(rippleHex) }),
		normalDrawable, null);

		target.setBackground(rippleDrawable);
	}

	@Override
	public void onBackPressed() {
		// finishAffinity closes this activity and every activity below it in the task that shares
		// its affinity.
		finishAffinity();
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_debug);
		// The layout must exist before bindViews, and showDebugInfo needs the views that bindViews
		// found.
		bindViews(bundle);
		FirebaseApp.initializeApp(this);
		showDebugInfo();
	}
}
