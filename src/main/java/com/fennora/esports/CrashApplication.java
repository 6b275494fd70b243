/*
 * The handler is installed in onCreate, before any activity starts, so it covers every thread that
 * has no handler of its own.
 */
package com.fennora.esports;

import android.app.Application;
import android.content.Intent;
import android.os.Process;

import com.app.text.codec.util.StringDecoder;

/** Opens the crash screen, DebugActivity, with the message of any uncaught exception, and ends the crashed process. */
public class CrashApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
			Intent intent = new Intent(getApplicationContext(), DebugActivity.class);
			// NEW_TASK is required to start an activity from the application context, and
			// CLEAR_TASK drops the activities of the crashed task.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			intent.putExtra(StringDecoder.decode(""), error.getMessage());
			startActivity(intent);
			Process.killProcess(Process.myPid());
		});
	}
}
