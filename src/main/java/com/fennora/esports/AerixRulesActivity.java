/*
 * Android screen that shows one of two scrollable panels of cards and fills them from network
 * requests and a Firebase Realtime Database child listener. A string extra on the launching intent
 * decides both which panel is visible and which list request is sent. onCreate inflates the
 * layout, then bindViews looks up every view, creates the preference handles, request helpers and
 * listeners, and attaches the child listener; applyIntentVisibility then picks the panel and
 * styles cards and fonts. Every onStart sends a profile request and then one or both list
 * requests, each paired with a callback object that receives this activity. Pressing back writes a
 * preference value before finishing, and onDestroy detaches the child listener.
 */
package com.fennora.esports;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.protection.strings.runtime.decoder.ResourceKeys;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Many value views and the counters below are package-private, so classes in this package that are
 * handed this activity, such as the callbacks and click listeners, can reach them directly.
 */
public class AerixRulesActivity extends AppCompatActivity {
	
	/**
	 * Root of the first panel; applyIntentVisibility makes it visible or gone according to the
	 * intent extra.
	 */
	private ScrollView primaryScroll;
	/**
	 * Root of the second panel, toggled against primaryScroll so that a matched condition leaves
	 * only one of the two showing.
	 */
	private ScrollView secondaryScroll;
	private LinearLayout contentLayout;
	private ImageView bannerImage;
	private LinearLayout outerLayout;
	private LinearLayout firstCard;
	private LinearLayout secondCard;
	private LinearLayout firstInnerLayout;
	private LinearLayout secondInnerLayout;
	private LinearLayout thirdInnerLayout;
	private LinearLayout fourthInnerLayout;
	private LinearLayout thirdCard;
	private LinearLayout fifthInnerLayout;
	private TextView firstTitle;
	private TextView secondTitle;
	private TextView thirdTitle;
	private TextView fourthTitle;
	private TextView fifthTitle;
	/**
	 * Package-private, unlike its neighbours, so same-package classes holding this activity can
	 * write to it.
	 */
	TextView primaryHeading;
	private TextView primaryLinkText;
	private LinearLayout primaryListHolder;
	/**
	 * List view of the first panel; applyIntentVisibility hides it on every creation, whichever
	 * panel is chosen.
	 */
	ListView mainList;
	private LinearLayout primaryHeaderLayout;
	private TextView primaryHeaderText;
	private LinearLayout primaryDetailLayout;
	private TextView primaryDetailLabel;
	TextView primaryDetailValue;
	private TextView primarySubLabel;
	TextView primarySubValue;
	private LinearLayout primaryTopLeftCard;
	private LinearLayout primaryTopRightCard;
	private TextView primaryTopLeftLabel;
	TextView primaryTopLeftValue;
	private TextView primaryTopRightLabel;
	TextView primaryTopRightValue;
	private LinearLayout primaryMiddleLeftCard;
	private LinearLayout primaryMiddleRightCard;
	private TextView primaryMiddleLeftLabel;
	TextView primaryMiddleLeftValue;
	private TextView primaryMiddleRightLabel;
	TextView primaryMiddleRightValue;
	private LinearLayout primaryNoteLayout;
	private TextView primaryNoteText;
	private LinearLayout primarySpacerLayout;
	private LinearLayout primaryBottomLeftCard;
	private LinearLayout primaryBottomRightCard;
	private TextView primaryBottomLeftLabel;
	TextView primaryBottomLeftValue;
	private TextView primaryBottomRightLabel;
	TextView primaryBottomRightValue;
	private TextView primaryFooterText;
	private LinearLayout primaryFooterLayout;
	private TextView primaryFooterLabel;
	private LinearLayout primaryIconLayout;
	private ImageView primaryIcon;
	private TextView primaryIconLabel;
	private LinearLayout primaryActionLayout;
	private ImageView primaryActionButton;
	private LinearLayout primaryLogoLayout;
	private ImageView primaryLogo;
	private LinearLayout cardRowLayout;
	private LinearLayout fourthCard;
	private LinearLayout fifthCard;
	private LinearLayout firstExtraLayout;
	private LinearLayout secondExtraLayout;
	private LinearLayout thirdExtraLayout;
	private LinearLayout fourthExtraLayout;
	private LinearLayout fifthExtraLayout;
	private LinearLayout sixthExtraLayout;
	private LinearLayout seventhExtraLayout;
	/**
	 * Heading of the second panel, package-private for the same reason as primaryHeading.
	 */
	TextView secondaryHeading;
	private TextView secondaryLinkText;
	private LinearLayout secondaryListHolder;
	/**
	 * List view of the second panel, hidden together with mainList in applyIntentVisibility.
	 */
	ListView secondaryList;
	private LinearLayout secondaryHeaderLayout;
	private TextView secondaryHeaderText;
	private LinearLayout secondaryDetailLayout;
	private TextView secondaryDetailLabel;
	TextView secondaryDetailValue;
	private TextView secondarySubLabel;
	TextView secondarySubValue;
	private LinearLayout secondaryTopLeftCard;
	private LinearLayout secondaryTopRightCard;
	private TextView secondaryTopLeftLabel;
	TextView secondaryTopLeftValue;
	private TextView secondaryTopRightLabel;
	TextView secondaryTopRightValue;
	private LinearLayout secondaryMiddleLeftCard;
	private LinearLayout secondaryMiddleRightCard;
	private TextView secondaryMiddleLeftLabel;
	TextView secondaryMiddleLeftValue;
	private TextView secondaryMiddleRightLabel;
	TextView secondaryMiddleRightValue;
	private LinearLayout secondaryNoteLayout;
	private TextView secondaryNoteText;
	private LinearLayout secondarySpacerLayout;
	private LinearLayout secondaryBottomLeftCard;
	private LinearLayout secondaryBottomRightCard;
	private TextView secondaryBottomLeftLabel;
	TextView secondaryBottomLeftValue;
	private TextView secondaryBottomRightLabel;
	TextView secondaryBottomRightValue;
	private LinearLayout secondaryLowerLeftCard;
	private LinearLayout secondaryLowerRightCard;
	private TextView secondaryLowerLeftLabel;
	TextView secondaryLowerLeftValue;
	private TextView secondaryLowerRightLabel;
	TextView secondaryLowerRightValue;
	private LinearLayout secondaryLastLeftCard;
	private LinearLayout secondaryLastRightCard;
	private TextView secondaryLastLeftLabel;
	TextView secondaryLastLeftValue;
	private TextView secondaryLastRightLabel;
	TextView secondaryLastRightValue;
	private LinearLayout secondaryFooterLayout;
	private TextView secondaryFooterLabel;
	private LinearLayout secondaryIconLayout;
	private ImageView secondaryIcon;
	private TextView secondaryIconLabel;
	private LinearLayout secondaryActionLayout;
	private ImageView secondaryActionButton;
	/**
	 * Preference handle written in onBackPressed with commit().
	 */
	private SharedPreferences prefs;
	/**
	 * Helper for the profile request; it is the only helper given parameters through setParams in
	 * onStart.
	 */
	private FormHelper profileRequest;
	/**
	 * Callback for profileRequest, created at the end of bindViews and passed to startRequest in
	 * onStart.
	 */
	private ResponseCallback profileListener;
	/**
	 * Helper and callback pair for the list request sent when the first intent condition matches
	 * in onStart.
	 */
	private FormHelper listRequest;
	private ResponseCallback listListener;
	/**
	 * Helper and callback pair for the list request sent when the second intent condition matches
	 * in onStart.
	 */
	private FormHelper secondListRequest;
	private ResponseCallback secondListListener;
	/**
	 * Second preference handle, read in onStart for the base string that each request URL starts
	 * with.
	 */
	private SharedPreferences cachedPrefs;
	private AlertDialog.Builder dialogBuilder;
	/**
	 * Obtained as a field initializer, so it is fetched when the activity object is constructed,
	 * before onCreate runs.
	 */
	private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
	/**
	 * Held as doubles and package-private, so code outside the methods shown here can read and
	 * update them through the activity.
	 */
	double listIndex = 0;
	double matchCount = 0;
	String linkUrl = "";
	/**
	 * Parameter map rebuilt at the start of each onStart before it is handed to profileRequest.
	 */
	HashMap<String, Object> extrasMap = new HashMap<>();
	ArrayList<HashMap<String, Object>> recordList = new ArrayList<>();
	private ChildEventListener rulesChildListener;
	/**
	 * Database location watched by rulesChildListener; it is built at construction time from the
	 * shared database instance above.
	 */
	private DatabaseReference rulesReference = firebaseDatabase.getReference(ResourceKeys.decode(""));
	Intent launchIntent = new Intent();
	
