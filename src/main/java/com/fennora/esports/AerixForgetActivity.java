package com.fennora.esports;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.text.resource.keys.ResourceKeys;
import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;

public class AerixForgetActivity extends AppCompatActivity {
	
	SharedPreferences prefs;
	private LinearLayout headerLayout;
	private LinearLayout backLayout;
	private LinearLayout stepOneLayout;
	private LinearLayout closeLayout;
	private ImageView closeIcon;
	private TextView titleText;
	private LottieAnimationView loadingAnimation;
	Button sendButton;
	Button verifyButton;
	LinearLayout verifyLayout;
	Button resendButton;
	LinearLayout resendLayout;
	Button submitButton;
	EditText codeInput;
	private LinearLayout digitOneLayout;
	private LinearLayout digitTwoLayout;
	private LinearLayout digitThreeLayout;
	private LinearLayout digitFourLayout;
	EditText digitOneInput;
	EditText digitTwoInput;
	EditText digitThreeInput;
	EditText digitFourInput;
	private HashMap<String, Object> cache = new HashMap<>();
	boolean isLoading = false;
	String phone ="";
	HashMap<String, Object> requestData = new HashMap<>();
	String code ="";
	private String email = "";
	Intent resultIntent = new Intent();
	
	ResponseCallback sendCallback;
	ResponseCallback submitCallback;
	SharedPreferences sessionPrefs;
	FormHelper sendRequest;
	FormHelper submitRequest;
	private ProgressDialog progressDialog;
	
	private void applyStyles() {
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
			
			Window window = AerixForgetActivity.this.getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(0xFF011B32);
		}
		styleButton(sendButton, ResourceKeys.resolve(""), ResourceKeys.resolve(""), 8, 0, ResourceKeys.resolve(""));
		
		styleButton(verifyButton, ResourceKeys.resolve(""), ResourceKeys.resolve(""), 8, 0, ResourceKeys.resolve(""));
		
		styleButton(resendButton, ResourceKeys.resolve(""), ResourceKeys.resolve(""), 8, 0, ResourceKeys.resolve(""));
		
		styleButton(submitButton, ResourceKeys.resolve(""), ResourceKeys.resolve(""), 8, 0, ResourceKeys.resolve(""));
		
		// Rounded bordered backgrounds for the verify panel and the OTP boxes
		verifyLayout.setBackground(new VerifyPanelBackground(this).build(8, 2, 0xFF000000, 0));
		
		digitOneLayout.setBackground(new FirstOtpBackground(this).build(5, 2, 0xFF9E9E9E, 0));
		
		digitTwoLayout.setBackground(new SecondOtpBackground(this).build(5, 2, 0xFF9E9E9E, 0));
		
		digitThreeLayout.setBackground(new ThirdOtpBackground(this).build(5, 2, 0xFF9E9E9E, 0));
		
		digitFourLayout.setBackground(new FourthOtpBackground(this).build(5, 2, 0xFF9E9E9E, 0));
		verifyLayout.setVisibility(View.GONE);
		
		resendButton.setVisibility(View.GONE);
		
		resendLayout.setVisibility(View.GONE);
		
