/*
 * Runs the Freefire screen: on create it lays out the views, opens several preference stores,
 * initialises Firebase, colours the status bar, picks the logged-out or logged-in layout and shows
 * a welcome dialog that a timer task handles 2000 ms later. On every start it passes a string
 * built from a stored account value, two decoded arguments and a FreefireResponseHandler to
 * FormHelper.startRequest. A session preference marker links back presses to a slide transition on
 * a later start. The shared Timer is cancelled in onDestroy. The public helpers style views, show
 * a two-button dialog and show a pill-shaped toast.
 */
package com.fennora.esports;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.strings.codec.runtime.util.ResourceKeys;
import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

// Shows Freefire data requested through FormHelper and switches between the logged-out and logged-in layouts
public class AerixFreefireActivity extends AppCompatActivity {

	/**
	 * Read in showWelcomeDialog; a stored value equal to a decoded constant selects the logged-out
	 * layout.
	 */
	private SharedPreferences loginPrefs;
	private AlertDialog.Builder dialogBuilder;
	/**
	 * Holds the task that is scheduled on the timer when the welcome dialog appears.
	 */
	private TimerTask dismissTask;
	/**
	 * Supplies the stored value at the front of the second argument to startRequest in onStart.
	 */
	private SharedPreferences accountPrefs;

	private LinearLayout headerLayout;
	private LinearLayout bannerLayout;
	private ImageView backButton;
	private TextView statusText;
	private LinearLayout loggedOutLayout;
	private LinearLayout loggedInLayout;
	private LottieAnimationView loadingAnimation;
	private TextView titleText;
	private TextView brandText;

	ListView matchList;
	/**
	 * Written on back press and checked, then cleared, in onStart to decide whether to apply a
	 * slide transition.
	 */
	SharedPreferences sessionPrefs;
	SharedPreferences settingsPrefs;
	SharedPreferences userPrefs;

	private FormHelper requestLoader;
	private ResponseCallback responseCallback;

	/**
	 * One Timer for the activity's life, so onDestroy can cancel it and drop a task that has not
	 * run yet.
	 */
	private Timer timer = new Timer();
	private double progress = 0;

	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	Intent launchIntent = new Intent();

