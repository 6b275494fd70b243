/*
 * Sets up the wallet screen and its background work. onCreate inflates the layout, then bindViews
 * looks up the views by id, opens four private preference stores, two FormHelper instances and
 * FirebaseAuth, attaches click listeners, attaches child listeners to two database references and
 * builds the auth completion listeners. applyStyles then styles the views and sends one request
 * through syncHelper, whose reply goes to syncCallback. bindViews must run before applyStyles,
 * because applyStyles reads the helpers, preferences and callback that bindViews creates.
 * onDestroy detaches the two child listeners, and onBackPressed and onStart each touch walletPrefs
 * around screen transitions.
 */
package com.fennora.esports;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.text.codec.util.StringDecoder;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

public class AerixWalletActivity extends AppCompatActivity {

	/**
	 * onBackPressed writes an entry here before finishing, and onStart removes an entry after
	 * playing the reverse transition.
	 */
	SharedPreferences walletPrefs;
	/**
	 * Carries the one request built in applyStyles; the reply is handed to syncCallback, so that
	 * callback must exist before the request starts.
	 */
	private FormHelper syncHelper;
	/**
	 * Read in applyStyles for the single value placed in the request parameters.
	 */
	SharedPreferences sessionPrefs;
	private SharedPreferences cachePrefs;
	private FirebaseAuth auth;
	FormHelper ledgerHelper;

	private LinearLayout headerBar;
	private LinearLayout balanceCard;
	private LinearLayout heroCard;
	private ImageView backButton;
	private TextView titleText;
	private LinearLayout walletSection;
	private LinearLayout cardSection;
	private LinearLayout depositRow;
	private LinearLayout withdrawRow;
	private LinearLayout transferRow;
	private LinearLayout historyRow;
	private LinearLayout cardsRow;
	private LinearLayout settingsRow;
	private LinearLayout supportRow;
	private LinearLayout promoRow;
	private LinearLayout rewardsRow;
	private LinearLayout offersRow;
	private LinearLayout statementRow;
	private TextView balanceLabel;
	private LinearLayout topUpButton;
	private LinearLayout exchangeRow;
	private LinearLayout refreshButton;
	private TextView refreshLabel;
	private ImageView currencyIcon;
	private LinearLayout bonusRowOne;
	private LinearLayout bonusRowTwo;
	private LinearLayout bonusRowThree;
	TextView bonusLabel;
	private ImageView bonusIcon;
	private TextView bonusAmount;
	private ImageView bonusBadgeIcon;
	private LinearLayout promoBanner;
	private ImageView promoBannerIcon;
	private TextView promoBannerText;
	private LinearLayout promoRowOne;
	private LinearLayout promoRowTwo;
	private LinearLayout promoRowThree;
	TextView promoLabel;
	private ImageView promoIcon;
	private TextView promoTitle;
	private ImageView offerIcon;
	private LinearLayout offerRow;
	private ImageView offerBadgeIcon;
	private TextView offerLabel;
	private LinearLayout limitRowOne;
	private LinearLayout limitRowTwo;
	private ImageView limitIcon;
	private TextView limitLabel;
	private LinearLayout rewardsBanner;
	private ImageView rewardsIcon;
	private TextView rewardsText;
	private LinearLayout feeRowOne;
	private LinearLayout feeRowTwo;
	private LinearLayout feeRowThree;
	private TextView feeLabel;
	private ImageView feeIcon;
	private TextView feeTitle;
	private LinearLayout cashbackRow;
	private ImageView cashbackIcon;
	private TextView cashbackLabel;
	private LinearLayout securityRowOne;
	private LinearLayout securityRowTwo;
	private LinearLayout securityRowThree;
	private TextView securityLabel;
	private ImageView securityIcon;
	private TextView securityTitle;
	private LinearLayout verifyRow;
	private ImageView verifyIcon;
	private TextView verifyLabel;
	private LinearLayout helpRowOne;
	private LinearLayout helpRowTwo;
	private LinearLayout helpRowThree;
	private TextView helpLabel;
	private ImageView helpIcon;
	private TextView helpTitle;
	private LinearLayout logoutRow;
	private ImageView logoutIcon;
	private TextView logoutLabel;
	private ImageView footerIcon;
	private TextView footerLabel;

	Intent walletIntent = new Intent();
	Intent browserIntent = new Intent();
	Intent loginIntent = new Intent();