	// Binds all views and sets up preferences, request helpers and listeners.
	private void bindViews(Bundle savedInstanceState) {
		// Each lookup depends on setContentView having run first; onCreate calls setContentView
		// before bindViews, otherwise findViewById would return null and later calls on these
		// fields would throw.
		primaryScroll = (ScrollView) findViewById(2131230795);
		secondaryScroll = (ScrollView) findViewById(2131230779);
		contentLayout = (LinearLayout) findViewById(2131230794);
		bannerImage = (ImageView) findViewById(2131230849);
		outerLayout = (LinearLayout) findViewById(2131230739);
		firstCard = (LinearLayout) findViewById(2131230750);
		secondCard = (LinearLayout) findViewById(2131230761);
		firstInnerLayout = (LinearLayout) findViewById(2131230770);
		secondInnerLayout = (LinearLayout) findViewById(2131230771);
		thirdInnerLayout = (LinearLayout) findViewById(2131230772);
		fourthInnerLayout = (LinearLayout) findViewById(2131230773);
		thirdCard = (LinearLayout) findViewById(2131230774);
		fifthInnerLayout = (LinearLayout) findViewById(2131230775);
		firstTitle = (TextView) findViewById(2131230996);
		secondTitle = (TextView) findViewById(2131231007);
		thirdTitle = (TextView) findViewById(2131231018);
		fourthTitle = (TextView) findViewById(2131231024);
		fifthTitle = (TextView) findViewById(2131231025);
		primaryHeading = (TextView) findViewById(2131230945);
		primaryLinkText = (TextView) findViewById(2131230839);
		primaryListHolder = (LinearLayout) findViewById(2131230740);
		mainList = (ListView) findViewById(2131230879);
		primaryHeaderLayout = (LinearLayout) findViewById(2131230799);
		primaryHeaderText = (TextView) findViewById(2131231026);
		primaryDetailLayout = (LinearLayout) findViewById(2131230807);
		primaryDetailLabel = (TextView) findViewById(2131231027);
		primaryDetailValue = (TextView) findViewById(2131230975);
		primarySubLabel = (TextView) findViewById(2131231028);
		primarySubValue = (TextView) findViewById(2131230972);
		primaryTopLeftCard = (LinearLayout) findViewById(2131230741);
		primaryTopRightCard = (LinearLayout) findViewById(2131230742);
		primaryTopLeftLabel = (TextView) findViewById(2131231029);
		primaryTopLeftValue = (TextView) findViewById(2131231031);
		primaryTopRightLabel = (TextView) findViewById(2131230997);
		primaryTopRightValue = (TextView) findViewById(2131231043);
		primaryMiddleLeftCard = (LinearLayout) findViewById(2131230743);
		primaryMiddleRightCard = (LinearLayout) findViewById(2131230744);
		primaryMiddleLeftLabel = (TextView) findViewById(2131230998);
		primaryMiddleLeftValue = (TextView) findViewById(2131230920);
		primaryMiddleRightLabel = (TextView) findViewById(2131230999);
		primaryMiddleRightValue = (TextView) findViewById(2131230830);
		primaryNoteLayout = (LinearLayout) findViewById(2131230810);
		primaryNoteText = (TextView) findViewById(2131231000);
		primarySpacerLayout = (LinearLayout) findViewById(2131230809);
		primaryBottomLeftCard = (LinearLayout) findViewById(2131230745);
		primaryBottomRightCard = (LinearLayout) findViewById(2131230746);
		primaryBottomLeftLabel = (TextView) findViewById(2131231001);
		primaryBottomLeftValue = (TextView) findViewById(2131230928);
		primaryBottomRightLabel = (TextView) findViewById(2131231002);
		primaryBottomRightValue = (TextView) findViewById(2131230882);
		primaryFooterText = (TextView) findViewById(2131231003);
		primaryFooterLayout = (LinearLayout) findViewById(2131230811);
		primaryFooterLabel = (TextView) findViewById(2131231004);
		primaryIconLayout = (LinearLayout) findViewById(2131230812);
		primaryIcon = (ImageView) findViewById(2131230860);
		primaryIconLabel = (TextView) findViewById(2131231005);
		primaryActionLayout = (LinearLayout) findViewById(2131230813);
		primaryActionButton = (ImageView) findViewById(2131231050);
		primaryLogoLayout = (LinearLayout) findViewById(2131230778);
		primaryLogo = (ImageView) findViewById(2131230871);
		cardRowLayout = (LinearLayout) findViewById(2131230747);
		fourthCard = (LinearLayout) findViewById(2131230748);
		fifthCard = (LinearLayout) findViewById(2131230749);
		firstExtraLayout = (LinearLayout) findViewById(2131230751);
		secondExtraLayout = (LinearLayout) findViewById(2131230752);
		thirdExtraLayout = (LinearLayout) findViewById(2131230753);
		fourthExtraLayout = (LinearLayout) findViewById(2131230754);
		fifthExtraLayout = (LinearLayout) findViewById(2131230755);
		sixthExtraLayout = (LinearLayout) findViewById(2131230756);
		seventhExtraLayout = (LinearLayout) findViewById(2131230757);
		secondaryHeading = (TextView) findViewById(2131230944);
		secondaryLinkText = (TextView) findViewById(2131230840);
		secondaryListHolder = (LinearLayout) findViewById(2131230758);
		secondaryList = (ListView) findViewById(2131230880);
		secondaryHeaderLayout = (LinearLayout) findViewById(2131230814);
		secondaryHeaderText = (TextView) findViewById(2131231006);
		secondaryDetailLayout = (LinearLayout) findViewById(2131230815);
		secondaryDetailLabel = (TextView) findViewById(2131231008);
		secondaryDetailValue = (TextView) findViewById(2131230976);
		secondarySubLabel = (TextView) findViewById(2131231009);
		secondarySubValue = (TextView) findViewById(2131230973);
		secondaryTopLeftCard = (LinearLayout) findViewById(2131230759);
		secondaryTopRightCard = (LinearLayout) findViewById(2131230760);
		secondaryTopLeftLabel = (TextView) findViewById(2131231010);
		secondaryTopLeftValue = (TextView) findViewById(2131231032);
		secondaryTopRightLabel = (TextView) findViewById(2131231011);
		secondaryTopRightValue = (TextView) findViewById(2131231044);
		secondaryMiddleLeftCard = (LinearLayout) findViewById(2131230762);
		secondaryMiddleRightCard = (LinearLayout) findViewById(2131230763);
		secondaryMiddleLeftLabel = (TextView) findViewById(2131231012);
		secondaryMiddleLeftValue = (TextView) findViewById(2131230921);
		secondaryMiddleRightLabel = (TextView) findViewById(2131231013);
		secondaryMiddleRightValue = (TextView) findViewById(2131230831);
		secondaryNoteLayout = (LinearLayout) findViewById(2131230800);
		secondaryNoteText = (TextView) findViewById(2131231014);
		secondarySpacerLayout = (LinearLayout) findViewById(2131230801);
		secondaryBottomLeftCard = (LinearLayout) findViewById(2131230764);
		secondaryBottomRightCard = (LinearLayout) findViewById(2131230765);
		secondaryBottomLeftLabel = (TextView) findViewById(2131231015);
		secondaryBottomLeftValue = (TextView) findViewById(2131230929);
		secondaryBottomRightLabel = (TextView) findViewById(2131231016);
		secondaryBottomRightValue = (TextView) findViewById(2131230883);
		secondaryLowerLeftCard = (LinearLayout) findViewById(2131230766);
		secondaryLowerRightCard = (LinearLayout) findViewById(2131230767);
		secondaryLowerLeftLabel = (TextView) findViewById(2131231017);
		secondaryLowerLeftValue = (TextView) findViewById(2131230833);
		secondaryLowerRightLabel = (TextView) findViewById(2131231019);
		secondaryLowerRightValue = (TextView) findViewById(2131230954);
		secondaryLastLeftCard = (LinearLayout) findViewById(2131230768);
		secondaryLastRightCard = (LinearLayout) findViewById(2131230769);
		secondaryLastLeftLabel = (TextView) findViewById(2131231020);
		secondaryLastLeftValue = (TextView) findViewById(2131230970);
		secondaryLastRightLabel = (TextView) findViewById(2131231021);
		secondaryLastRightValue = (TextView) findViewById(2131230913);
		secondaryFooterLayout = (LinearLayout) findViewById(2131230802);
		secondaryFooterLabel = (TextView) findViewById(2131231022);
		secondaryIconLayout = (LinearLayout) findViewById(2131230803);
		secondaryIcon = (ImageView) findViewById(2131230872);
		secondaryIconLabel = (TextView) findViewById(2131231023);
		secondaryActionLayout = (LinearLayout) findViewById(2131230804);
		secondaryActionButton = (ImageView) findViewById(2131231051);
		// Both preference handles are opened in private mode, so only this app can read or write
		// them.
		prefs = getSharedPreferences(ResourceKeys.decode(""), Activity.MODE_PRIVATE);
		// Separate helper instances, one per request, each later paired with its own callback in
		// onStart.
		profileRequest = new FormHelper(this);
		listRequest = new FormHelper(this);
		secondListRequest = new FormHelper(this);
		cachedPrefs = getSharedPreferences(ResourceKeys.decode(""), Activity.MODE_PRIVATE);
		// Builder held for dialogs; it is created here with this activity as its context.
		dialogBuilder = new AlertDialog.Builder(this);
		
		// Each click listener receives this activity so it can act on its fields and start
		// activities from it.
		primaryLinkText.setOnClickListener(new OpenUrlClickListener(this));
		// The two action buttons get their own listener classes, distinct from the ones on the
		// link texts.
		primaryActionButton.setOnClickListener(new ZeroGuardClickListener(this));
		secondaryLinkText.setOnClickListener(new OpenLinkClickListener(this));
		secondaryActionButton.setOnClickListener(new ZeroGuardSecondaryClickListener(this));
		// Attached once per activity instance; onDestroy removes this same object, so the field
		// must not be replaced between the two calls or the original listener would stay
		// registered.
		rulesChildListener = new SettingsChildEventListener(this);
		rulesReference.addChildEventListener(rulesChildListener);
		// The callbacks are created here but only used in onStart, which Android calls after
		// onCreate returns, so they are never null when the requests start.
		profileListener = new ProfileLoadCallback(this);
		listListener = new ListLoadCallback(this);
		secondListListener = new SecondListLoadCallback(this);
	}
	
