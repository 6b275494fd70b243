package com.fennora.esports;

import android.app.Application;
import android.content.Intent;

import com.app.text.codec.util.StringDecoder;

/** Opens the crash screen, DebugActivity, with the message of any uncaught exception. */
public class CrashApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
			Intent intent = new Intent(getApplicationContext(), DebugActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			intent.putExtra(StringDecoder.decode(""), error.getMessage());
			startActivity(intent);
		});
	}
}