	@Override
	public void onBackPressed() {
		// commit writes synchronously, so the value is stored before finish() ends the activity.
		sessionPrefs.edit().putString(ResourceKeys.decode(""), ResourceKeys.decode("")).commit();
		finish();
	}

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.activity_aerix_freefire);
		// Must follow setContentView, because findViewById returns views only from the inflated
		// layout, and must precede showWelcomeDialog, which uses the bound views and preferences.
		bindViews(icicle);
		FirebaseApp.initializeApp(this);
		showWelcomeDialog();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling the timer discards a pending welcome-dialog task and stops the timer thread.
		timer.cancel();
	}

	@Override
	public void onStart() {
		super.onStart();

		// The marker is removed right after use, so the transition plays once for each time the
		// marker is written.
		if (sessionPrefs.contains(ResourceKeys.decode(""))) {
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			sessionPrefs.edit().remove(ResourceKeys.decode("")).commit();
		}

		// Requests Freefire data through FormHelper
		requestLoader.startRequest(ResourceKeys.decode(""), accountPrefs.getString(ResourceKeys.decode(""), "").concat(ResourceKeys.decode("")), ResourceKeys.decode(""), responseCallback);
	}

	// Sets up the status bar and layouts, then shows a dialog that is dismissed after two seconds
	private void showWelcomeDialog() {
		// Only on versions newer than KitKat: clearing the translucent flag and enabling system
		// bar backgrounds lets the solid status bar colour show.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(0xFF000024);
		}

		// Each of the two checks compares an intent extra with its own decoded constant. On a
		// match it sets the title text and shows exactly one of the two content layouts, chosen by
		// the stored login value.
		if (getIntent().getStringExtra(ResourceKeys.decode("")).equals(ResourceKeys.decode(""))) {
			statusText.setText(ResourceKeys.decode(""));
			if (loginPrefs.getString(ResourceKeys.decode(""), "").equals(ResourceKeys.decode(""))) {
				loggedOutLayout.setVisibility(View.VISIBLE);
				loggedInLayout.setVisibility(View.GONE);
			} else {
				loggedOutLayout.setVisibility(View.GONE);
				loggedInLayout.setVisibility(View.VISIBLE);
			}
		}

		// Runs whether or not the first check matched, so if both match, this block's text and
		// layout are the ones that remain.
		if (getIntent().getStringExtra(ResourceKeys.decode("")).equals(ResourceKeys.decode(""))) {
			statusText.setText(ResourceKeys.decode(""));
			if (loginPrefs.getString(ResourceKeys.decode(""), "").equals(ResourceKeys.decode(""))) {
				loggedOutLayout.setVisibility(View.VISIBLE);
				loggedInLayout.setVisibility(View.GONE);
			} else {
				loggedOutLayout.setVisibility(View.GONE);
				loggedInLayout.setVisibility(View.VISIBLE);
			}
		}

		brandText.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.decode("")), Typeface.NORMAL);

		// A separate dialog is built here; the dialogBuilder field is not used for it.
		final AlertDialog dialog = new AlertDialog.Builder(this).create();
		View inflate = getLayoutInflater().inflate(R.layout.toast_freefire_aerix, null);
		// A transparent window background leaves only the inflated layout's own rounded background
		// visible.
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.setView(inflate);

		LinearLayout layout = (LinearLayout) inflate.findViewById(R.id.layout);
		LinearLayout linear1 = (LinearLayout) inflate.findViewById(R.id.linear1);
		TextView textview1 = (TextView) inflate.findViewById(R.id.textview1);

		// This text is replaced further down by a decoded prefix joined to an intent extra.
		textview1.setText(ResourceKeys.decode(""));
		layout.setBackgroundColor(0x00000000);
		linear1.setBackground(new RoundedGradientDrawable(this).withRadiusAndColor(3, 0xFF424242));

		textview1.setText(ResourceKeys.decode("").concat(getIntent().getStringExtra(ResourceKeys.decode(""))));

		// With cancel disabled, neither back nor an outside touch closes the dialog, so closing is
		// left to the scheduled task.
		dialog.setCancelable(false);
		dialog.show();
		// The task gets the activity and the dialog and runs once after 2000 ms on the Timer's own
		// thread, not the UI thread.
		dismissTask = new DismissDialogTask(this, dialog);
		timer.schedule(dismissTask, 2000);
	}

	/**
	 * Binds every view field and opens the preference stores by decoded names in private mode. It
	 * also creates the FormHelper and the response callback that onStart needs, and onCreate
	 * always runs before onStart.
	 */
	@SuppressWarnings("unused")
	private void bindViews(Bundle icicle) {
		headerLayout = (LinearLayout) findViewById(R.id.toolbar);
		bannerLayout = (LinearLayout) findViewById(R.id.banner);
		backButton = (ImageView) findViewById(R.id.close);
		statusText = (TextView) findViewById(R.id.freefire_title);
		loggedOutLayout = (LinearLayout) findViewById(R.id.lg_content_a);
		loggedInLayout = (LinearLayout) findViewById(R.id.lg_content_b);
		matchList = (ListView) findViewById(R.id.list_freefire_aerix);
		loadingAnimation = (LottieAnimationView) findViewById(R.id.loading);
		titleText = (TextView) findViewById(R.id.login_prompt);
		brandText = (TextView) findViewById(R.id.signin);
		loginPrefs = getSharedPreferences(ResourceKeys.decode(""), MODE_PRIVATE);
		sessionPrefs = getSharedPreferences(ResourceKeys.decode(""), MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		settingsPrefs = getSharedPreferences(ResourceKeys.decode(""), MODE_PRIVATE);
		userPrefs = getSharedPreferences(ResourceKeys.decode(""), MODE_PRIVATE);
		requestLoader = new FormHelper(this);
		accountPrefs = getSharedPreferences(ResourceKeys.decode(""), MODE_PRIVATE);

		// The close listener receives the activity, so it can act on it.
		backButton.setOnClickListener(new FreefireCloseClickListener(this));

		responseCallback = new FreefireResponseHandler(this);
	}

	// Applies a rounded background with a stroke and a ripple effect
	public void applyRippleBackground(final View view, final String normalColor, final String rippleColor, final double radius, final double borderWidth, final String borderColor) {
		android.graphics.drawable.GradientDrawable baseBg = new android.graphics.drawable.GradientDrawable();
		baseBg.setColor(Color.parseColor(normalColor));
		baseBg.setCornerRadius((float) radius);
		// The stroke colour is a decoded prefix plus borderColor with a decoded substring removed.
		// borderWidth is truncated by the int cast, e.g. 2.9 becomes 2. Color.parseColor throws
		// IllegalArgumentException on text it cannot parse.
		baseBg.setStroke((int) borderWidth, Color.parseColor(ResourceKeys.decode("").concat(borderColor.replace(ResourceKeys.decode(""), ""))));
		
		// One empty state set matches every view state, so the ripple colour applies in all
		// states.
		android.content.res.ColorStateList colorStateList = new android.content.res.ColorStateList(
				new int[][] { new int[] {} },
				new int[] { Color.parseColor(rippleColor) }
		);
		
		// With a null mask the ripple is clipped to the base drawable, so it keeps the rounded
		// corners.
		android.graphics.drawable.RippleDrawable rippleDrawable = new android.graphics.drawable.RippleDrawable(colorStateList, baseBg, null);
		view.setBackground(rippleDrawable);
	}

	public void tintProgressBar(final ProgressBar progressBar, final String colorHex) {
		// SRC_IN replaces the drawable's colours with the given colour but keeps its alpha; only
		// the indeterminate drawable is tinted.
		progressBar.getIndeterminateDrawable().setColorFilter(
				Color.parseColor(colorHex), android.graphics.PorterDuff.Mode.SRC_IN);
	}

	// Shows a dialog with both values and a button for each
	public void showConfirmDialog(final String label, final String value) {
		// A new dark-themed builder replaces the field on each call, so no buttons or text carry
		// over from an earlier dialog.
		dialogBuilder = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
		dialogBuilder.setTitle(ResourceKeys.decode(""));
		// The message has two lines: a decoded prefix plus label, then a decoded prefix plus
		// value.
		dialogBuilder.setMessage(ResourceKeys.decode("").concat(label).concat("\n".concat(ResourceKeys.decode("").concat(value))));
		// The positive button's listener is given value and the negative button's listener is
		// given label.
		dialogBuilder.setPositiveButton(ResourceKeys.decode(""), new CopyTextDialogListener(this, value));
		dialogBuilder.setNegativeButton(ResourceKeys.decode(""), new CopyTextDialogListenerTwo(this, label));
		dialogBuilder.create().show();
	}

	// Shows a custom toast with a rounded colored background
	public void showCustomToast(final String text, final String bgColorHex) {
		View customToastView = getLayoutInflater().inflate(R.layout.toast_freefire_aerix_beta, null);

		LinearLayout layout = (LinearLayout) customToastView.findViewById(R.id.circle_background);
		TextView textView = (TextView) customToastView.findViewById(R.id.toast_freefire_aerix_text);

		android.graphics.drawable.GradientDrawable bg = new android.graphics.drawable.GradientDrawable();
		bg.setColor(Color.parseColor(bgColorHex));
		// A 360 px corner radius is larger than half the height of a typical toast, so both ends
		// are fully round.
		bg.setCornerRadius(360f);
		layout.setBackground(bg);
		textView.setText(text);

		// The application context keeps the toast independent of the activity's lifetime.
		Toast myToast = new Toast(getApplicationContext());
		myToast.setDuration(Toast.LENGTH_LONG);
		myToast.setView(customToastView);
		// The toast sits at the bottom, 50 px above the edge.
		myToast.setGravity(Gravity.BOTTOM, 0, 50);
		myToast.show();
	}
}