	// Shows the scroll view chosen by the intent extra, hides both lists and applies the styling.
	private void applyIntentVisibility() {
		// The launching intent must carry this extra: getStringExtra returns null when it is
		// absent, and calling equals on null throws a NullPointerException before any view is
		// shown.
		if (getIntent().getStringExtra(ResourceKeys.decode("")).equals(ResourceKeys.decode(""))) {
			primaryScroll.setVisibility(View.GONE);
			secondaryScroll.setVisibility(View.VISIBLE);
		}
		// This test runs after the first, so when both conditions hold the primary panel ends up
		// visible; when neither holds, both scroll views keep the visibility set in the layout.
		if (getIntent().getStringExtra(ResourceKeys.decode("")).equals(ResourceKeys.decode(""))) {
			secondaryScroll.setVisibility(View.GONE);
			primaryScroll.setVisibility(View.VISIBLE);
		}
		// Both lists start hidden whichever panel is chosen; anything that shows them must change
		// their visibility again.
		secondaryList.setVisibility(View.GONE);
		mainList.setVisibility(View.GONE);
		// Styling runs after the views are bound, since every call below dereferences a bound
		// field.
		styleCards();
		applyTypefaces();
	}
	
	// Shows a toast message.
	public void showToast() {
		// The application context is used, so the toast does not hold a reference to this
		// activity.
		ToastHelper.show(getApplicationContext(), ResourceKeys.decode(""));
	}
	
