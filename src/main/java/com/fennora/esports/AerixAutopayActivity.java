package com.fennora.esports;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.text.resource.keys.ResourceKeys;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

public class AerixAutopayActivity extends AppCompatActivity {
	
	private Toolbar toolbar;
	private AppBarLayout appBar;
	private CoordinatorLayout coordinatorLayout;
	private LinearLayout contentLayout;
	private CardView cardView;
	private LinearLayout autopayLayout;
	private TextView statusText;
	
	private SharedPreferences sessionPrefs;
	private FormHelper formHelperZ;
	private Timer timer = new Timer();
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private HashMap<String, Object> pendingUpdates = new HashMap<>();
	HashMap<String, Object> userData = new HashMap<>();
	private HashMap<String, Object> cardData = new HashMap<>();
	private double amount = 0;
	private double balance = 0;
	String accountId = "";
	private double limit = 0;
	private String currency = "";
	double minAmount = 0;
	double maxAmount = 0;
	HashMap<String, Object> paymentData = new HashMap<>();
	private ArrayList<HashMap<String, Object>> payments = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> history = new ArrayList<>();
	private Intent pendingIntent = new Intent();
	
	private ResponseCallback pageState;
	private OnCompleteListener<AuthResult> signInListener;
	private OnCompleteListener<AuthResult> signUpListener;
	private ChildEventListener childListener;
	private AlertDialog startDialog;
	
	Intent navIntent = new Intent();
	private OnCompleteListener<AuthResult> updateListener;
	private OnCompleteListener<Void> resetListener;
	private DatabaseReference rootRef = database.getReference(ResourceKeys.resolve(""));
	ResponseCallback secondaryState;
	private OnCompleteListener<Void> clearListener;
	private OnCompleteListener<Void> removeListener;
	private OnCompleteListener<Void> writeListener;
	private OnCompleteListener<Void> readListener;
	private OnCompleteListener<AuthResult> loginListener;
	private OnCompleteListener<Void> registerListener;
	FormHelper formHelper;
	private FirebaseAuth auth;
	SharedPreferences autopayPrefs;
	SharedPreferences accountPrefs;
	@Override
	public void onBackPressed() {
		finish();
	}
	
