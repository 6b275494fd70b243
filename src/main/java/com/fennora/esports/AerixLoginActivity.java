/*
 * Drives the sign-in and sign-up screen. onCreate inflates the layout and binds every view and
 * click listener, attaches two Firebase child listeners, styles the fields, and registers
 * InstanceIdTokenListener on the asynchronous instance ID request. submitLogin and
 * submitRegistration are package-private entry points. Each builds a fresh parameter map from its
 * arguments plus the three token fields and posts it through its own FormHelper, with results
 * going to LoginResultHandler or RegisterResultHandler. showLoading puts a non-cancellable dialog
 * over the screen while a request runs. onActivityResult copies a picked account name into the
 * e-mail field.
 */
package com.fennora.esports;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;
import com.secure.text.codec.runtime.ResourceKeys;

import java.util.HashMap;

public class AerixLoginActivity extends AppCompatActivity {

	/**
	 * Obtained during field initialization, before onCreate calls FirebaseApp.initializeApp; both
	 * child references below are built from it at that point.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();

	LinearLayout loginPanel;
	LinearLayout welcomePanel;
	LinearLayout registerPanel;
	EditText accountInput;
	EditText pinInput;
	ImageView showPinImage;
	ImageView hidePinImage;
	private Button loginButton;
	private TextView forgotText;
	private TextView registerText;
	private TextView helpText;
	EditText nameInput;
	EditText lastNameInput;
	EditText mailInput;
	EditText mobileInput;
	EditText newPinInput;
	EditText confirmInput;
	private Button registerButton;
	private TextView backText;
	private TextView loginText;

	SharedPreferences prefs;
	Intent screenIntent = new Intent();
	Intent linkIntent = new Intent();
	String helpLink = "";
	/**
	 * The three token strings start empty and are sent as they stand with every login and
	 * registration, so a submit made before they are assigned carries empty strings.
	 */
	String fcmToken = "";
	String sessionToken = "";
	String instanceIdToken = "";