	// Colors the status bar and gives the cards elevation and backgrounds.
	public void styleCards() {
		// The window flag changes and the status bar color run only on SDK versions above 19; on
		// older devices the status bar keeps its default look.
		if (Build.VERSION.SDK_INT > 19) {
			Window w = getWindow();
			// Clearing the translucent-status flag and asking the window to draw system bar
			// backgrounds lets the color set on the next line take effect.
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(-16777179);
		}
		// Each card gets the same elevation of 5 and a background from a different drawable class,
		// built with the same two arguments, 15 and Color.WHITE.
		firstCard.setElevation((float)5);
		firstCard.setBackground(new BadgeBackgroundDrawable(this).applyCornerAndColor(15, Color.WHITE));
		secondCard.setElevation((float)5);
		secondCard.setBackground(new BannerBackgroundDrawable(this).applyCornerAndColor(15, Color.WHITE));
		thirdCard.setElevation((float)5);
		thirdCard.setBackground(new ButtonBackgroundDrawable(this).applyCornerAndColor(15, Color.WHITE));
		primaryTopLeftCard.setElevation((float)5);
		primaryTopLeftCard.setBackground(new CardBackgroundDrawable(this).applyCornerAndColor(15, Color.WHITE));
		primaryTopRightCard.setElevation((float)5);
		primaryTopRightCard.setBackground(new ChipBackgroundDrawable(this).applyCornerAndColor(15, Color.WHITE));
		primaryMiddleLeftCard.setElevation((float)5);
		primaryMiddleLeftCard.setBackground(new CornerColorDrawable(this).applyCornerAndColor(15, Color.WHITE));
		primaryMiddleRightCard.setElevation((float)5);
		primaryMiddleRightCard.setBackground(new DialogBackgroundDrawable(this).applyCornerAndColor(15, Color.WHITE));
		primaryBottomLeftCard.setElevation((float)5);
		primaryBottomLeftCard.setBackground(new FooterBackgroundDrawable(this).applyCornerAndColor(15, Color.WHITE));
		primaryBottomRightCard.setElevation((float)5);
		primaryBottomRightCard.setBackground(new FrameBackgroundDrawable(this).applyCornerAndColor(15, Color.WHITE));
		fourthCard.setElevation((float)5);
		fourthCard.setBackground(new HeaderBackgroundDrawable(this).applyCornerAndColor(15, Color.WHITE));
		fifthCard.setElevation((float)5);
		fifthCard.setBackground(new InputBackgroundDrawable(this).applyCornerAndColor(15, Color.WHITE));
		secondaryTopLeftCard.setElevation((float)5);
		secondaryTopLeftCard.setBackground(new MenuBackgroundDrawable(this).applyCornerAndColor(15, Color.WHITE));
		secondaryTopRightCard.setElevation((float)5);
		secondaryTopRightCard.setBackground(new PanelBackgroundDrawable(this).applyCornerAndColor(15, Color.WHITE));
		secondaryMiddleLeftCard.setElevation((float)5);
		secondaryMiddleLeftCard.setBackground(new SheetBackgroundDrawable(this).applyCornerAndColor(15, Color.WHITE));
		secondaryMiddleRightCard.setElevation((float)5);
		secondaryMiddleRightCard.setBackground(new TabBackgroundDrawable(this).applyCornerAndColor(15, Color.WHITE));
		secondaryBottomLeftCard.setElevation((float)5);
		secondaryBottomLeftCard.setBackground(new TagBackgroundDrawable(this).applyCornerAndColor(15, Color.WHITE));
		secondaryBottomRightCard.setElevation((float)5);
		secondaryBottomRightCard.setBackground(new ToastBackgroundDrawable(this).applyCornerAndColor(15, Color.WHITE));
		secondaryLowerLeftCard.setElevation((float)5);
		secondaryLowerLeftCard.setBackground(new TooltipBackgroundDrawable(this).applyCornerAndColor(15, Color.WHITE));
		secondaryLowerRightCard.setElevation((float)5);
		// The last three cards use drawable classes whose styling method is applyStyle rather than
		// applyCornerAndColor, still with the arguments 15 and Color.WHITE.
		secondaryLowerRightCard.setBackground(new RoundedTintDrawable(this).applyStyle(15, Color.WHITE));
		secondaryLastLeftCard.setElevation((float)5);
		secondaryLastLeftCard.setBackground(new RoundedTintDrawable2(this).applyStyle(15, Color.WHITE));
		secondaryLastRightCard.setElevation((float)5);
		secondaryLastRightCard.setBackground(new RoundedTintDrawable3(this).applyStyle(15, Color.WHITE));
	}
	
