/*
 * Shows a second join screen: it binds views, styles two cards and two clickable views, and starts
 * two requests through FormHelper objects on every start. onCreate runs initViews first, since
 * applyStyles uses the views and pendingToken setup that follow it. onStart builds a map from a
 * session preference and another from an intent extra, passes each to a requester with setParams,
 * and starts it with a callback created in initViews. onBackPressed commits a preference entry and
 * then finishes.
 */
package com.fennora.esports;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.firebase.FirebaseApp;
import com.app.text.util.keys.ResourceKeys;

import java.util.HashMap;
import java.util.Timer;

/**
 * Four requesters and four callbacks are created, but only the first two pairs are driven from
 * onStart.
 */
public class AerixJoinsActivity extends AppCompatActivity {
	
	private LinearLayout panelOne;
	private LinearLayout panelTwo;
	private TextView headerText;
	private LinearLayout panelThree;
	private LinearLayout panelFour;
	private TextView footerText;
	EditText emailInput;
	EditText passwordInput;
	private Button submitButton;
	SharedPreferences prefs;
	FormHelper requesterOne;
	ResponseCallback callbackOne;
	SharedPreferences sessionPrefs;
	private FormHelper requesterTwo;
	private ResponseCallback callbackTwo;
	FormHelper requesterThree;
	ResponseCallback callbackThree;
	FormHelper requesterFour;
	ResponseCallback callbackFour;
	SharedPreferences settingsPrefs;
	private LinearLayout rootLayout;
	private LinearLayout headerLayout;
	private ImageView backButton;
	private TextView titleText;
	private LinearLayout logoContainer;
	private ImageView logoImage;
	private CardView formCard;
	private LinearLayout cardOne;
	private LinearLayout cardTwo;
	private LinearLayout cardThree;
	private ImageView iconImage;
	TextView nameText;
	TextView idText;
	private LinearLayout cardFour;
	private LinearLayout cardFive;
	private TextView levelText;
	TextView regionText;
	private TextView roleText;
	TextView teamText;
	TextView statusText;
	/**
	 * Created along with the activity and cancelled in onDestroy.
	 */
	private Timer timer = new Timer();
	HashMap<String, Object> dataMap = new HashMap<>();
	HashMap<String, Object> responseMap = new HashMap<>();
	/**
	 * Starts empty; applyStyles overwrites it with a decoded value.
	 */
	String pendingToken = "";
	double joinedCount = 0D;
	HashMap<String, Object> extrasMap = new HashMap<>();
	double totalSlots = 0D;
	private Intent launchIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aerix_joins);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		applyStyles();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		timer.cancel();
	}
	
	/**
	 * Many field names do not match their view ids. headerLayout is bound to rootLayout,
	 * rootLayout to cardFour, iconImage to backButton, backButton to icon2, cardFour to cardFive,
	 * and cardFive to buttonContainer. Check the id, not the field name, before changing a
	 * binding.
	 */
	private void initViews(Bundle savedInstanceState) {
		headerLayout = findViewById(R.id.rootLayout);
		cardOne = findViewById(R.id.cardOne);
		iconImage = findViewById(R.id.backButton);
		titleText = findViewById(R.id.titleView);
		logoContainer = findViewById(R.id.logoContainer);
		logoImage = findViewById(R.id.icon);
		formCard = findViewById(R.id.formCard);
		cardTwo = findViewById(R.id.cardTwo);
		cardThree = findViewById(R.id.cardThree);
		rootLayout = findViewById(R.id.cardFour);
		backButton = findViewById(R.id.icon2);
		nameText = findViewById(R.id.nameText);
		idText = findViewById(R.id.idText);
		cardFour = findViewById(R.id.cardFive);
		cardFive = findViewById(R.id.buttonContainer);
		levelText = findViewById(R.id.labelOne);
		regionText = findViewById(R.id.infoText);
		roleText = findViewById(R.id.headerText);
		teamText = findViewById(R.id.hintThree);
		panelOne = findViewById(R.id.panelOne);
		headerText = findViewById(R.id.subtitleText);
		statusText = findViewById(R.id.statusText);
		panelTwo = findViewById(R.id.panelTwo);
		panelThree = findViewById(R.id.panelThree);
		panelFour = findViewById(R.id.panelFour);
		footerText = findViewById(R.id.labelTwo);
		emailInput = findViewById(R.id.emailInput);
		passwordInput = findViewById(R.id.passwordInput);
		submitButton = findViewById(R.id.submitButton);
		prefs = getSharedPreferences(ResourceKeys.decode(""), Activity.MODE_PRIVATE);
		requesterOne = new FormHelper(this);
		sessionPrefs = getSharedPreferences(ResourceKeys.decode(""), Activity.MODE_PRIVATE);
		requesterTwo = new FormHelper(this);
		requesterThree = new FormHelper(this);
		requesterFour = new FormHelper(this);
		settingsPrefs = getSharedPreferences(ResourceKeys.decode(""), Activity.MODE_PRIVATE);
		// iconImage, the view with the backButton id, gets FinishClickListener. logoImage gets
		// ExitClickListener2, and the view bound as rootLayout gets NoOpJoinsClickListener.
		iconImage.setOnClickListener(new FinishClickListener(this));
		logoImage.setOnClickListener(new ExitClickListener2(this));
		rootLayout.setOnClickListener(new NoOpJoinsClickListener(this));
		submitButton.setOnClickListener(new JoinsSubmitClickListener(this));
		// The callbacks exist before onStart uses callbackOne and callbackTwo, because onCreate
		// always runs first.
		callbackOne = new JoinsUserCallback(this);
		callbackTwo = new JoinsRoomCallback(this);
		callbackThree = new JoinsDialogHandler(this);
		callbackFour = new JoinsResultHandler(this);
	}
	
	private void applyStyles() {
		pendingToken = ResourceKeys.decode("");
		// Both cards get white backgrounds with radius 5, each from a different builder class.
		cardTwo.setBackground(new JoinsBackground(this).setRadiusAndColor(5, Color.WHITE));
		cardThree.setBackground(new RoundedBackgroundBuilderSix(this).setRoundedColor(5, Color.WHITE));
		// Same window setup as the other join screen: on API levels above 19, the system bar
		// background flag lets 0xFF000025 show as the status bar color.
		if (Build.VERSION.SDK_INT > 19)
		{
			Window w = getWindow(); 
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(0xFF000025);
		}
		// The view bound as rootLayout and the submit button get ripple backgrounds with radius 5.
		// A stroke width of 0 leaves them without a border.
		applyButtonStyle(rootLayout, ResourceKeys.decode(""), ResourceKeys.decode(""), 5, 0, ResourceKeys.decode(""));
		applyButtonStyle(submitButton, ResourceKeys.decode(""), ResourceKeys.decode(""), 5, 0, ResourceKeys.decode(""));
	}
	
	/**
	 * Builds a rounded GradientDrawable and wraps it in a single-color RippleDrawable whose null
	 * mask clips the ripple to the shape. Any color string that Color.parseColor cannot parse
	 * throws IllegalArgumentException.
	 */
	public void applyButtonStyle(View view, String bgColor, String rippleColor, double cornerRadius, double strokeWidth, String strokeColor) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(Color.parseColor(bgColor));
		drawable.setCornerRadius((float) cornerRadius);
		drawable.setStroke((int) strokeWidth, Color.parseColor(ResourceKeys.decode("") + strokeColor.replace(ResourceKeys.decode(""), "")));
		RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][] {new int[] {}}, new int[] {Color.parseColor(rippleColor)}), drawable, null);
		view.setBackground(rippleDrawable);
	}
	
	/**
	 * Inflates toast_custom with a radius-360 pill background and shows it long at the bottom, 50
	 * pixels up.
	 */
	public void showToast(String message, String bgColor, String textColor) {
		LayoutInflater inflater = getLayoutInflater();
		View layout = inflater.inflate(R.layout.toast_custom,null);
		LinearLayout container = layout.findViewById(R.id.container);
		ImageView icon = layout.findViewById(R.id.icon);
		TextView text = layout.findViewById(R.id.text);
		GradientDrawable gradient = new GradientDrawable();
		gradient.setColor(Color.parseColor(bgColor));
		gradient.setCornerRadius((float)360);
		container.setBackground(gradient);
		text.setText(message);
		Toast toast = new Toast(getApplicationContext());
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.setGravity(Gravity.BOTTOM,0,50);
		toast.show();
	}
	
	@Override
	public void onBackPressed() {
		// The synchronous commit stores the entry before finish replaces the default back
		// behavior.
		prefs.edit().putString(ResourceKeys.decode(""), ResourceKeys.decode("")).commit();
		finish();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Passing 0 for both animations suppresses the transition every time the screen starts.
		overridePendingTransition(0, 0);
		// A fresh map carries the session value, or an empty string if it is missing, and
		// setParams comes before startRequest.
		dataMap = new HashMap<>();
		dataMap.put(ResourceKeys.decode(""), sessionPrefs.getString(ResourceKeys.decode(""), ""));
		requesterOne.setParams(dataMap, 0);
		// The second argument joins a settingsPrefs value, or an empty string, with a decoded
		// suffix. callbackOne handles the result.
		requesterOne.startRequest(ResourceKeys.decode(""), settingsPrefs.getString(ResourceKeys.decode(""), "").concat(ResourceKeys.decode("")), ResourceKeys.decode(""), callbackOne);
		dataMap.clear();
		responseMap = new HashMap<>();
		// getStringExtra yields null if the intent lacks the extra, and that null is stored in the
		// map as is.
		responseMap.put(ResourceKeys.decode(""), getIntent().getStringExtra(ResourceKeys.decode("")));
		requesterTwo.setParams(responseMap, 0);
		requesterTwo.startRequest(ResourceKeys.decode(""), settingsPrefs.getString(ResourceKeys.decode(""), "").concat(ResourceKeys.decode("")), ResourceKeys.decode(""), callbackTwo);
		responseMap.clear();
	}
}