	/**
	 * Each submit replaces this map with a new one instead of clearing it, so a map already given
	 * to a FormHelper is not changed by this class afterwards.
	 */
	private HashMap<String, Object> requestMap = new HashMap<>();
	private FormHelper loginRequest;
	private FormHelper registerRequest;
	private ResponseCallback loginCallback;
	private ResponseCallback registerCallback;
	private ChildEventListener profileListener;
	/**
	 * Both references use decoded paths; their listeners are attached in bindViews and detached in
	 * onDestroy.
	 */
	private DatabaseReference profileRef = database.getReference(ResourceKeys.decode(""));
	private ChildEventListener userListener;
	private DatabaseReference userRef = database.getReference(ResourceKeys.decode(""));
	private ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aerix_login);
		// Views must be bound before applyStyles runs, because applyStyles sets backgrounds on the
		// bound fields and buttons.
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		applyStyles();
		// The instance ID arrives asynchronously, so InstanceIdTokenListener is called some time
		// after onCreate has returned.
		FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new InstanceIdTokenListener(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Detaches the two listeners added in bindViews so that Firebase stops calling into this
		// finished activity.
		profileRef.removeEventListener(profileListener);
		userRef.removeEventListener(userListener);
	}

	/**
	 * Every listener and handler receives this activity, which lets it reach the package-private
	 * fields and methods. There is one FormHelper and one result handler per flow, so login and
	 * registration never share a callback.
	 */
	private void bindViews(Bundle savedInstanceState) {
		loginPanel = findViewById(R.id.login_panel);
		welcomePanel = findViewById(R.id.welcome_panel);
		registerPanel = findViewById(R.id.register_panel);
		accountInput = findViewById(R.id.account_input);
		pinInput = findViewById(R.id.pin_input);
		showPinImage = findViewById(R.id.show_pin);
		hidePinImage = findViewById(R.id.hide_pin);
		loginButton = findViewById(R.id.login_button);
		forgotText = findViewById(R.id.forgot_text);
		registerText = findViewById(R.id.register_text);
		helpText = findViewById(R.id.help_text);
		nameInput = findViewById(R.id.first_name_input);
		lastNameInput = findViewById(R.id.last_name_input);
		mailInput = findViewById(R.id.mail_input);
		mobileInput = findViewById(R.id.mobile_input);
		newPinInput = findViewById(R.id.new_pin_input);
		confirmInput = findViewById(R.id.confirm_pin_input);
		registerButton = findViewById(R.id.register_button);
		backText = findViewById(R.id.back_text);
		loginText = findViewById(R.id.login_text);
		prefs = getSharedPreferences(ResourceKeys.decode(""), Activity.MODE_PRIVATE);
		loginRequest = new FormHelper(this);
		registerRequest = new FormHelper(this);
		loginCallback = new LoginResultHandler(this);
		registerCallback = new RegisterResultHandler(this);
		showPinImage.setOnClickListener(new ShowPasswordClickListener(this));
		hidePinImage.setOnClickListener(new HidePasswordClickListener(this));
		loginButton.setOnClickListener(new LoginClickListener(this));
		forgotText.setOnClickListener(new ForgotPasswordClickListener(this));
		registerText.setOnClickListener(new AccountPickerClickListener(this));
		helpText.setOnClickListener(new HelpLinkClickListener(this));
		registerButton.setOnClickListener(new RegisterSubmitListener(this));
		backText.setOnClickListener(new ShowPanelClickListener(this));
		loginText.setOnClickListener(new LoginButtonListener(this));
		// One listener class serves both buttons; each instance is given the button it is attached
		// to.
		loginButton.setOnTouchListener(new PressScaleTouchListener(this, loginButton));
		registerButton.setOnTouchListener(new PressScaleTouchListener(this, registerButton));
		// Attaching here means Firebase starts delivering the existing children under each path as
		// soon as the views are bound.
		profileListener = new LoginProfileListener(this);
		profileRef.addChildEventListener(profileListener);
		userListener = new LoginUserListener(this);
		userRef.addChildEventListener(userListener);
	}

	private void applyStyles() {
		// All eight inputs share the same arguments: corner radius 8, stroke width 2, stroke
		// colour 0xFF9E9E9E and white fill 0xFFFFFFFF. Only the drawable class differs.
		accountInput.setBackground(new StrokedFieldBackground(this).setRadiusStrokeAndColor(8, 2, 0xFF9E9E9E, 0xFFFFFFFF));
		pinInput.setBackground(new StrokedInputBackground(this).setRadiusStrokeAndColor(8, 2, 0xFF9E9E9E, 0xFFFFFFFF));
		nameInput.setBackground(new StrokedBannerBackground(this).setRadiusStrokeAndColor(8, 2, 0xFF9E9E9E, 0xFFFFFFFF));
		lastNameInput.setBackground(new StrokedCardBackground(this).setRadiusStrokeAndColor(8, 2, 0xFF9E9E9E, 0xFFFFFFFF));
		mailInput.setBackground(new StrokedChipBackground(this).setRadiusStrokeAndColor(8, 2, 0xFF9E9E9E, 0xFFFFFFFF));
		mobileInput.setBackground(new StrokedPanelBackground(this).setRadiusStrokeAndColor(8, 2, 0xFF9E9E9E, 0xFFFFFFFF));
		newPinInput.setBackground(new StrokedSurfaceBackground(this).setRadiusStrokeAndColor(8, 2, 0xFF9E9E9E, 0xFFFFFFFF));
		confirmInput.setBackground(new StrokedTabBackground(this).setRadiusStrokeAndColor(8, 2, 0xFF9E9E9E, 0xFFFFFFFF));
		// Both buttons get radius 8 and fill 0xFF011B32, with no stroke.
		loginButton.setBackground(new LoginBackground(this).setRadiusAndColor(8, 0xFF011B32));
		registerButton.setBackground(new RegisterButtonBackground(this).setRadiusAndColor(8, 0xFF011B32));
	}

	/**
	 * The next size or visibility change inside the layout animates with an AutoTransition. The
	 * double duration is cast to long milliseconds, so 300.7 becomes 300.
	 */
	void animateLayout(LinearLayout layout, double duration) {
		TransitionManager.beginDelayedTransition(layout, new AutoTransition().setDuration((long) duration));
	}

	void submitLogin(String account, String password) {
		requestMap = new HashMap<>();
		// The five entries are the account, the password and the three token fields as they stand
		// at call time.
		requestMap.put(ResourceKeys.decode(""), account);
		requestMap.put(ResourceKeys.decode(""), password);
		requestMap.put(ResourceKeys.decode(""), instanceIdToken);
		requestMap.put(ResourceKeys.decode(""), fcmToken);
		requestMap.put(ResourceKeys.decode(""), sessionToken);
		loginRequest.setParams(requestMap, 0);
		// The address is a stored preference value with a decoded suffix appended; if nothing is
		// stored, the default "" leaves only the suffix.
		loginRequest.startRequest(ResourceKeys.decode(""), prefs.getString(ResourceKeys.decode(""), "").concat(ResourceKeys.decode("")), ResourceKeys.decode(""), loginCallback);
	}

	void submitRegistration(String fullName, String email, String password, String mobile) {
		requestMap = new HashMap<>();
		// Same pattern as submitLogin, with seven entries: the four form arguments followed by the
		// same three tokens.
		requestMap.put(ResourceKeys.decode(""), fullName);
		requestMap.put(ResourceKeys.decode(""), email);
		requestMap.put(ResourceKeys.decode(""), password);
		requestMap.put(ResourceKeys.decode(""), mobile);
		requestMap.put(ResourceKeys.decode(""), instanceIdToken);
		requestMap.put(ResourceKeys.decode(""), fcmToken);
		requestMap.put(ResourceKeys.decode(""), sessionToken);
		registerRequest.setParams(requestMap, 0);
		registerRequest.startRequest(ResourceKeys.decode(""), prefs.getString(ResourceKeys.decode(""), "").concat(ResourceKeys.decode("")), ResourceKeys.decode(""), registerCallback);
	}

	/**
	 * The dialog is created once and reused. It ignores back presses and outside touches, so only
	 * showLoading(false) closes it.
	 */
	void showLoading(boolean show) {
		if (show) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
				// requestWindowFeature must be called before the dialog is shown, which is why all
				// styling happens in this creation block.
				progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}
			progressDialog.show();
			// setContentView follows show, so the custom layout replaces the default progress
			// content each time the dialog opens.
			progressDialog.setContentView(R.layout.progress_layout);
			LinearLayout wrapper = progressDialog.findViewById(R.id.wrapper);
			LinearLayout container = progressDialog.findViewById(R.id.container);
			// The wrapper gets radius 20 and a white fill, and a new RadialProgress is added to
			// the container on every show.
			wrapper.setBackground(new LoginBackground(this).setRadiusAndColor(20, 0xFFFFFFFF));
			container.addView(new RadialProgress(this));
		} else if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 94 with RESULT_OK is handled; KEY_ACCOUNT_NAME is the AccountManager
		// extra that holds the chosen account's name.
		if (requestCode == 94 && resultCode == Activity.RESULT_OK) {
			mailInput.setText(data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME));
		}
	}
}