	/**
	 * Requested in a field initializer, so it runs when the activity object is constructed, before
	 * onCreate and before FirebaseApp.initializeApp(this).
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();

	private AlertDialog.Builder dialogBuilder;

	private ChildEventListener ledgerListener;
	private ChildEventListener walletListener;

	/**
	 * Both references are fixed at construction. bindViews attaches a child listener to each, and
	 * onDestroy detaches it.
	 */
	private DatabaseReference ledgerRef = database.getReference(StringDecoder.decode(""));
	private DatabaseReference userRef = database.getReference(StringDecoder.decode(""));

	/**
	 * Package-visible and set in bindViews, with this activity passed to its constructor.
	 */
	ResponseCallback ledgerCallback;
	private ResponseCallback syncCallback;

	String websiteUrl = "";
	String supportEmail = "";
	String supportPhone = "";
	String facebookUrl = "";
	String instagramUrl = "";

	private HashMap<String, Object> ledgerData = new HashMap<>();

	String soundSetting = "";
	String walletState = "";
	String vibrationSetting = "";
	String pushSetting = "";

	HashMap<String, Object> walletData = new HashMap<>();

	private String pendingValue = "";
	private HashMap<String, Object> requestMap = new HashMap<>();
	private HashMap<String, Object> responseMap = new HashMap<>();
	HashMap<String, Object> valueMap = new HashMap<>();
	HashMap<String, Object> requestParams = new HashMap<>();

	double balanceAmount = 0.0d;
	double cashbackAmount = 0.0d;
	SharedPreferences configPrefs;

	TextView amountText;
	private TextView amountValue;

	/**
	 * Ten auth completion listeners are declared below. All of them are created in bindViews, each
	 * given this activity.
	 */
	private OnCompleteListener<AuthResult> reauthListenerOne;

	private OnCompleteListener<Void> signOutListenerSix;

	private OnCompleteListener<AuthResult> reauthListenerTwo;

	private OnCompleteListener<AuthResult> signInListenerOne;

	private OnCompleteListener<AuthResult> signInListenerTwo;

	private OnCompleteListener<Void> signOutListenerFive;

	private OnCompleteListener<Void> signOutListenerFour;

	private OnCompleteListener<Void> signOutListenerThree;

	private OnCompleteListener<Void> signOutListenerTwo;

	private OnCompleteListener<Void> signOutListenerOne;

