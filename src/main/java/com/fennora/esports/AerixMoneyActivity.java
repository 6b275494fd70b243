/*
 * Runs the deposit, withdraw and transfer screen. onCreate binds views, preferences, four
 * FormHelper instances, their callbacks and a Firebase child listener. initializeLogic then uses
 * an intent extra to choose which panels stay visible, styles them, stamps the date and starts a
 * profile request through requestThree. The many string fields are package-private so the
 * listeners and handlers built with this activity can read and set them. submitForm posts a nested
 * header and body map through requestOne. onDestroy cancels the timer and detaches the Firebase
 * listener.
 */
package com.fennora.esports;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.protect.strings.codec.runtime.ResourceKeys;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class AerixMoneyActivity extends AppCompatActivity {

	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	/**
	 * Built from a decoded path at construction; UserDataChildListener is attached in initViews
	 * and removed in onDestroy.
	 */
	private DatabaseReference configRef = database.getReference(ResourceKeys.decode(""));
	private ChildEventListener configListener;

	/**
	 * Cancelling it in onDestroy also discards any refreshTask scheduled on it.
	 */
	Timer refreshTimer = new Timer();
	TimerTask refreshTask;
	/**
	 * Read once in initializeLogic to fill dateText; nothing in this class advances it.
	 */
	Calendar calendar = Calendar.getInstance();

	/**
	 * Three separate preference files: prefsOne is written on back press, prefsTwo supplies the
	 * profile request value, and prefsThree supplies the server address.
	 */
	SharedPreferences prefsOne;
	SharedPreferences prefsTwo;
	SharedPreferences prefsThree;

	FormHelper requestOne;
	FormHelper requestTwo;
	FormHelper requestThree;
	FormHelper requestFour;
	ResponseCallback callbackOne;
	ResponseCallback callbackTwo;
	ResponseCallback callbackThree;
	ResponseCallback callbackFour;

	HashMap<String, Object> requestParams = new HashMap<>();
	HashMap<String, Object> extraParams = new HashMap<>();

	/**
	 * Apart from tokenC and generatedCode, nothing in this class assigns these fields; they are
	 * reached through this activity by the objects that receive it.
	 */
	String paymentMethod = "";
	String minWithdraw = "";
	String minTransfer = "";
	String minDeposit = "";
	String balance = "";
	String targetBalance = "";
	String userEmail = "";
	String tokenA = "";
	String tokenB = "";
	String tokenC = "";
	String generatedCode = "";

	private LinearLayout depositPanel;
	private LinearLayout withdrawPanel;
	private LinearLayout transferPanel;
	private TextView closeDeposit;
	private TextView closeWithdraw;
	private TextView closeTransfer;
	private TextView copyOne;
	private TextView copyTwo;
	private TextView copyThree;
	private LinearLayout methodOne;
	private LinearLayout methodTwo;
	private LinearLayout methodThree;
	private LinearLayout tabOne;
	private LinearLayout tabThree;
	private LinearLayout tabFive;
	private TextView depositButton;
	private TextView withdrawButton;
	private TextView transferButton;
	ProgressBar loadingBar;

	TextView labelText;
	TextView amountText;
	TextView hintText;
	TextView valueText;
	TextView detailText;
	TextView footerText;
	TextView cardText;
	TextView rowTextTwo;
	TextView rowTextFour;
	TextView rowTextSix;
	TextView totalText;
	TextView dateText;
	EditText transferAmountInput;
	EditText depositNumberInput;
	EditText depositAmountInput;
	EditText withdrawNumberInput;
	EditText withdrawAmountInput;
	ImageView flagIconOne;
	ImageView arrowIconTwo;
	ImageView flagIconThree;
	ImageView tabIconTwo;
	ImageView tabIconFour;
	ImageView tabIconSix;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aerix_money);
		initViews();
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		refreshTimer.cancel();
		configRef.removeEventListener(configListener);
	}

	private void initViews() {
		depositPanel = findViewById(R.id.depositPanel);
		withdrawPanel = findViewById(R.id.withdrawPanel);
		transferPanel = findViewById(R.id.transferPanel);
		closeDeposit = findViewById(R.id.closeDeposit);
		closeWithdraw = findViewById(R.id.closeWithdraw);
		closeTransfer = findViewById(R.id.closeTransfer);
		copyOne = findViewById(R.id.copyOne);
		copyTwo = findViewById(R.id.copyTwo);
		copyThree = findViewById(R.id.copyThree);
		methodOne = findViewById(R.id.methodOne);
		methodTwo = findViewById(R.id.methodTwo);
		methodThree = findViewById(R.id.methodThree);
		tabOne = findViewById(R.id.tabOne);
		tabThree = findViewById(R.id.tabThree);
		tabFive = findViewById(R.id.tabFive);
		depositButton = findViewById(R.id.depositButton);
		withdrawButton = findViewById(R.id.withdrawButton);
		transferButton = findViewById(R.id.transferButton);
		loadingBar = findViewById(R.id.loadingBar);
		labelText = findViewById(R.id.labelText);
		amountText = findViewById(R.id.amountText);
		hintText = findViewById(R.id.hintText);
		valueText = findViewById(R.id.valueText);
		detailText = findViewById(R.id.detailText);
		footerText = findViewById(R.id.footerText);
		cardText = findViewById(R.id.cardText);
		rowTextTwo = findViewById(R.id.rowTextTwo);
		rowTextFour = findViewById(R.id.rowTextFour);
		rowTextSix = findViewById(R.id.rowTextSix);
		totalText = findViewById(R.id.totalText);
		dateText = findViewById(R.id.dateText);
		// Field names do not match the layout IDs. transferAmountInput is searchInput, the deposit
		// pair is nameInput and phoneInput, and the withdraw pair is emailInput and passwordInput,
		// so keep both in step when editing the layout.
		transferAmountInput = findViewById(R.id.searchInput);
		depositNumberInput = findViewById(R.id.nameInput);
		depositAmountInput = findViewById(R.id.phoneInput);
		withdrawNumberInput = findViewById(R.id.emailInput);
		withdrawAmountInput = findViewById(R.id.passwordInput);
		flagIconOne = findViewById(R.id.flagIconOne);
		arrowIconTwo = findViewById(R.id.arrowIconTwo);
		flagIconThree = findViewById(R.id.flagIconThree);
		tabIconTwo = findViewById(R.id.tabIconTwo);
		tabIconFour = findViewById(R.id.tabIconFour);
		tabIconSix = findViewById(R.id.tabIconSix);

		prefsOne = getSharedPreferences(ResourceKeys.decode(""), Activity.MODE_PRIVATE);
		prefsTwo = getSharedPreferences(ResourceKeys.decode(""), Activity.MODE_PRIVATE);
		prefsThree = getSharedPreferences(ResourceKeys.decode(""), Activity.MODE_PRIVATE);
		requestOne = new FormHelper(this);
		requestTwo = new FormHelper(this);
		requestThree = new FormHelper(this);
		requestFour = new FormHelper(this);

		closeDeposit.setOnClickListener(new CloseClickListener(this));
		closeWithdraw.setOnClickListener(new ExitClickListener3(this));
		closeTransfer.setOnClickListener(new SaveAndCloseClickListener(this));
		copyOne.setOnClickListener(new CopyFieldTextListener(this));
		copyTwo.setOnClickListener(new CopyFieldTextListener2(this));
		copyThree.setOnClickListener(new CopyFieldTextListener3(this));
		methodOne.setOnClickListener(new TabSwitchListener(this));
		methodTwo.setOnClickListener(new TabSwitchListener2(this));
		methodThree.setOnClickListener(new TabSwitchListener3(this));
		tabOne.setOnClickListener(new SelectModeOneListener(this));
		tabThree.setOnClickListener(new SelectModeTwoListener(this));
		tabFive.setOnClickListener(new SelectModeThreeListener(this));
		depositButton.setOnClickListener(new SubmitPaymentClickListener(this));
		withdrawButton.setOnClickListener(new SubmitOrderClickListener(this));
		transferButton.setOnClickListener(new MoneyTransferClickListener(this));

		// callbackOne receives submitForm results and callbackThree receives the profile request
		// from initializeLogic; callbackTwo and callbackFour are not used inside this class.
		callbackOne = new NoOpResponseHandler(this);
		callbackTwo = new PaymentResponseHandler(this);
		callbackThree = new ProfileResponseHandler(this);
		callbackFour = new TransferResponseHandler(this);
		configListener = new UserDataChildListener(this);
		configRef.addChildEventListener(configListener);
	}

	/**
	 * Must run after initViews, because it reads the bound panels, inputs and preferences.
	 */
	private void initializeLogic() {
		// The extra chooses the mode: deposit, or withdraw and transfer
		if (getIntent().getStringExtra(ResourceKeys.decode("")).equals(ResourceKeys.decode(""))) {
			// Any extra value other than the deposit one hides only depositPanel, leaving withdraw
			// and transfer visible together.
			withdrawPanel.setVisibility(View.GONE);
			transferPanel.setVisibility(View.GONE);
		} else {
			depositPanel.setVisibility(View.GONE);
		}
		// Panels get radius 15 with a white fill. The inputs get radius 10, a width-2 stroke in
		// 0xFF000025 and a white fill.
		depositPanel.setBackground(new RoundedBackgroundDrawable(this).roundedBackground(15, Color.WHITE));
		withdrawPanel.setBackground(new RoundedFillDrawable3(this).roundedBackground(15, Color.WHITE));
		transferAmountInput.setBackground(new BorderedRoundedDrawable(this).roundedBorderedBackground(10, 2, 0xFF000025, Color.WHITE));
		depositNumberInput.setBackground(new StrokedCornerDrawable(this).applyStyle(10, 2, 0xFF000025, Color.WHITE));
		depositAmountInput.setBackground(new StrokedCornerDrawable2(this).applyStyle(10, 2, 0xFF000025, Color.WHITE));
		withdrawNumberInput.setBackground(new StrokedCornerDrawable3(this).applyStyle(10, 2, 0xFF000025, Color.WHITE));
		withdrawAmountInput.setBackground(new StrokedCornerDrawable4(this).applyStyle(10, 2, 0xFF000025, Color.WHITE));
		// The pattern is a decoded string, formatted with the default locale.
		dateText.setText(new SimpleDateFormat(ResourceKeys.decode("")).format(calendar.getTime()));
		tokenC = ResourceKeys.decode("");

		extraParams = new HashMap<>();
		// A fresh map carries one value read from prefsTwo, which defaults to "" when nothing is
		// stored.
		extraParams.put(ResourceKeys.decode(""), prefsTwo.getString(ResourceKeys.decode(""), ""));
		requestThree.setParams(extraParams, 0);
		// The address is prefsThree's stored value plus a decoded suffix, and the result goes to
		// callbackThree.
		requestThree.startRequest(ResourceKeys.decode(""), prefsThree.getString(ResourceKeys.decode(""), "").concat(ResourceKeys.decode("")), ResourceKeys.decode(""), callbackThree);
		extraParams.clear();
	}

	public void generateCode() {
		// getRandom is given 10000000 and 99999999, so the code is an eight-digit number such as
		// 48213907, stored as text.
		generatedCode = String.valueOf(ToastHelper.getRandom(10000000, 99999999));
	}

	public void toggleLoading(boolean isLoading) {
		// GONE rather than INVISIBLE, so the bar takes no layout space while hidden.
		loadingBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
	}

	public void submitForm(String paymentMode, String method, String amount, String time, String image, String initialInfo) {
		HashMap<String, Object> headers = new HashMap<>();
		// The first header joins a decoded prefix to paymentMode; the second header is a fixed
		// decoded value.
		headers.put(ResourceKeys.decode(""), ResourceKeys.decode("").concat(paymentMode));
		headers.put(ResourceKeys.decode(""), ResourceKeys.decode(""));
		HashMap<String, Object> details = new HashMap<>();
		details.put(ResourceKeys.decode(""), method);
		details.put(ResourceKeys.decode(""), amount);
		details.put(ResourceKeys.decode(""), time);
		HashMap<String, Object> body = new HashMap<>();
		// The body holds either image with a decoded prefix or initialInfo, depending on how image
		// compares with a decoded value, plus the details map under its own key.
		if (!image.equals(ResourceKeys.decode(""))) {
			body.put(ResourceKeys.decode(""), ResourceKeys.decode("").concat(image));
		} else {
			body.put(ResourceKeys.decode(""), initialInfo);
		}
		body.put(ResourceKeys.decode(""), details);
		requestOne.setHeaders(headers);
		// Mode 1 is passed here where the other requests use 0, and the address comes entirely
		// from decoded strings rather than preferences.
		requestOne.setParams(body, 1);
		requestOne.startRequest(ResourceKeys.decode(""), ResourceKeys.decode(""), "", callbackOne);
	}

	@Override
	public void onBackPressed() {
		// commit writes synchronously, so the value is stored before finish ends the screen.
		prefsOne.edit().putString(ResourceKeys.decode(""), ResourceKeys.decode("")).commit();
		finish();
	}
}