	// Applies asset font typefaces to the text views.
	public void applyTypefaces() {
		// The second argument of setTypeface is the style: 0 is Typeface.NORMAL, used for the link
		// texts and headings, and 1 is Typeface.BOLD, used for the titles and the secondary
		// values.
		primaryLinkText.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.decode("")), 0);
		secondaryLinkText.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.decode("")), 0);
		// createFromAsset loads a fresh Typeface on every call, so each of these lines reads the
		// asset again rather than sharing one loaded instance.
		firstTitle.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.decode("")), 1);
		secondTitle.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.decode("")), 1);
		thirdTitle.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.decode("")), 1);
		fourthTitle.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.decode("")), 1);
		fifthTitle.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.decode("")), 1);
		secondaryDetailValue.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.decode("")), 1);
		secondarySubValue.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.decode("")), 1);
		secondaryTopLeftValue.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.decode("")), 1);
		secondaryTopRightValue.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.decode("")), 1);
		secondaryMiddleLeftValue.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.decode("")), 1);
		secondaryMiddleRightValue.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.decode("")), 1);
		secondaryBottomLeftValue.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.decode("")), 1);
		secondaryBottomRightValue.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.decode("")), 1);
		secondaryLowerLeftValue.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.decode("")), 1);
		secondaryLowerRightValue.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.decode("")), 1);
		secondaryLastRightValue.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.decode("")), 1);
		primaryHeading.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.decode("")), 0);
		secondaryHeading.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.decode("")), 0);
	}
	
	@Override
	public void onBackPressed() {
		// commit() writes synchronously and returns only once the value is stored, so it is saved
		// before finish() closes the screen; finish() is called in place of the default back
		// handling.
		prefs.edit().putString(ResourceKeys.decode(""), ResourceKeys.decode("")).commit();
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be inflated before bindViews looks up its views.
		setContentView(R.layout.activity_aerix_rules);
		bindViews(savedInstanceState);
		// FirebaseApp.initializeApp runs after bindViews, by which point the field initializers
		// have already fetched the database instance and reference.
		FirebaseApp.initializeApp(this);
		// Runs last because it dereferences the views bound in bindViews and calls the styling
		// methods on them.
		applyIntentVisibility();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removes the child listener attached in bindViews, so the database reference stops
		// delivering events to an activity that is being destroyed.
		rulesReference.removeEventListener(rulesChildListener);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// onStart runs every time the activity becomes visible again, so the map is rebuilt and
		// the requests are re-sent on each return to this screen, not only on first launch.
		extrasMap = new HashMap<>();
		// The intent extra is copied into the parameter map under its key; if the extra is
		// missing, null is stored as the value.
		extrasMap.put(ResourceKeys.decode(""), getIntent().getStringExtra(ResourceKeys.decode("")));
		// Only the profile helper gets parameters; the list helpers below are started without any
		// setParams call.
		profileRequest.setParams(extrasMap, 0);
		// The URL is the stored base string followed by a suffix; when the preference key is
		// missing, getString returns "" and the URL is the suffix alone.
		profileRequest.startRequest(ResourceKeys.decode(""), cachedPrefs.getString(ResourceKeys.decode(""), "").concat(ResourceKeys.decode("")), ResourceKeys.decode(""), profileListener);
		extrasMap.clear();
		// Same kind of intent test as in applyIntentVisibility; each list request has its own
		// condition, so depending on the extra both, one or neither of them is sent.
		if (getIntent().getStringExtra(ResourceKeys.decode("")).equals(ResourceKeys.decode(""))) {
			listRequest.startRequest(ResourceKeys.decode(""), cachedPrefs.getString(ResourceKeys.decode(""), "").concat(ResourceKeys.decode("")), ResourceKeys.decode(""), listListener);
		}
		// This second list request is independent of the first: it reuses the base string from
		// cachedPrefs and reports to secondListListener rather than listListener.
		if (getIntent().getStringExtra(ResourceKeys.decode("")).equals(ResourceKeys.decode(""))) {
			secondListRequest.startRequest(ResourceKeys.decode(""), cachedPrefs.getString(ResourceKeys.decode(""), "").concat(ResourceKeys.decode("")), ResourceKeys.decode(""), secondListListener);
		}
	}
}
