/*
 * Shows a registration screen that loads a list from a remote endpoint, lets the user pick an
 * image, and submits an entry with payment details. onCreate sets the layout and calls initViews,
 * which wires the views, preference stores, FormHelper instances, callbacks and two Firebase child
 * listeners. It then either asks for a permission or goes straight to showWelcomeDialog. The
 * permission result also leads to showWelcomeDialog. onStart reads one-shot flags from
 * sessionPrefs to choose between menuLayout and resultLayout, then starts the list request. One
 * shared Timer runs the delayed tasks and is cancelled in onDestroy, where both listeners are also
 * detached.
 */
package com.fennora.esports;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.guard.strings.codec.keys.ResourceKeys;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class AerixLudoActivity extends AppCompatActivity {
	
	/**
	 * Being a final int with a constant initializer, this is usable as a case label in
	 * onActivityResult's switch; the picker must be started with this code for its result to be
	 * handled.
	 */
	public final int pickRequestCode = 101;
	
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	/**
	 * Both delayed tasks from showWelcomeDialog run on this one Timer's background thread.
	 */
	private Timer timer = new Timer();
	private android.app.ProgressDialog progressDialog;
	
	/**
	 * Reassigned on each schedule; the Timer keeps its own reference, so the earlier task still
	 * runs after this field is overwritten.
	 */
	private TimerTask timerTask;
	private SharedPreferences prefs;
	
	String lastMessage = "";
	/**
	 * Holds the Base64 PNG of the picked image; stays as it is whenever encodeImage finds no
	 * bitmap, and showWelcomeDialog resets it.
	 */
	String imageDataEncoded = "";
	
	private double offsetValue = 0;
	private TextView labelText;
	private TextView actionText;
	private CardView cardView;
	ImageView pickedImage;
	EditText inputField;
	
	SharedPreferences settingsPrefs;
	private TextView statusText;
	
	private LinearLayout mainLayout;
	LinearLayout menuLayout;
	LinearLayout resultLayout;
	private ImageView backButton;
	private TextView titleView;
	private LinearLayout toolbarLayout;
	private ImageView shareButton;
	ProgressBar loadingBar;
	ListView listView;
	private LinearLayout headerLayout;
	private LinearLayout footerLayout;
	private LinearLayout panelLayout;
	private LinearLayout actionLayout;
	
	private ChildEventListener dataListener;
	private DatabaseReference mainRef = database.getReference(ResourceKeys.get(""));
	private AlertDialog.Builder dialogBuilder;
	private ChildEventListener roomListener;
	DatabaseReference roomRef = database.getReference(ResourceKeys.get(""));
	
	ResponseCallback submitCallback;
	private ResponseCallback writeCallback;
	private ResponseCallback listCallback;
	FormHelper submitRequest;
	private FormHelper listLoader;
	private FormHelper dbWriter;
	private SharedPreferences userPrefs;
	
	double searchIndex = 0;
	double matchFound = 0;
	
	HashMap<String, Object> infoMap = new HashMap<>();
	HashMap<String, Object> dataMap = new HashMap<>();
	HashMap<String, Object> payloadMap = new HashMap<>();
	
	SharedPreferences sessionPrefs;
	SharedPreferences configPrefs;
	
	
	String currentKey = "";
	
	ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	
	ArrayList<String> nameList = new ArrayList<>();
	
	Intent imagePickIntent = new Intent(ResourceKeys.get(""));
	Intent launchIntent = new Intent();
	Intent linkIntent = new Intent();
	Calendar calendar = Calendar.getInstance();
	
	
	/**
	 * Resets the screen to its loading state (result layout hidden, list hidden, spinner shown)
	 * and schedules DelayedSwitchTask after 2000 ms. It then shows a message dialog that cannot be
	 * cancelled and hands it to LudoDismissDialogTask, scheduled after the same 2000 ms.
	 */
	private void showWelcomeDialog() {
		if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.KITKAT) {
			Window window = this.getWindow();
			// clear FLAG_TRANSLUCENT_STATUS flag:
			window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
			window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			// finally change the color
			window.setStatusBarColor(0xFF000024);
		}
		
		headerLayout.setElevation((float)10.0);
		imageDataEncoded = "";
		resultLayout.setVisibility(View.GONE);
		headerLayout.setBackground(new RoundedSolidDrawable(this).withRadiusAndColor(10, 0xFFFFFFFF));
		styleBackground(actionLayout, ResourceKeys.get(""), ResourceKeys.get(""), 5, 0, ResourceKeys.get(""));
		panelLayout.setBackground(new StrokedRoundedDrawable(this).withRadiusStrokeAndColor(8, 2, 0xFF000000, 0xFFFFFFFF));
		currentKey = ResourceKeys.get("");
		loadingBar.setVisibility(View.VISIBLE);
		listView.setVisibility(View.GONE);
		timerTask = new DelayedSwitchTask(this);
		timer.schedule(timerTask, 2000);
		final AlertDialog dialog = new AlertDialog.Builder(this).create();
		LayoutInflater inflater = getLayoutInflater();
		View dialog_layout = inflater.inflate(R.layout.layout_custom_dialog_centre, null);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.setView(dialog_layout);
		LinearLayout linear_card = (LinearLayout) dialog_layout.findViewById(R.id.linear_card);
		LinearLayout gradientLayout = (LinearLayout) dialog_layout.findViewById(R.id.gradientLayout);
		TextView tv = (TextView) dialog_layout.findViewById(R.id.tv_message);
		tv.setText(ResourceKeys.get(""));
			linear_card.setBackgroundColor(Color.TRANSPARENT);
			gradientLayout.setBackground(new RoundedFillDrawable2(this).withRadiusAndFill(3, 0xFF424242));
		
		// Replaces the text set above; String.concat throws NullPointerException if the launching
		// intent lacks this extra, so callers must supply it.
		tv.setText(ResourceKeys.get("").concat(getIntent().getStringExtra(ResourceKeys.get(""))));
		// Back presses and outside touches cannot close the dialog, so only the scheduled task can
		// dismiss it.
		dialog.setCancelable(false);
		dialog.show();
		timerTask = new LudoDismissDialogTask(this, dialog);
		timer.schedule(timerTask, 2000);
	}
	
	/**
	 * Builds a filled, rounded, stroked GradientDrawable and wraps it in a RippleDrawable. The
	 * single empty state set matches every view state, so the ripple colour applies on any touch.
	 * Corner radius and stroke width are in pixels. A stroke width of 0 gives no visible border,
	 * and 2.9 truncates to 2. Color.parseColor throws IllegalArgumentException on any unparseable
	 * colour string.
	 */
	public void styleBackground(View view, String backgroundColor, String rippleColor, double cornerRadius, double strokeWidth, String strokeColor) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(backgroundColor));
		gd.setCornerRadius((float) cornerRadius);
		// The stroke colour is a fixed prefix joined to strokeColor after one substring is
		// stripped from it.
		gd.setStroke((int) strokeWidth, Color.parseColor(ResourceKeys.get("").concat(strokeColor.replace(ResourceKeys.get(""), ""))));
		RippleDrawable ripdrb = new RippleDrawable(new android.content.res.ColorStateList(
		new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleColor)}), gd, null);
		view.setBackground(ripdrb);
	}
	
	/**
	 * Works only when the ImageView holds a BitmapDrawable. The bitmap is written as PNG, where
	 * the quality argument 100 has no effect because PNG is lossless. Base64.DEFAULT wraps the
	 * output with line breaks.
	 */
	public void encodeImage(ImageView image) {
		
		Bitmap bitmap;
		if (image.getDrawable() instanceof BitmapDrawable) {
			BitmapDrawable drawable = (BitmapDrawable) image.getDrawable();
			bitmap = drawable.getBitmap();
			
			ByteArrayOutputStream bastream = new ByteArrayOutputStream();
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inPreferredConfig = Bitmap.Config.ARGB_8888;
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, bastream);
			byte[] imageBytes = bastream.toByteArray();
			
			imageDataEncoded = Base64.encodeToString(imageBytes, Base64.DEFAULT);
		}
	}
	
	public void tintProgressBar(ProgressBar bar, String color) {
		// SRC_IN keeps the drawable's alpha shape and replaces its colour with the given one.
		bar.getIndeterminateDrawable().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
	}
	
	/**
	 * Must run after setContentView, since every findViewById here reads the inflated layout.
	 */
	private void initViews(Bundle savedInstanceState) {
		// Initialize views
		mainLayout = (LinearLayout) findViewById(R.id.mainLayout);
		menuLayout = (LinearLayout) findViewById(R.id.menuLayout);
		resultLayout = (LinearLayout) findViewById(R.id.resultLayout);
		backButton = (ImageView) findViewById(R.id.button);
		titleView = (TextView) findViewById(R.id.title);
		toolbarLayout = (LinearLayout) findViewById(R.id.toolbarLayout);
		shareButton = (ImageView) findViewById(R.id.secondaryButton);
		loadingBar = (ProgressBar) findViewById(R.id.loadingBar);
		listView = (ListView) findViewById(R.id.listView);
		headerLayout = (LinearLayout) findViewById(R.id.headerLayout);
		footerLayout = (LinearLayout) findViewById(R.id.footerLayout);
		panelLayout = (LinearLayout) findViewById(R.id.panelLayout);
		actionLayout = (LinearLayout) findViewById(R.id.actionLayout);
		labelText = (TextView) findViewById(R.id.labelText);
		actionText = (TextView) findViewById(R.id.actionText);
		cardView = (CardView) findViewById(R.id.cardView);
		pickedImage = (ImageView) findViewById(R.id.pickedImage);
		inputField = (EditText) findViewById(R.id.inputField);
		statusText = (TextView) findViewById(R.id.statusText);
		
		// Initialize SharedPreferences
		prefs = getSharedPreferences(ResourceKeys.get(""), Context.MODE_PRIVATE);
		// Initialize Intent
		imagePickIntent.setType(ResourceKeys.get(""));
		imagePickIntent.putExtra(ResourceKeys.get(""), true);
		
		settingsPrefs = getSharedPreferences(ResourceKeys.get(""), Context.MODE_PRIVATE);
		submitRequest = new FormHelper(this);
		dialogBuilder = new AlertDialog.Builder(this);
		sessionPrefs = getSharedPreferences(ResourceKeys.get(""), Context.MODE_PRIVATE);
		dbWriter = new FormHelper(this);
		configPrefs = getSharedPreferences(ResourceKeys.get(""), Context.MODE_PRIVATE);
		listLoader = new FormHelper(this);
		userPrefs = getSharedPreferences(ResourceKeys.get(""), Context.MODE_PRIVATE);
		
		// Set up click listeners
		backButton.setOnClickListener(new ToggleOrExitClickListener(this));
		shareButton.setOnClickListener(new TogglePanelClickListener(this));
		actionLayout.setOnClickListener(new SubmitEntryClickListener(this));
		actionText.setOnClickListener(new OpenGroupLinkClickListener(this));
		pickedImage.setOnClickListener(new StartIntentClickListener(this));
		
		// Initialize data listeners
		dataListener = new ValueChildEventListener(this);
		// The same listener object is passed to removeEventListener in onDestroy, so this field
		// must not be reassigned while attached.
		mainRef.addChildEventListener(dataListener);
		// Callbacks are created here, before onStart first uses listCallback and before saveEntry
		// uses writeCallback.
		submitCallback = new SubmitResultCallback(this);
		writeCallback = new EmptyResultCallback(this);
		listCallback = new ListResponseHandler(this);
		roomListener = new LudoChildEventListener(this);
		roomRef.addChildEventListener(roomListener);
	}  
	
	/**
	 * Builds a fresh dark-themed dialog each call and shows url in the message. The positive
	 * button hands url to CopyToClipboardListener; the negative button uses a listener that only
	 * closes the dialog.
	 */
	public void showConfirmDialog(String url) {
		dialogBuilder = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
		dialogBuilder.setTitle(ResourceKeys.get(""));
		dialogBuilder.setMessage(ResourceKeys.get("").concat(url));
		dialogBuilder.setPositiveButton(ResourceKeys.get(""), new CopyToClipboardListener(this, url));
		dialogBuilder.setNegativeButton(ResourceKeys.get(""), new EmptyDialogClickListener(this));
		dialogBuilder.create().show();
	}
	
	public void showCustomToast(String msg, String color) {
		LayoutInflater inflater = getLayoutInflater();
		View toast_layout = inflater.inflate(R.layout.layout_custom_toast, null);
		LinearLayout iconLayout = (LinearLayout) toast_layout.findViewById(R.id.iconLayout);
		TextView messageText = (TextView) toast_layout.findViewById(R.id.messageText);
		GradientDrawable iconDrawable = new GradientDrawable();
			iconDrawable.setColor(Color.parseColor(color));
			// A 360 px radius makes the icon background a full circle for any icon up to 720 px
			// across.
			iconDrawable.setCornerRadius((float)360);
		iconLayout.setBackground(iconDrawable);
		messageText.setText(msg);
		Toast toast = new Toast(getApplicationContext());
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(toast_layout);
		// Anchored at the bottom, 50 px up from the edge.
		toast.setGravity(Gravity.BOTTOM, 0, 50);
		toast.show();
	}
	
	/**
	 * Sends one write through dbWriter. The headers map carries a prefixed paymentMode. The params
	 * map carries either the prefixed image data or initialInfo, plus a nested map of method,
	 * amount and time. Its result goes to writeCallback.
	 */
	public void saveEntry(String paymentMode, String method, String amount, String time, String image, String initialInfo){
		HashMap<String, Object> dataPart1 = new HashMap<>();
		HashMap<String, Object> dataPart2 = new HashMap<>();
		HashMap<String, Object> dataPart3 = new HashMap<>();
		
		HashMap<String, Object> typePart1 = new HashMap<>();
		typePart1.put(ResourceKeys.get(""), ResourceKeys.get("").concat(paymentMode));
		typePart1.put(ResourceKeys.get(""),ResourceKeys.get(""));
		
		HashMap<String, Object> type2 = new HashMap<>();
		type2.put(ResourceKeys.get(""), method);
		type2.put(ResourceKeys.get(""), amount);
		type2.put(ResourceKeys.get(""), time);
		
		HashMap<String, Object> type3 = new HashMap<>();
		// image must be non-null; when it equals the compared key, initialInfo is sent in its
		// place.
		if (!image.equals(ResourceKeys.get(""))) {
			type3.put(ResourceKeys.get(""), ResourceKeys.get("").concat(image));
		} else {
			type3.put(ResourceKeys.get(""), initialInfo);
		}
		type3.put(ResourceKeys.get(""),type2 );
		
		// Adding Data
		dbWriter.setHeaders(typePart1);
		dbWriter.setParams(type3, 1);
		dbWriter.startRequest(ResourceKeys.get(""), ResourceKeys.get(""), "", writeCallback);
		
	}
	
	
	
	/**
	 * Creates the progress dialog once and reuses it. On each show, setContentView replaces the
	 * previous content, so exactly one new RadialProgress sits in the container. Passing false
	 * dismisses it, and does nothing if it was never created.
	 */
	public void setLoading(boolean isLoading) {
		if (isLoading) {
			if (progressDialog == null) {
				progressDialog = new android.app.ProgressDialog(this);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
				progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			}
			progressDialog.show();
			// Set after show so this layout replaces the content the dialog installs while it is
			// being shown.
			progressDialog.setContentView(R.layout.layout_custom_dialog);
			LinearLayout linearCard = (LinearLayout) progressDialog.findViewById(R.id.linearCard);
			LinearLayout container = (LinearLayout) progressDialog.findViewById(R.id.container);
			GradientDrawable cardBackground = new GradientDrawable();
				cardBackground.setColor(Color.parseColor(ResourceKeys.get("")));
				cardBackground.setCornerRadius((float)20);
				cardBackground.setStroke(0, 0xFFFFFFFF);
			linearCard.setBackground(cardBackground);
			RadialProgress progressbar = new RadialProgress(this);
			container.addView(progressbar);
			
		}
		else {
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			
			case pickRequestCode:
				if (resultCode == Activity.RESULT_OK) {
					ArrayList<String> filePath = new ArrayList<>();
					if (data != null) {
						int currentItem = 0;
						// Multiple selections arrive as ClipData; a single selection arrives only
						// through getData.
						if (data.getClipData() != null) {
							for (currentItem = 0;currentItem < data.getClipData().getItemCount(); currentItem++) {
								
								ClipData.Item item = data.getClipData().getItemAt(currentItem);
								Uri uri = item.getUri();
								filePath.add(UriPathUtils.getFilePath(getApplicationContext(), uri));
								
							}
						} else {
							String file = UriPathUtils.getFilePath(getApplicationContext(), data.getData());
							filePath.add(file);
						}
						// Only the first path is decoded, with 1024 by 1024 as the requested size.
						// setImageBitmap wraps the bitmap in a BitmapDrawable, which lets
						// encodeImage's instanceof check pass.
						pickedImage.setImageBitmap(UriPathUtils.decodeSampledBitmap(filePath.get(0), 1024, 1024));
						encodeImage(pickedImage);
					}
				}
				break;
			default:
				break;
		}
	}
	
	@Override
	public void onBackPressed() {
		// While the result view is showing, back returns to the menu instead of leaving.
		if (menuLayout.getVisibility() == View.GONE) {
			menuLayout.setVisibility(View.VISIBLE);
			resultLayout.setVisibility(View.GONE);
		} else {
			// commit writes synchronously, so the flag is stored before finish runs.
			sessionPrefs.edit().putString(ResourceKeys.get(""), ResourceKeys.get("")).commit();
			finish();
		}
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.your_activity_layout);
		
		initViews(savedInstanceState);
		
		FirebaseApp.initializeApp(this);
		// When the permission is denied, the welcome dialog waits for onRequestPermissionsResult
		// with request code 1000.
		if (ContextCompat.checkSelfPermission(AerixLudoActivity.this, ResourceKeys.get("")) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(AerixLudoActivity.this, new String[]{ResourceKeys.get("")}, 1000);
		} else {
			showWelcomeDialog();
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling discards pending tasks so none runs against a destroyed activity; the Timer
		// cannot be reused afterwards.
		timer.cancel();
		mainRef.removeEventListener(dataListener);
		roomRef.removeEventListener(roomListener);
	}
	
	@Override
	public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(permsRequestCode, permissions, grantResults);
		// grantResults are not read, so the welcome dialog appears whether the permission was
		// granted or refused.
		if (permsRequestCode == 1000) {
			showWelcomeDialog();
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Each flag is removed as soon as it is seen, so it takes effect on only one onStart;
		// overridePendingTransition(0, 0) turns off the transition animation.
		if(sessionPrefs.contains(ResourceKeys.get(""))) {
			sessionPrefs.edit().remove(ResourceKeys.get("")).commit();
			overridePendingTransition(0, 0);
		}
		// This flag switches the screen to the result layout for the current start only.
		if(sessionPrefs.contains(ResourceKeys.get(""))) {
			menuLayout.setVisibility(View.GONE);
			resultLayout.setVisibility(View.VISIBLE);
			sessionPrefs.edit().remove(ResourceKeys.get("")).commit();
			overridePendingTransition(0, 0);
		}
		// Reloads the list on every start. The address is a value stored in userPrefs (empty by
		// default) joined to a fixed suffix, and the response goes to listCallback.
		listLoader.startRequest(ResourceKeys.get(""), userPrefs.getString(ResourceKeys.get(""), "").concat(ResourceKeys.get("")), ResourceKeys.get(""), listCallback);
	}
}