		submitButton.setVisibility(View.GONE);
	}
	
	private void bindViews(Bundle savedInstanceState) {
		headerLayout = findViewById(R.id.header_panel);
		backLayout = findViewById(R.id.back_layout);
		stepOneLayout = findViewById(R.id.child_1);
		closeLayout = findViewById(R.id.close_layout);
		closeIcon = findViewById(R.id.close_icon);
		titleText = findViewById(R.id.text_16);
		loadingAnimation = findViewById(R.id.loading_animation);
		sendButton = findViewById(R.id.button_4);
		verifyButton = findViewById(R.id.action_button);
		verifyLayout = findViewById(R.id.child_layout_2);
		resendButton = findViewById(R.id.resend_button);
		resendLayout = findViewById(R.id.child_layout_3);
		submitButton = findViewById(R.id.submit_button);
		codeInput = findViewById(R.id.otp_input);
		digitOneLayout = findViewById(R.id.first_otp_layout);
		digitTwoLayout = findViewById(R.id.second_otp_layout);
		digitThreeLayout = findViewById(R.id.third_otp_layout);
		digitFourLayout = findViewById(R.id.fourth_otp_layout);
		digitOneInput = findViewById(R.id.first_otp_input);
		digitTwoInput = findViewById(R.id.second_otp_input);
		digitThreeInput = findViewById(R.id.email_input);
		digitFourInput = findViewById(R.id.password_input);
		sendRequest = new FormHelper(this);
		submitRequest = new FormHelper(this);
		prefs = getSharedPreferences(ResourceKeys.resolve(""), Activity.MODE_PRIVATE);
		sessionPrefs = getSharedPreferences(ResourceKeys.resolve(""), Activity.MODE_PRIVATE);
		closeLayout.setOnClickListener(new ForgetCloseClickListener(this));
		closeIcon.setOnClickListener(new ForgetCloseClickListener(this));
		sendButton.setOnClickListener(new ForgetSendClickListener(this));
		verifyButton.setOnClickListener(new ForgetVerifyClickListener(this));
		resendButton.setOnClickListener(new ForgetResendClickListener(this));
		submitButton.setOnClickListener(new ForgetSubmitClickListener(this));
		digitOneInput.addTextChangedListener(new ForgetFirstDigitWatcher(this));
		digitTwoInput.addTextChangedListener(new ForgetSecondDigitWatcher(this));
		digitThreeInput.addTextChangedListener(new ForgetThirdDigitWatcher(this));
		digitFourInput.addTextChangedListener(new ForgetFourthDigitWatcher(this));
		sendCallback = new ForgetSendCallback(this);
		submitCallback = new ForgetSubmitCallback(this);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aerix_forget_pin);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		applyStyles();
	}
	
	// Rounded background with the given stroke, wrapped in a ripple of rippleColor
	public void styleButton(View triggerView, String color, String rippleColor, double cornerRadius, double strokeWidth, String strokeColor){
		ColorStateList rippleColorState;
		GradientDrawable backgroundDrawable;
		int stateCount = 1;
		int[][] rippleStates = new int[stateCount][];
		int lastIndex = stateCount - 1;
		int i = 0;
		while (true) {
			rippleStates[i] = new int[0];
			if (i == lastIndex) {
				break;
			}
			i++;
		}
		
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setColor(Color.parseColor(color));
		gradientDrawable.setCornerRadius((float) cornerRadius);
		int intValue = (int) strokeWidth;
		String strokeHex = strokeColor.replace(ResourceKeys.resolve(""), "");
		gradientDrawable.setStroke(intValue, Color.parseColor(ResourceKeys.resolve("") + strokeHex));
		backgroundDrawable = gradientDrawable;
		
		int colorCount = 1;
		int[] rippleColors = new int[colorCount];
		int parseColor = Color.parseColor(rippleColor);
		int lastColorIndex = colorCount - 1;
		int j = 0;
		while (true) {
			rippleColors[j] = parseColor;
			if (j == lastColorIndex) {
				break;
			}
			j++;
		}
		
		rippleColorState = new ColorStateList(rippleStates, rippleColors);
		triggerView.setBackground(new RippleDrawable(rippleColorState, backgroundDrawable, null));
	}
	
	public void showProgress(boolean showProgress) {
		if(showProgress){
			if(progressDialog == null){
				progressDialog = new ProgressDialog(this);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
				progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}
			
			progressDialog.show();
			progressDialog.setContentView(R.layout.progress_layout);
			LinearLayout wrapper = progressDialog.findViewById(R.id.wrapper);
			LinearLayout container = progressDialog.findViewById(R.id.container);
			GradientDrawable layoutBg = new GradientDrawable();
			layoutBg.setColor(Color.parseColor(ResourceKeys.resolve("")));
			layoutBg.setCornerRadius(20);
			layoutBg.setStroke(0, Color.parseColor("#ffffff"));
			wrapper.setBackground(layoutBg);
			container.addView(new RadialProgress(this));
		}
		
		else{
			if(progressDialog != null){
				progressDialog.dismiss();
			}
		}
	}
}