	/**
	 * Depends on bindViews having run: it dereferences the bound views, syncHelper, sessionPrefs,
	 * configPrefs and syncCallback, and a null in any of them throws NullPointerException.
	 */
	private void applyStyles() {
		heroCard.setElevation(5f);
		// tintIcon goes through Color.parseColor, so a colour string it can't parse throws
		// IllegalArgumentException here.
		tintIcon(footerIcon, StringDecoder.decode(""));

		heroCard.setBackground(new WalletCornerDrawable(this).applyCornerAndColor(10, Color.WHITE));

			// Clearing the translucent flag and letting the window draw its system bar backgrounds
			// is what makes the colour set below show.
			if(Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
				Window window = getWindow();
				window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

				window.setStatusBarColor(-16777179);
			}

		// The last three numbers are radius, stroke width and stroke colour. Radius 10 with width
		// 0 gives rounded corners and no visible outline; topUpButton alone gets radius 11 and a
		// 4-pixel outline.
		applyRoundedStyle(cashbackRow, StringDecoder.decode(""), StringDecoder.decode(""), 10, 0, StringDecoder.decode(""));
		applyRoundedStyle(logoutRow, StringDecoder.decode(""), StringDecoder.decode(""), 10, 0, StringDecoder.decode(""));
		applyRoundedStyle(verifyRow, StringDecoder.decode(""), StringDecoder.decode(""), 10, 0, StringDecoder.decode(""));
		applyRoundedStyle(topUpButton, StringDecoder.decode(""), StringDecoder.decode(""), 11, 4, StringDecoder.decode(""));
		applyRoundedStyle(rewardsBanner, StringDecoder.decode(""), StringDecoder.decode(""), 10, 0, StringDecoder.decode(""));
		applyRoundedStyle(promoBanner, StringDecoder.decode(""), StringDecoder.decode(""), 10, 0, StringDecoder.decode(""));
		applyRoundedStyle(offerRow, StringDecoder.decode(""), StringDecoder.decode(""), 10, 0, StringDecoder.decode(""));
		

		// Each label gets its own asset lookup and decoded path, so labels can use different
		// fonts. Typeface.createFromAsset throws a RuntimeException if the asset is missing.
		AssetManager assetManager = getAssets();

		String fontPath = StringDecoder.decode("");

		Typeface font = Typeface.createFromAsset(assetManager, fontPath);

		balanceLabel.setTypeface(font, Typeface.NORMAL);

		assetManager = getAssets();

		fontPath = StringDecoder.decode("");

		font = Typeface.createFromAsset(assetManager, fontPath);

		feeLabel.setTypeface(font, Typeface.NORMAL);

		assetManager = getAssets();

		fontPath = StringDecoder.decode("");

		font = Typeface.createFromAsset(assetManager, fontPath);

		cashbackLabel.setTypeface(font, Typeface.NORMAL);

		assetManager = getAssets();

		fontPath = StringDecoder.decode("");

		font = Typeface.createFromAsset(assetManager, fontPath);

		securityLabel.setTypeface(font, Typeface.NORMAL);

		assetManager = getAssets();

		fontPath = StringDecoder.decode("");

		font = Typeface.createFromAsset(assetManager, fontPath);

		verifyLabel.setTypeface(font, Typeface.NORMAL);

		assetManager = getAssets();

		fontPath = StringDecoder.decode("");

		font = Typeface.createFromAsset(assetManager, fontPath);

		helpLabel.setTypeface(font, Typeface.NORMAL);

		assetManager = getAssets();

		fontPath = StringDecoder.decode("");

		font = Typeface.createFromAsset(assetManager, fontPath);

		logoutLabel.setTypeface(font, Typeface.NORMAL);

		// A fresh map is filled for this request and cleared after startRequest returns.
		valueMap = new HashMap<>();

		// Falls back to "" when the key is absent, so the parameter is always sent, even when
		// empty.
		String auth = sessionPrefs.getString(StringDecoder.decode(""), "");

		valueMap.put(StringDecoder.decode(""), auth);

		// Parameters are set on the helper before startRequest, which reads them.
		syncHelper.setParams(valueMap, 0);

		String method = StringDecoder.decode("");

		// The base address comes from configPrefs, and a fixed suffix is appended. If the key is
		// missing, url is just that suffix.
		String url = configPrefs.getString(StringDecoder.decode(""), "");

		url = url.concat(StringDecoder.decode(""));

		syncHelper.startRequest(method, url, StringDecoder.decode(""), syncCallback);

		valueMap.clear();
	}

