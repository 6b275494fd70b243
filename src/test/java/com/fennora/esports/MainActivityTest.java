/*
 * Robolectric tests of the splash screen and of listener cleanup, with polling helpers that other
 * test classes reuse. idleFor pairs real sleeps with draining the main looper, and awaitDialog
 * builds on it to wait for a new dialog. databaseListeners counts the registrations kept in a
 * static list on DatabaseReference. That list is static and shared by every test in the process,
 * so counts are always compared with a baseline taken at the start of a test, never with zero.
 */
package com.fennora.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.database.DatabaseReference;
import com.resource.text.strings.keys.ResourceKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static void idleFor(long millis) throws InterruptedException {
		// Works in whole 50 ms steps and rounds up: idleFor(120) sleeps three times (at 0, 50 and
		// 100), about 150 ms in all, while idleFor(0) returns at once.
		for (long waited = 0; waited < millis; waited += 50) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** How many listeners the in-memory database holds once the main looper has run what it was given. */
	static int databaseListeners() throws ReflectiveOperationException {
		shadowOf(Looper.getMainLooper()).idle();
		// REGISTRATIONS is private and static, so it is read by reflection with a null instance;
		// renaming that field breaks this helper with NoSuchFieldException.
		Field registrations = DatabaseReference.class.getDeclaredField("REGISTRATIONS");
		registrations.setAccessible(true);
		return ((List<?>) registrations.get(null)).size();
	}

	/**
	 * Polls at most 100 times at 50 ms, about five seconds, until the latest dialog is a different
	 * object from previous. On timeout it still returns the latest one, so the caller's assertions
	 * report the failure. Passing null waits for the first dialog.
	 */
	private static AlertDialog awaitDialog(AlertDialog previous) throws InterruptedException {
		for (int i = 0; i < 100 && ShadowAlertDialog.getLatestAlertDialog() == previous; i++) {
			idleFor(50);
		}
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void closedScreensLeaveNoDatabaseListener() throws Exception {
		int before = databaseListeners();
		// Home, Ludo and Wallet stop at a hidden colour while they are created, so their lifecycle can't be driven to
		// destroy: their onDestroy is called directly
		AerixHomeActivity home = HomeTest.home();
		AerixLudoActivity ludo = LudoTest.open();
		AerixWalletActivity wallet = WalletTest.wallet();
		List<ActivityController<?>> screens = Arrays.asList(
				Robolectric.buildActivity(AerixRulesActivity.class, new Intent().putExtra("", "")).setup(),
				Robolectric.buildActivity(AerixAutopayActivity.class).create(),
				Robolectric.buildActivity(AerixMoneyActivity.class, new Intent().putExtra("", "")).setup(),
				Robolectric.buildActivity(AerixLoginActivity.class).setup());
		// The seven screens add eleven listeners between them; an exact count also catches a
		// screen that registers twice.
		assertEquals(before + 11, databaseListeners());
		home.onDestroy();
		ludo.onDestroy();
		wallet.onDestroy();
		for (ActivityController<?> screen : screens) {
			screen.destroy();
		}
		assertEquals(before, databaseListeners());
	}

	@Test
	public void failedSplashRequestOffersRetryAndExit() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		AlertDialog dialog = awaitDialog(null);
		assertTrue(dialog.isShowing());
		assertEquals(activity.getString(R.string.retry), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Retry builds a new dialog, so this waits for one that is not the first.
		AlertDialog again = awaitDialog(dialog);
		assertNotSame(dialog, again);

		again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling lets the finish triggered by the negative button run before isFinishing is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	/**
	 * Stores storedLogin and calls requestListener directly as a successful reply. It then waits
	 * 2300 ms, past the two-second delayed start, and returns the class of the next started
	 * activity.
	 */
	private static String splashTarget(String storedLogin) throws InterruptedException {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// commit writes synchronously, so the value is in place before onResponse reads it.
		activity.prefs.edit().putString(ResourceKeys.decode(""), storedLogin).commit();
		activity.requestListener.onResponse("", "", new HashMap<>());
		idleFor(2300);
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void splashOpensHomeOrLoginByTheStoredFlagAfterTwoSeconds() throws Exception {
		// Only a stored value equal to the decoded flag leads Home; any other value, such as
		// user-7, leads to Login.
		assertEquals(AerixHomeActivity.class.getName(), splashTarget(ResourceKeys.decode("")));
		assertEquals(AerixLoginActivity.class.getName(), splashTarget("user-7"));
	}
}