	private void bindViews(Bundle savedInstanceState){
		appBar = findViewById(R.id.appbar_view);
		coordinatorLayout = findViewById(R.id.coordinatorlayout_view);
		toolbar = findViewById(R.id.toolbar_view);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new AutopayNavigationClickListener(this));
		contentLayout = findViewById(R.id.toolbar_content_view);
		cardView = findViewById(R.id.card_button);
		autopayLayout = findViewById(R.id.header_panel);
		statusText = findViewById(R.id.status_text);
		sessionPrefs = getSharedPreferences(ResourceKeys.resolve(""), Activity.MODE_PRIVATE);
		formHelperZ = new FormHelper(this);
		autopayPrefs = getSharedPreferences(ResourceKeys.resolve(""), Activity.MODE_PRIVATE);
		formHelper = new FormHelper(this);
		auth = FirebaseAuth.getInstance();
		accountPrefs = getSharedPreferences(ResourceKeys.resolve(""), Activity.MODE_PRIVATE);
		autopayLayout.setOnClickListener(new AutopayReloadClickListener(this));
		pageState = new AutopayPageCallback(this);
		secondaryState = new AutopaySecondaryCallback(this);
		childListener = new AutopayChildListener(this);
		rootRef.addChildEventListener(childListener);
		readListener = new AutopayReadCompleteListener(this);
		clearListener = new AutopayClearCompleteListener(this);
		removeListener = new AutopayRemoveCompleteListener(this);
		writeListener = new AutopayWriteCompleteListener(this);
		loginListener = new AutopayLoginCompleteListener(this);
		registerListener = new AutopayRegisterCompleteListener(this);
		signUpListener = new AutopaySignUpCompleteListener(this);
		signInListener = new AutopaySignInCompleteListener(this);
		updateListener = new AutopayUpdateCompleteListener(this);
		resetListener = new TaskCompleteListener(this);
	}
	
	private void setupExtras(){

	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aerix_autopay);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupExtras();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		startDialog.dismiss();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		timer.cancel();
		rootRef.removeEventListener(childListener);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		final AlertDialog dialog = new AlertDialog.Builder(this).create();
		startDialog = dialog;
		View inflate = this.getLayoutInflater().inflate(R.layout.autopay_awal, null);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.setView(inflate);
		dialog.setCancelable(true);
		LinearLayout diamLayout = inflate.findViewById(R.id.diam_layout);
		LinearLayout vipLayout = inflate.findViewById(R.id.vip_layout);
		LinearLayout reloadLayout = inflate.findViewById(R.id.reload_layout);
		LinearLayout howToBonus = inflate.findViewById(R.id.how_to_bonus);
		LinearLayout diamBonus = inflate.findViewById(R.id.diam_bonus);
		LinearLayout VipBonus = inflate.findViewById(R.id.vip_bonus);
		TextView diamPhone = inflate.findViewById(R.id.diam_phone);
		TextView vipPhone = inflate.findViewById(R.id.vip_id);
		TextView diamId = inflate.findViewById(R.id.diam_id);
		TextView idLayout = inflate.findViewById(R.id.id_layout);
		TextView phoneLayout = inflate.findViewById(R.id.phone_layout);
		TextView vipId = inflate.findViewById(R.id.vip_id_layout);
		TextView setTimer = inflate.findViewById(R.id.set_timer);
		TextView setTimerVip = inflate.findViewById(R.id.set_timer_vip);
		EditText editTextnpphone = inflate.findViewById(R.id.editTextnpphone);
		EditText editTextnpphone1 = inflate.findViewById(R.id.editTextnpphone1);
		
		diamPhone.setText(ResourceKeys.resolve(""));
		vipPhone.setText(ResourceKeys.resolve(""));
		diamId.setText(ResourceKeys.resolve(""));
		
		FirebaseDatabase.getInstance().getReference(ResourceKeys.resolve("")).addListenerForSingleValueEvent(new AutopayValueListener(this, diamPhone, vipPhone, diamId, idLayout, phoneLayout, vipId));
		idLayout.setVisibility(View.VISIBLE);
		phoneLayout.setVisibility(View.GONE);
		vipId.setVisibility(View.GONE);
		
		diamLayout.setOnClickListener(new AutopayPanelClickListener(this, idLayout, phoneLayout, vipId, diamBonus, VipBonus, setTimerVip, setTimer, diamPhone));
		vipLayout.setOnClickListener(new VisibilityToggleListener(this, idLayout, phoneLayout, vipId, diamBonus, VipBonus, setTimerVip, setTimer, vipPhone));
		reloadLayout.setOnClickListener(new ToggleViewsClickListener(this, idLayout, phoneLayout, vipId, diamBonus, VipBonus, setTimerVip, setTimer, diamId));
		howToBonus.setOnClickListener(new CopyTextClickListener(this, setTimer));
		
		LinearLayout cashTab = inflate.findViewById(R.id.cash_tab);
		LinearLayout pulsaTab = inflate.findViewById(R.id.pulsa_tab);
		LinearLayout gopayTab = inflate.findViewById(R.id.gopay_tab);
		LinearLayout diamondTab = inflate.findViewById(R.id.diamond_tab);
		LinearLayout customTab = inflate.findViewById(R.id.custom_tab);
		LinearLayout vipTab = inflate.findViewById(R.id.vip_tab);
		diamBonus.setVisibility(View.GONE);
		VipBonus.setVisibility(View.GONE);
		
		GradientDrawable diamondBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(ResourceKeys.resolve("")), Color.parseColor(ResourceKeys.resolve(""))});
		diamondBackground.setCornerRadii(new float[]{5, 5, 5, 5, 5, 5, 5, 5});
		diamondBackground.setStroke(1, Color.parseColor(ResourceKeys.resolve("")));
		diamLayout.setElevation(3.0f);
		diamLayout.setBackground(diamondBackground);
		
		GradientDrawable vipBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(ResourceKeys.resolve("")), Color.parseColor(ResourceKeys.resolve(""))});
		vipBackground.setCornerRadii(new float[]{5, 5, 5, 5, 5, 5, 5, 5});
		vipBackground.setStroke(1, Color.parseColor(ResourceKeys.resolve("")));
		vipLayout.setElevation(3.0f);
		vipLayout.setBackground(vipBackground);
		
		GradientDrawable vip1Background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(ResourceKeys.resolve("")), Color.parseColor(ResourceKeys.resolve(""))});
		vip1Background.setCornerRadii(new float[]{5, 5, 5, 5, 5, 5, 5, 5});
		vip1Background.setStroke(1, Color.parseColor(ResourceKeys.resolve("")));
		reloadLayout.setElevation(3.0f);
		reloadLayout.setBackground(vip1Background);
		
		GradientDrawable vip2Background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(ResourceKeys.resolve("")), Color.parseColor(ResourceKeys.resolve(""))});
		vip2Background.setCornerRadii(new float[]{5, 5, 5, 5, 5, 5, 5, 5});
		vip2Background.setStroke(1, Color.parseColor(ResourceKeys.resolve("")));
		cashTab.setElevation(3.0f);
		cashTab.setBackground(vip2Background);
		
		GradientDrawable tabBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(ResourceKeys.resolve("")), Color.parseColor(ResourceKeys.resolve(""))});
		tabBackground.setCornerRadii(new float[]{360, 360, 360, 360, 360, 360, 360, 360});
		tabBackground.setStroke(1, Color.parseColor(ResourceKeys.resolve("")));
		howToBonus.setElevation(3.0f);
		howToBonus.setBackground(tabBackground);
		
		GradientDrawable topUpBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(ResourceKeys.resolve("")), Color.parseColor(ResourceKeys.resolve(""))});
		topUpBackground.setCornerRadii(new float[]{5, 5, 5, 5, 5, 5, 5, 5});
		topUpBackground.setStroke(1, Color.parseColor(ResourceKeys.resolve("")));
		pulsaTab.setElevation(3.0f);
		pulsaTab.setBackground(topUpBackground);
		
		GradientDrawable gopayTabBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(ResourceKeys.resolve("")), Color.parseColor(ResourceKeys.resolve(""))});
		gopayTabBackground.setCornerRadii(new float[]{5, 5, 5, 5, 5, 5, 5, 5});
		gopayTabBackground.setStroke(1, Color.parseColor(ResourceKeys.resolve("")));
		gopayTab.setElevation(3.0f);
		gopayTab.setBackground(gopayTabBackground);
		
		GradientDrawable diamondTabBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(ResourceKeys.resolve("")), Color.parseColor(ResourceKeys.resolve(""))});
		diamondTabBackground.setCornerRadii(new float[]{5, 5, 5, 5, 5, 5, 5, 5});
		diamondTabBackground.setStroke(1, Color.parseColor(ResourceKeys.resolve("")));
		diamondTab.setElevation(3.0f);
		diamondTab.setBackground(diamondTabBackground);
		
		GradientDrawable customTabBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(ResourceKeys.resolve("")), Color.parseColor(ResourceKeys.resolve(""))});
		customTabBackground.setCornerRadii(new float[]{5, 5, 5, 5, 5, 5, 5, 5});
		customTabBackground.setStroke(1, Color.parseColor(ResourceKeys.resolve("")));
		customTab.setElevation(3.0f);
		customTab.setBackground(customTabBackground);
		
		GradientDrawable vipTabBackground = new GradientDrawable(GradientDrawable.Orientation.BR_TL, new int[]{Color.parseColor(ResourceKeys.resolve("")), Color.parseColor(ResourceKeys.resolve(""))});
		vipTabBackground.setCornerRadii(new float[]{11, 11, 11, 11, 11, 11, 11, 11});
		vipTabBackground.setStroke(0, Color.parseColor(ResourceKeys.resolve("")));
		vipTab.setElevation(3.0f);
		vipTab.setBackground(vipTabBackground);
		
		editTextnpphone.setTextIsSelectable(true);
		editTextnpphone1.setTextIsSelectable(true);
		vipTab.setOnClickListener(new AutopayDialogClickListener(this, dialog));
		dialog.show();
	}
}
