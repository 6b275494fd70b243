/*
 * Builds a join screen from cards, three radio buttons, four hidden option rows and four text
 * inputs, then styles them and starts two requests each time it becomes visible. onCreate must run
 * initViews before applyStyles, because styling dereferences the views, requesters and preference
 * handles that initViews creates. In onStart, each request takes a parameter map through setParams
 * and is then started with a callback built in initViews. The solo, duo and squad dialogs all
 * reuse the dialogBuilder field and the same cancel listener. onBackPressed commits a preference
 * entry before finishing, and onStart removes an entry from the same preferences file when one is
 * present.
 */
package com.fennora.esports;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.app.text.util.keys.ResourceKeys;

import java.util.HashMap;
import java.util.Timer;

/**
 * Most fields are bound or constructed in initViews. The numeric and map fields start empty or at
 * 0 and are read and written by the listener and callback objects that receive this activity.
 */
public class AerixJoinActivity extends AppCompatActivity {
	
	private TextView headerText;
	TextView infoText;
	private TextView subtitleText;
	private TextView labelOne;
	private TextView labelTwo;
	TextView footerText;
	LinearLayout optionOne;
	LinearLayout optionTwo;
	LinearLayout optionThree;
	LinearLayout optionFour;
	LinearLayout submitButton;
	private LinearLayout buttonContainer;
	private TextView hintOne;
	private TextView hintTwo;
	TextView countText;
	RadioButton radioOne;
	RadioButton radioTwo;
	RadioButton radioThree;
	EditText playerOneInput;
	EditText playerTwoInput;
	EditText playerThreeInput;
	EditText playerFourInput;
	TextView errorText;
	private TextView joinButton;
	private ScrollView scrollView;
	private ImageView backButton;
	/**
	 * The Timer is created along with the activity, and onDestroy cancels it.
	 */
	private Timer timer = new Timer();
	double balance = 0D;
	HashMap<String, Object> entryData = new HashMap<>();
	HashMap<String, Object> requestData = new HashMap<>();
	double minValue = 0D;
	SharedPreferences prefs;
	SharedPreferences sessionPrefs;
	FormHelper requesterOne;
	ResponseCallback callbackOne;
	private AlertDialog.Builder dialogBuilder;
	private LinearLayout rootLayout;
	private TextView titleView;
	private LinearLayout cardOne;
	private LinearLayout cardTwo;
	private LinearLayout cardThree;
	private LinearLayout cardFour;
	TextView nameText;
	TextView idText;
	private LinearLayout cardFive;
	TextView slotsLeftText;
	private LinearLayout panelTwo;
	private LinearLayout panelThree;
	private FormHelper requesterTwo;
	private ResponseCallback callbackTwo;
	FormHelper requesterThree;
	ResponseCallback callbackThree;
	FormHelper playerRequest;
	ResponseCallback playerCallback;
	SharedPreferences configPrefs;
	/**
	 * These counters and amounts are doubles that start at 0D; applyStyles sets slotCount back to
	 * 0 on every creation.
	 */
	double totalSlots = 0D;
	double joinedAfterEntry = 0D;
	double joinedCount = 0D;
	double requiredAmount = 0D;
	double entryFee = 0D;
	double slotCount = 0D;
	HashMap<String, Object> playerData = new HashMap<>();
	HashMap<String, Object> extrasMap = new HashMap<>();
	/**
	 * Starts as an empty string; nothing in this class reassigns it.
	 */
	String pendingToken = "";
	Intent launchIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aerix_join);
		// initViews has to run before applyStyles, since applyStyles dereferences the bound views
		// and would throw on a null field.
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		applyStyles();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling stops the Timer's background thread, which would otherwise outlive the
		// activity.
		timer.cancel();
	}
	
	/**
	 * Binds each field to its view by id, opens three preference files and creates four
	 * requesters, then attaches the listeners and callbacks. Several field names differ from their
	 * ids: slotsLeftText is bound to emailText, countText to hintThree, and the player inputs to
	 * the email, password, confirm and code inputs.
	 */
	private void initViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.rootLayout);
		scrollView = findViewById(R.id.scrollView);
		backButton = findViewById(R.id.backButton);
		titleView = findViewById(R.id.titleView);
		cardOne = findViewById(R.id.cardOne);
		cardTwo = findViewById(R.id.cardTwo);
		cardThree = findViewById(R.id.cardThree);
		cardFour = findViewById(R.id.cardFour);
		nameText = findViewById(R.id.nameText);
		idText = findViewById(R.id.idText);
		cardFive = findViewById(R.id.cardFive);
		slotsLeftText = findViewById(R.id.emailText);
		headerText = findViewById(R.id.headerText);
		infoText = findViewById(R.id.infoText);
		buttonContainer = findViewById(R.id.buttonContainer);
		joinButton = findViewById(R.id.joinButton);
		subtitleText = findViewById(R.id.subtitleText);
		labelOne = findViewById(R.id.labelOne);
		panelTwo = findViewById(R.id.panelTwo);
		labelTwo = findViewById(R.id.labelTwo);
		panelThree = findViewById(R.id.panelThree);
		optionOne = findViewById(R.id.optionOne);
		optionTwo = findViewById(R.id.optionTwo);
		optionThree = findViewById(R.id.optionThree);
		optionFour = findViewById(R.id.optionFour);
		footerText = findViewById(R.id.footerText);
		submitButton = findViewById(R.id.submitButton);
		hintOne = findViewById(R.id.hintOne);
		hintTwo = findViewById(R.id.hintTwo);
		countText = findViewById(R.id.hintThree);
		radioOne = findViewById(R.id.radioOne);
		radioTwo = findViewById(R.id.radioTwo);
		radioThree = findViewById(R.id.radioThree);
		playerOneInput = findViewById(R.id.emailInput);
		playerTwoInput = findViewById(R.id.passwordInput);
		playerThreeInput = findViewById(R.id.confirmInput);
		playerFourInput = findViewById(R.id.codeInput);
		errorText = findViewById(R.id.errorText);
		dialogBuilder = new AlertDialog.Builder(this);
		// Each preference file name comes from ResourceKeys.decode, and MODE_PRIVATE limits access
		// to this app.
		prefs = getSharedPreferences(ResourceKeys.decode(""), Activity.MODE_PRIVATE);
		sessionPrefs = getSharedPreferences(ResourceKeys.decode(""), Activity.MODE_PRIVATE);
		// Each FormHelper is given this activity. onStart drives only requesterOne and
		// requesterTwo.
		requesterOne = new FormHelper(this);
		requesterTwo = new FormHelper(this);
		requesterThree = new FormHelper(this);
		playerRequest = new FormHelper(this);
		configPrefs = getSharedPreferences(ResourceKeys.decode(""), Activity.MODE_PRIVATE);
		// Each listener is constructed with this activity; each of the three radio buttons gets
		// its own check listener class.
		backButton.setOnClickListener(new BackClickListener(this));
		joinButton.setOnClickListener(new NoOpJoinClickListener(this));
		submitButton.setOnClickListener(new JoinButtonListener(this));
		radioOne.setOnCheckedChangeListener(new SingleSlotCheckListener(this));
		radioTwo.setOnCheckedChangeListener(new DoubleSlotCheckListener(this));
		radioThree.setOnCheckedChangeListener(new QuadSlotCheckListener(this));
		// The callbacks have to exist before onStart passes callbackOne and callbackTwo to
		// startRequest. Building them here in onCreate ensures that. callbackThree and
		// playerCallback are separate EmptyResponseCallback instances.
		callbackOne = new JoinDataCallback(this);
		callbackTwo = new JoinStatusCallback(this);
		callbackThree = new EmptyResponseCallback(this);
		playerCallback = new EmptyResponseCallback(this);
	}
	
	private void applyStyles() {
		slotCount = 0D;
		cardTwo.setElevation((float)5);
		cardFive.setElevation((float)5);
		cardFour.setElevation((float)5);
		cardThree.setElevation((float)5);
		// All four option rows start out GONE, so they take no layout space.
		optionOne.setVisibility(View.GONE);
		optionTwo.setVisibility(View.GONE);
		optionThree.setVisibility(View.GONE);
		optionFour.setVisibility(View.GONE);
		// cardTwo, cardThree and cardFour are white with radius 20. cardFive is orange 0xFFEF6C00
		// with radius 90.
		cardTwo.setBackground(new RoundedBackgroundBuilderOne(this).applyCornerColor(20, Color.WHITE));
		cardFive.setBackground(new RoundedBackgroundBuilderTwo(this).applyCornerColor(90, 0xFFEF6C00));
		cardThree.setBackground(new RoundedBackgroundBuilderThree(this).applyCornerColor(20, Color.WHITE));
		cardFour.setBackground(new RoundedBackgroundBuilderFour(this).applyCornerColor(20, Color.WHITE));
		// This branch runs on API levels above 19. It clears translucent status and sets
		// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the window needs before the 0xFF000025 status
		// bar color takes effect.
		if (Build.VERSION.SDK_INT > 19)
		{
			Window w = getWindow(); 
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(0xFF000025);
		}
		// SRC_IN keeps the radio drawable's shape and alpha but replaces its color with the parsed
		// one. Color.parseColor throws IllegalArgumentException if the decoded string is not a
		// valid color.
		radioOne.getButtonDrawable().setColorFilter(Color.parseColor(ResourceKeys.decode("")), PorterDuff.Mode.SRC_IN);
		radioTwo.getButtonDrawable().setColorFilter(Color.parseColor(ResourceKeys.decode("")), PorterDuff.Mode.SRC_IN);
		radioThree.getButtonDrawable().setColorFilter(Color.parseColor(ResourceKeys.decode("")), PorterDuff.Mode.SRC_IN);
		// All four option rows get the same stroked rounded background with the arguments 27, 3,
		// 0xFF000000 and 0xFFFFFFFF.
		optionOne.setBackground(new OptionBackgroundBuilderOne(this).applyStrokedCorners(27, 3, 0xFF000000, 0xFFFFFFFF));
		optionTwo.setBackground(new OptionBackgroundBuilderTwo(this).applyStrokedCorners(27, 3, 0xFF000000, 0xFFFFFFFF));
		optionThree.setBackground(new OptionBackgroundBuilderThree(this).applyStrokedCorners(27, 3, 0xFF000000, 0xFFFFFFFF));
		optionFour.setBackground(new OptionBackgroundBuilderFour(this).applyStrokedCorners(27, 3, 0xFF000000, 0xFFFFFFFF));
		
		// Both colors form a top-to-bottom gradient for the button container.
		int[] colors = {
			Color.parseColor(ResourceKeys.decode("")), 
			Color.parseColor(ResourceKeys.decode(""))
		};
		GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		// The radii are (x, y) pairs in the order top-left, top-right, bottom-right, bottom-left.
		// This gives rounded 19 top corners and tighter 6 bottom corners.
		gradientDrawable.setCornerRadii(new float[] {
				19, 19, 19, 19,
				6, 6, 6, 6,
		});
			// A stroke width of 0 means no visible border, whatever the color is.
			gradientDrawable.setStroke(0, Color.parseColor(ResourceKeys.decode("")));
			buttonContainer.setElevation((float)0);
			buttonContainer.setBackground(gradientDrawable);
	}
	
	/**
	 * Each call builds a fresh dark-themed builder and replaces the dialogBuilder field. Showing
	 * the dialog twice therefore creates two separate dialogs. SoloJoinConfirmListener handles the
	 * positive button.
	 */
	public void showSoloJoinDialog() {
		dialogBuilder = new AlertDialog.Builder(this,AlertDialog.THEME_DEVICE_DEFAULT_DARK);
			dialogBuilder.setTitle(ResourceKeys.decode(""));
			dialogBuilder.setMessage(ResourceKeys.decode(""));
			dialogBuilder.setPositiveButton(ResourceKeys.decode(""), new SoloJoinConfirmListener(this));
			dialogBuilder.setNegativeButton(ResourceKeys.decode(""), new DialogCancelListener2(this));
			dialogBuilder.create().show();
	}
	
	/**
	 * Fills a GradientDrawable with bgColor, cornerRadius and a stroke, then wraps it in a
	 * RippleDrawable with a single-state ripple color and a null mask, so the ripple is clipped to
	 * that content. The doubles are narrowed, so a strokeWidth of 2.7 becomes a 2 pixel stroke.
	 */
	public void applyButtonStyle(View view, String bgColor, String rippleColor, double cornerRadius, double strokeWidth, String strokeColor) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(Color.parseColor(bgColor));
		drawable.setCornerRadius((float) cornerRadius);
		// The stroke color string is a decoded prefix followed by strokeColor with one decoded
		// substring removed. The result must still parse as a color.
		drawable.setStroke((int) strokeWidth, Color.parseColor(ResourceKeys.decode("") + strokeColor.replace(ResourceKeys.decode(""), "")));
		RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][] {new int[] {}}, new int[] {Color.parseColor(rippleColor)}), drawable, null);
		view.setBackground(rippleDrawable);
	}
	
	/**
	 * Inflates toast_custom and gives its container a pill-shaped background: radius 360 rounds
	 * any normal toast height fully. The toast shows for LENGTH_LONG at the bottom, offset 50
	 * pixels upward.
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
	
	/**
	 * Built the same way as the solo dialog, except that DuoJoinConfirmListener handles the
	 * positive button.
	 */
	public void showDuoJoinDialog() {
		dialogBuilder = new AlertDialog.Builder(this,AlertDialog.THEME_DEVICE_DEFAULT_DARK);
		dialogBuilder.setTitle(ResourceKeys.decode(""));
		dialogBuilder.setMessage(ResourceKeys.decode(""));
		dialogBuilder.setPositiveButton(ResourceKeys.decode(""), new DuoJoinConfirmListener(this));
		dialogBuilder.setNegativeButton(ResourceKeys.decode(""), new DialogCancelListener2(this));
		dialogBuilder.create().show();
	}
	
	/**
	 * Built the same way as the solo dialog, except that SquadJoinConfirmListener handles the
	 * positive button.
	 */
	public void showSquadJoinDialog() {
		dialogBuilder = new AlertDialog.Builder(this,AlertDialog.THEME_DEVICE_DEFAULT_DARK);
		dialogBuilder.setTitle(ResourceKeys.decode(""));
		dialogBuilder.setMessage(ResourceKeys.decode(""));
		dialogBuilder.setPositiveButton(ResourceKeys.decode(""), new SquadJoinConfirmListener(this));
		dialogBuilder.setNegativeButton(ResourceKeys.decode(""), new DialogCancelListener2(this));
		dialogBuilder.create().show();
	}
	
	@Override
	public void onBackPressed() {
		// commit writes synchronously, so the entry is stored before finish is called. finish
		// replaces the default back handling.
		prefs.edit().putString(ResourceKeys.decode(""), ResourceKeys.decode("")).commit();
		finish();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// When prefs holds the checked entry, the reverse slide transition plays and the entry is
		// removed, so the transition happens once per stored entry.
		if (prefs.contains(ResourceKeys.decode(""))) {
			overridePendingTransition(R.anim.reverse_in_left, R.anim.reverse_out_left);
			prefs.edit().remove(ResourceKeys.decode("")).commit();
		}
		// onStart runs on every return to the foreground, so both requests are repeated each time.
		// A fresh map is built for each request, and setParams always comes before startRequest.
		requestData = new HashMap<>();
		requestData.put(ResourceKeys.decode(""), sessionPrefs.getString(ResourceKeys.decode(""), ""));
		requesterOne.setParams(requestData, 0);
		// The second argument joins a configPrefs value, or an empty string if it is unset, with a
		// decoded suffix. callbackOne receives the result.
		requesterOne.startRequest(ResourceKeys.decode(""), configPrefs.getString(ResourceKeys.decode(""), "").concat(ResourceKeys.decode("")), ResourceKeys.decode(""), callbackOne);
		requestData.clear();
		extrasMap = new HashMap<>();
		// getStringExtra returns null when the launching intent lacks that extra, so the map may
		// hold a null value.
		extrasMap.put(ResourceKeys.decode(""), getIntent().getStringExtra(ResourceKeys.decode("")));
		requesterTwo.setParams(extrasMap, 0);
		// Started the same way as the first request, but callbackTwo receives the result.
		requesterTwo.startRequest(ResourceKeys.decode(""), configPrefs.getString(ResourceKeys.decode(""), "").concat(ResourceKeys.decode("")), ResourceKeys.decode(""), callbackTwo);
		extrasMap.clear();
	}
}
