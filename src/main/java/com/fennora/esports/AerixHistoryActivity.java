/*
 * Runs the history screen: on create it binds views and preference stores, initialises Firebase,
 * colours the status bar, shows either the empty layout or the content layout based on a stored
 * login value, and sets a custom font. On every start it passes a string built from a stored
 * account value, two decoded arguments and a HistoryResponseHandler to FormHelper.startRequest. A
 * back press stores a decoded value in the settings store before finishing.
 */
package com.fennora.esports;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.strings.codec.runtime.util.ResourceKeys;
import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

// Shows the history screen and requests its data through FormHelper
public class AerixHistoryActivity extends AppCompatActivity {

	/**
	 * Its stored login value, compared with a decoded constant, chooses between the empty and
	 * content layouts.
	 */
	private SharedPreferences loginPrefs;
	/**
	 * Supplies the leading part of the second argument to startRequest on each start.
	 */
	private SharedPreferences accountPrefs;

	private LinearLayout rootLayout;
	private LinearLayout bannerLayout;
	private ImageView backButton;
	private TextView titleText;
	private LinearLayout emptyLayout;
	private LinearLayout contentLayout;
	private LottieAnimationView loadingAnimation;
	private TextView emptyText;
	private TextView brandText;

	/**
	 * Receives the value written on back press.
	 */
	SharedPreferences settingsPrefs;
	SharedPreferences sessionPrefs;

	private Calendar calendar = Calendar.getInstance();

	ListView historyList;

	private FormHelper requestLoader;
	private ResponseCallback responseCallback;

	private double scrollOffset = 0;
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	private Intent launchIntent = new Intent();

	@Override
	public void onBackPressed() {
		// commit stores the value synchronously before finish() closes the screen.
		settingsPrefs.edit().putString(ResourceKeys.decode(""), ResourceKeys.decode("")).commit();
		finish();
	}

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.activity_aerix_history);
		// Runs after setContentView so findViewById finds the views, and before updateEmptyState,
		// which reads the bound layouts and loginPrefs.
		bindViews(icicle);
		FirebaseApp.initializeApp(this);
		updateEmptyState();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Requests history data; results arrive in responseCallback
		requestLoader.startRequest(ResourceKeys.decode(""), accountPrefs.getString(ResourceKeys.decode(""), "").concat(ResourceKeys.decode("")), ResourceKeys.decode(""), responseCallback);
	}

	// Decides whether to show empty state or content
	private void updateEmptyState() {
		// On versions newer than KitKat, clears translucent status and enables bar backgrounds so
		// the solid colour is drawn.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(0xFF000024);
		}

		// A missing key gives "", so the result then depends only on how "" compares with the
		// decoded constant. Exactly one of the two layouts is visible afterwards.
		if (loginPrefs.getString(ResourceKeys.decode(""), "").equals(ResourceKeys.decode(""))) {
			contentLayout.setVisibility(View.GONE);
			emptyLayout.setVisibility(View.VISIBLE);
		} else {
			contentLayout.setVisibility(View.VISIBLE);
			emptyLayout.setVisibility(View.GONE);
		}

		// Typeface.createFromAsset throws if the decoded asset path cannot be loaded.
		brandText.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.decode("")), Typeface.NORMAL);
	}

	@SuppressWarnings("unused")
	private void bindViews(Bundle icicle) {
		rootLayout = (LinearLayout) findViewById(R.id.toolbar);
		bannerLayout = (LinearLayout) findViewById(R.id.banner);
		backButton = (ImageView) findViewById(R.id.close);
		titleText = (TextView) findViewById(R.id.history_title);
		emptyLayout = (LinearLayout) findViewById(R.id.lg_content_a);
		contentLayout = (LinearLayout) findViewById(R.id.lg_content_history);
		historyList = (ListView) findViewById(R.id.list_history_aerix);
		loadingAnimation = (LottieAnimationView) findViewById(R.id.loading);
		emptyText = (TextView) findViewById(R.id.login_prompt);
		brandText = (TextView) findViewById(R.id.signin);
		loginPrefs = getSharedPreferences(ResourceKeys.decode(""), MODE_PRIVATE);
		settingsPrefs = getSharedPreferences(ResourceKeys.decode(""), MODE_PRIVATE);
		sessionPrefs = getSharedPreferences(ResourceKeys.decode(""), MODE_PRIVATE);
		// Created here because onStart uses it; onCreate always runs before onStart.
		requestLoader = new FormHelper(this);
		accountPrefs = getSharedPreferences(ResourceKeys.decode(""), MODE_PRIVATE);

		backButton.setOnClickListener(new HistoryCloseClickListener(this));

		// Passed to startRequest in onStart so that responses reach a handler that holds this
		// activity.
		responseCallback = new HistoryResponseHandler(this);
	}
}
