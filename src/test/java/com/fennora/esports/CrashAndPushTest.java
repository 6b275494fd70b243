/*
 * Robolectric checks for the crash and push paths. The installed default uncaught-exception
 * handler must start DebugActivity with the exception message and kill the process. The crash
 * screen must route to MainActivity and finish on back. NotificationImageTarget must post a
 * notification whether its image loads or fails.
 */
package com.fennora.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Process;

import androidx.core.app.NotificationCompat;

import com.app.text.codec.util.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class CrashAndPushTest {

	@Test
	public void uncaughtExceptionOpensTheCrashScreenWithItsMessageAndEndsTheProcess() {
		// Invokes the current default handler directly instead of throwing, so the test thread
		// keeps running to make its assertions.
		Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
		// getNextStartedActivity pops the intent the handler started on the application context.
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(DebugActivity.class.getName(), started.getComponent().getClassName());
		// The message must arrive under the decoded extra key.
		assertEquals("boom", started.getStringExtra(StringDecoder.decode("")));
		// ShadowProcess records the kill instead of stopping the test JVM, so the check can run.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void crashScreenClosesToTheSplashAndBackLeavesTheApp() {
		DebugActivity activity = Robolectric.buildActivity(DebugActivity.class).get();
		// A null view is passed, as the click is simulated without a real button.
		new DebugHomeClickListener(activity).onClick(null);
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// Back on the crash screen must finish it, not return to the crashed screen.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void notificationShowsWithItsPictureOrPlainWhenTheImageFails() throws InterruptedException {
		Context context = RuntimeEnvironment.getApplication();
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		FcmService service = Robolectric.setupService(FcmService.class);
		// Minimal builder with the required small icon; the title only gives the notification some
		// content.
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "").setSmallIcon(R.drawable.ic_notification).setContentTitle("Match");
		Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

		// A loaded 4x4 bitmap must end up in the posted notification's picture extra.
		new NotificationImageTarget(service, builder, manager).onResourceReady(picture, null);
		Notification withPicture = shadowOf(manager).getAllNotifications().get(0);
		assertNotNull(withPicture.extras.get(NotificationCompat.EXTRA_PICTURE));

		// Waits briefly before the second post; the final count of two shows both posts stayed as
		// separate notifications.
		Thread.sleep(5);
		// A fresh builder without a picture, fed through the load-failure path.
		new NotificationImageTarget(service, new NotificationCompat.Builder(context, "").setSmallIcon(R.drawable.ic_notification), manager).onLoadFailed(null);
		// Two notifications means the failed load still posted its plain notification instead of
		// replacing the first.
		assertEquals(2, shadowOf(manager).size());
	}
}