	/**
	 * Each cast must match the view's type in activity_aerix_wallet, or a ClassCastException is
	 * thrown. findViewById returns null for an id not in the layout, and the setOnClickListener
	 * calls further down would then throw.
	 */
	private void bindViews(Bundle bundle) {
		headerBar = (LinearLayout) findViewById(2131230837);
		balanceCard = (LinearLayout) findViewById(2131230980);
		heroCard = (LinearLayout) findViewById(2131230739);
		backButton = (ImageView) findViewById(2131230728);
		titleText = (TextView) findViewById(2131230996);
		walletSection = (LinearLayout) findViewById(2131230750);
		cardSection = (LinearLayout) findViewById(2131230799);
		depositRow = (LinearLayout) findViewById(2131230761);
		withdrawRow = (LinearLayout) findViewById(2131230807);
		transferRow = (LinearLayout) findViewById(2131230770);
		historyRow = (LinearLayout) findViewById(2131230809);
		cardsRow = (LinearLayout) findViewById(2131230771);
		settingsRow = (LinearLayout) findViewById(2131230810);
		supportRow = (LinearLayout) findViewById(2131230772);
		promoRow = (LinearLayout) findViewById(2131230811);
		rewardsRow = (LinearLayout) findViewById(2131230773);
		offersRow = (LinearLayout) findViewById(2131230812);
		statementRow = (LinearLayout) findViewById(2131230774);
		balanceLabel = (TextView) findViewById(2131231007);
		topUpButton = (LinearLayout) findViewById(2131230793);
		exchangeRow = (LinearLayout) findViewById(2131230775);
		refreshButton = (LinearLayout) findViewById(2131230991);
		refreshLabel = (TextView) findViewById(2131231018);
		amountText = (TextView) findViewById(2131230737);
		amountValue = (TextView) findViewById(2131231024);
		currencyIcon = (ImageView) findViewById(2131230849);
		bonusRowOne = (LinearLayout) findViewById(2131230740);
		bonusRowTwo = (LinearLayout) findViewById(2131230741);
		bonusRowThree = (LinearLayout) findViewById(2131230742);
		bonusLabel = (TextView) findViewById(2131231055);
		bonusIcon = (ImageView) findViewById(2131230860);
		bonusAmount = (TextView) findViewById(2131231025);
		bonusBadgeIcon = (ImageView) findViewById(2131230871);
		promoBanner = (LinearLayout) findViewById(2131231058);
		promoBannerIcon = (ImageView) findViewById(2131230856);
		promoBannerText = (TextView) findViewById(2131231026);
		promoRowOne = (LinearLayout) findViewById(2131230743);
		promoRowTwo = (LinearLayout) findViewById(2131230744);
		promoRowThree = (LinearLayout) findViewById(2131230745);
		promoLabel = (TextView) findViewById(2131230797);
		promoIcon = (ImageView) findViewById(2131230872);
		promoTitle = (TextView) findViewById(2131231027);
		offerIcon = (ImageView) findViewById(2131230873);
		offerRow = (LinearLayout) findViewById(2131230723);
		offerBadgeIcon = (ImageView) findViewById(2131230874);
		offerLabel = (TextView) findViewById(2131231028);
		limitRowOne = (LinearLayout) findViewById(2131230746);
		limitRowTwo = (LinearLayout) findViewById(2131230747);
		limitIcon = (ImageView) findViewById(2131230875);
		limitLabel = (TextView) findViewById(2131231029);
		rewardsBanner = (LinearLayout) findViewById(2131230992);
		rewardsIcon = (ImageView) findViewById(2131230876);
		rewardsText = (TextView) findViewById(2131230997);
		feeRowOne = (LinearLayout) findViewById(2131230748);
		feeRowTwo = (LinearLayout) findViewById(2131230749);
		feeRowThree = (LinearLayout) findViewById(2131230751);
		feeLabel = (TextView) findViewById(2131230998);
		feeIcon = (ImageView) findViewById(2131230877);
		feeTitle = (TextView) findViewById(2131230999);
		cashbackRow = (LinearLayout) findViewById(2131231045);
		cashbackIcon = (ImageView) findViewById(2131230850);
		cashbackLabel = (TextView) findViewById(2131231000);
		securityRowOne = (LinearLayout) findViewById(2131230752);
		securityRowTwo = (LinearLayout) findViewById(2131230753);
		securityRowThree = (LinearLayout) findViewById(2131230754);
		securityLabel = (TextView) findViewById(2131231001);
		securityIcon = (ImageView) findViewById(2131230851);
		securityTitle = (TextView) findViewById(2131231002);
		verifyRow = (LinearLayout) findViewById(2131231046);
		verifyIcon = (ImageView) findViewById(2131230852);
		verifyLabel = (TextView) findViewById(2131231003);
		helpRowOne = (LinearLayout) findViewById(2131230755);
		helpRowTwo = (LinearLayout) findViewById(2131230756);
		helpRowThree = (LinearLayout) findViewById(2131230757);
		helpLabel = (TextView) findViewById(2131231004);
		helpIcon = (ImageView) findViewById(2131230853);
		helpTitle = (TextView) findViewById(2131231005);
		logoutRow = (LinearLayout) findViewById(2131231047);
		logoutIcon = (ImageView) findViewById(2131230854);
		logoutLabel = (TextView) findViewById(2131231006);
		footerIcon = (ImageView) findViewById(2131230855);
		footerLabel = (TextView) findViewById(2131231008);

		// All four stores are opened in MODE_PRIVATE, which keeps them readable only by this app.
		walletPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);

		syncHelper = new FormHelper(this);

		sessionPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);

		configPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);

		dialogBuilder = new AlertDialog.Builder(this);

		cachePrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);

		auth = FirebaseAuth.getInstance();

		ledgerHelper = new FormHelper(this);

		// Each click listener receives this activity, which gives it access to the fields above.
		backButton.setOnClickListener(new WalletCloseClickListener(this));
		topUpButton.setOnClickListener(new WalletLinkClickListener(this));

		refreshButton.setOnClickListener(new WalletHistoryClickListener(this));

		promoBanner.setOnClickListener(new WalletMoneyClickListener(this));

		offerRow.setOnClickListener(new WalletDialogClickListener(this));

		rewardsBanner.setOnClickListener(new WalletMoneyClickListener2(this));

		cashbackRow.setOnClickListener(new WalletFirstUrlClickListener(this));

		verifyRow.setOnClickListener(new WalletSecondUrlClickListener(this));

		logoutRow.setOnClickListener(new WalletThirdUrlClickListener(this));

		// Each listener is created just before it is attached. Firebase first reports every
		// existing child through onChildAdded and then reports later changes, until onDestroy
		// removes the listener.
		walletListener = new WalletChildListener(this);
		userRef.addChildEventListener(walletListener);
		// Must be assigned here, before onCreate calls applyStyles, because startRequest receives
		// it.
		syncCallback = new WalletResponseHandler(this);
		ledgerListener = new WalletSettingsChildListener(this);
		ledgerRef.addChildEventListener(ledgerListener);
		ledgerCallback = new WalletToastCallback(this);

		signOutListenerOne = new WalletTaskCompleteListener(this);
		signOutListenerTwo = new SignOutResultListener(this);
		signOutListenerThree = new SignOutVoidListener(this);
		signOutListenerFour = new SignOutStepListener(this);
		reauthListenerOne = new ReauthListener(this);
		signOutListenerFive = new ReauthCompleteListener(this);
		reauthListenerTwo = new ReauthResultListener(this);
		signInListenerOne = new SignInResultListener(this);
		signInListenerTwo = new SignInListener(this);
		signOutListenerSix = new SignInCompleteListener(this);

	}

	// Fill colour, rounded corners, "#"-prefixed stroke colour and a ripple in the given colour
	public void applyRoundedStyle(View target, String fillHex, String rippleHex, double radius, double strokeWidth, String strokeHex) {
		// Color.parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException on
		// anything else, including an empty string.
		android.graphics.drawable.GradientDrawable normalDrawable = new android.graphics.drawable.GradientDrawable();
		normalDrawable.setColor(android.graphics.Color.parseColor(fillHex));
		normalDrawable.setCornerRadius((float) radius);
		// Width is truncated to whole pixels, so 4.0 becomes 4. strokeHex has each occurrence of
		// one token removed and a fixed prefix prepended before parsing.
		normalDrawable.setStroke((int) strokeWidth, android.graphics.Color.parseColor(StringDecoder.decode("").concat(strokeHex.replace(StringDecoder.decode(""), ""))));

		// A single empty state set matches every view state, so the ripple always uses rippleHex.
		// With a null mask, the ripple is masked against the content layer, which keeps it inside
		// the rounded shape.
		android.graphics.drawable.RippleDrawable rippleDrawable = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(
		new int[][]{ new int[]{} },
		new int[]{ android.graphics.Color.parseColor(rippleHex) }),
		normalDrawable, null);

		// Replaces whatever background the view had before.
		target.setBackground(rippleDrawable);
	}

	public void tintIcon(android.widget.ImageView targetImage, String color) {

		// to clear colors
		targetImage.clearColorFilter();
		// Calling toString on a String returns the string itself. A null color throws
		// NullPointerException, and an unparseable one throws IllegalArgumentException.
		targetImage.setColorFilter(android.graphics.Color.parseColor(color.toString()));

	}

	@Override
	public void onBackPressed() {
		// commit writes synchronously and returns before finish runs, so the entry is stored by
		// the time the activity closes.
		walletPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
		finish();
	}

	@Override
	protected void onCreate(Bundle bundle) {
		// setContentView has to come before bindViews, because findViewById searches the inflated
		// layout.
		super.onCreate(bundle);
		setContentView(R.layout.activity_aerix_wallet);
		bindViews(bundle);
		FirebaseApp.initializeApp(this);
		// Runs last, since it relies on everything bindViews set up.
		applyStyles();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Detaching both listeners stops database callbacks from reaching a destroyed activity.
		userRef.removeEventListener(walletListener);
		ledgerRef.removeEventListener(ledgerListener);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Removing the key after the transition means the reverse animation plays only once for
		// each time the entry is written.
		if(walletPrefs.contains(StringDecoder.decode(""))) {

			overridePendingTransition(R.anim.reverse_in_left, R.anim.reverse_out_left);

			walletPrefs.edit().remove(StringDecoder.decode("")).commit();
		}
	}

}
