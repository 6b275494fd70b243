/*
 * Sets up an amount-entry screen. onCreate inflates the layout, and bindViews finds the views,
 * opens two private preference stores and a FormHelper, makes the submit card trigger
 * AutopayZeroSubmitListener, and creates mRequestListener. configureStatusBar then turns the
 * status bar white with dark icons. The fields are package-visible and both listeners receive this
 * activity.
 */
package com.fennora.esports;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.app.text.codec.util.StringDecoder;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;

public class AutopayZeroActivity extends AppCompatActivity {

	private LinearLayout headerLayout;
	private TextInputLayout amountInputLayout;
	private CardView submitCard;
	EditText mAmountField;
	private LinearLayout footerLayout;
	private TextView statusText;

	SharedPreferences mPrefs;
	FormHelper mRequest;
	SharedPreferences mSavedPrefs;
	HashMap<String, Object> mPrefMap = new HashMap<>();
	String mRequestBody = "";
	HashMap<String, Object> mHashMap = new HashMap<>();
	HashMap<String, Object> mResponseMap = new HashMap<>();
	ResponseCallback mRequestListener;

	Intent mIntent = new Intent();

	private void configureStatusBar() {
		// setSystemUiVisibility replaces every existing flag with this single one. The light flag
		// draws dark status icons so they stay visible on the white bar.
		int visibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
		getWindow().getDecorView().setSystemUiVisibility(visibility);
		getWindow().setStatusBarColor(Color.WHITE);
	}

	private void bindViews(Bundle bundle) {

		headerLayout = findViewById(R.id.page_layout_one);
		amountInputLayout = findViewById(R.id.amount_input_layout);
		submitCard = findViewById(R.id.submit_card);
		mAmountField = findViewById(R.id.amount_field);
		footerLayout = findViewById(R.id.page_layout_two);
		statusText = findViewById(R.id.count_two);

		mPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		mRequest = new FormHelper(this);
		mSavedPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);

		submitCard.setOnClickListener(new AutopayZeroSubmitListener(this));
		// Created after the click listener, which is harmless because the submit listener only
		// runs on a later tap.
		mRequestListener = new AutopayResponseCallback(this);

	}

	@Override
	protected void onCreate(Bundle bundle) {
		// setContentView must come before bindViews, because findViewById needs the inflated
		// layout.
		super.onCreate(bundle);
		setContentView(R.layout.activity_autopay_zero);
		bindViews(bundle);
		FirebaseApp.initializeApp(this);
		configureStatusBar();
	}
}
