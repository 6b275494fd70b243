/*
 * Splash screen that starts the app: onCreate sets the layout, creates the request helper, the
 * preferences and the Firebase listeners, initializes Firebase and fires one request whose reply
 * goes to MainSplashCallback. onRequestFailed offers a dialog whose buttons either resend the same
 * request through RetryClickListener or close the app.
 */
package com.fennora.esports;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.resource.text.strings.keys.ResourceKeys;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {

	Timer timer = new Timer();
	FormHelper request;
	ResponseCallback requestListener;
	TimerTask timerTask;
	SharedPreferences prefs;
	SharedPreferences settingsPrefs;
	Intent intent = new Intent();
	private FirebaseAuth auth;
	private OnCompleteListener<AuthResult> authListener;
	private OnCompleteListener<Void> saveSettingListener;
	private OnCompleteListener<Void> voidListener;

	private void bindViews(Bundle savedInstanceState) {
		request = new FormHelper(this);
		requestListener = new MainSplashCallback(this);
		prefs = getSharedPreferences(ResourceKeys.decode(""), Activity.MODE_PRIVATE);
		settingsPrefs = getSharedPreferences(ResourceKeys.decode(""), Activity.MODE_PRIVATE);
		auth = FirebaseAuth.getInstance();
		authListener = new AuthCompleteListener(this);
		saveSettingListener = new SaveSettingCompleteListener(this);
		voidListener = new VoidCompleteListener(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		// The helper still holds its initial empty parameter map and mode 0, so nothing is added
		// to the URL or form; the tag is empty.
		request.startRequest(ResourceKeys.decode(""), ResourceKeys.decode(""), "", requestListener);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling the timer ends its thread and drops scheduled tasks so they do not outlive
		// the activity.
		timer.cancel();
	}

	void onRequestFailed() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.connection_failed);
		builder.setMessage(R.string.connection_failed_message);
		// Not cancellable, so back presses and outside taps do nothing and the user must choose
		// retry or exit.
		builder.setCancelable(false);
		builder.setPositiveButton(R.string.retry, new RetryClickListener(this));
		builder.setNegativeButton(R.string.exit, new FinishAffinityClickListener(this));
		builder.create().show();
	}
}
