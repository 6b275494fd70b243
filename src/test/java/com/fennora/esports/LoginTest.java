/*
 * Robolectric tests for the login screen, with its welcome and register panels, and for the
 * password reset screen. login() clears the database root and runs the full lifecycle, so its
 * tests use a fully styled screen. forget() expects create to throw and then hides the reset views
 * itself. The tests type into fields, click controls, count toasts and loader dialogs, and call
 * the result handlers and callbacks directly. The small helpers click, type and started keep each
 * step short.
 */
package com.fennora.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.KeyedSnapshot;
import com.resource.text.strings.keys.ResourceKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

	static AerixLoginActivity login() {
		FirebaseDatabase.getInstance().getReference().removeValue(); // the screen listens at the root (hidden path "")
		// Unlike the join and forget screens, the login screen completes setup without throwing.
		return Robolectric.buildActivity(AerixLoginActivity.class).setup().get();
	}

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
	}

	static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	static String started(Activity activity) {
		// getNextStartedActivity removes the intent it returns, so each call checks the next start
		// in order; if nothing was started, getComponent fails on null.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void opensOnTheLoginFormWithLiveConfigListenersAndInstanceIdRequest() {
		AerixLoginActivity activity = login();
		DatabaseReference config = FirebaseDatabase.getInstance().getReference("login-test");
		// The write and the idle send a database event to the screen's listeners, which must leave
		// the screen on the welcome panel with the pin still masked.
		config.setValue(Collections.singletonMap("link", "http://example.com"));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, activity.welcomePanel.getVisibility());
		assertEquals(View.GONE, activity.registerPanel.getVisibility());
		assertTrue(activity.pinInput.getTransformationMethod() instanceof PasswordTransformationMethod);
		assertTrue(activity.accountInput.getBackground() instanceof StrokedFieldBackground);
		// Removes the test value after the checks.
		config.removeValue();
		// only a child under the hidden key "" fills the profile
		new LoginProfileListener(activity).onChildAdded(new KeyedSnapshot("", Collections.singletonMap("", "http://example.com/help")), null);
		assertEquals("http://example.com/help", activity.helpLink);
	}

	@Test
	public void registerOpensTheAccountPickerAndFillsTheChosenMail() {
		AerixLoginActivity activity = login();
		// A single click swaps the panels and also starts the account picker for a result.
		click(activity, R.id.register_text);
		assertEquals(View.GONE, activity.welcomePanel.getVisibility());
		assertEquals(View.VISIBLE, activity.registerPanel.getVisibility());
		ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
		// The screen uses request code 94 for the picker, and its result handler must match this
		// code.
		assertEquals(94, picker.requestCode);
		shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
				new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "ana@example.com"));
		assertEquals("ana@example.com", activity.mailInput.getText().toString());
	}

	@Test
	public void bothBackControlsReturnToTheLoginForm() {
		AerixLoginActivity activity = login();
		// The same activity is used on both passes, so the register panel is opened again before
		// each back control is tried.
		for (int back : new int[]{R.id.back_text, R.id.login_text}) {
			click(activity, R.id.register_text);
			click(activity, back);
			assertEquals(View.VISIBLE, activity.welcomePanel.getVisibility());
			assertEquals(View.GONE, activity.registerPanel.getVisibility());
		}
	}

	@Test
	public void eyeIconsShowAndHideThePassword() {
		AerixLoginActivity activity = login();
		// show_pin unmasks the pin and swaps in the hide icon; hide_pin reverses both.
		click(activity, R.id.show_pin);
		assertEquals(View.VISIBLE, activity.hidePinImage.getVisibility());
		assertTrue(activity.pinInput.getTransformationMethod() instanceof HideReturnsTransformationMethod);
		click(activity, R.id.hide_pin);
		assertEquals(View.VISIBLE, activity.showPinImage.getVisibility());
		assertTrue(activity.pinInput.getTransformationMethod() instanceof PasswordTransformationMethod);
	}

	@Test
	public void loginChecksBothFieldsThenSendsAndShowsTheLoader() {
		AerixLoginActivity activity = login();
		click(activity, R.id.login_button);
		type(activity, R.id.account_input, "ana");
		click(activity, R.id.login_button);
		// One toast for the empty account, then one for the empty pin; no loader dialog yet.
		assertEquals(2, ShadowToast.shownToastCount());
		assertNull(ShadowDialog.getLatestDialog());
		type(activity, R.id.pin_input, "secret12");
		click(activity, R.id.login_button);
		// Once both fields are filled, the click opens the loader dialog.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void registerChecksEveryFieldInTurnThenSends() {
		AerixLoginActivity activity = login();
		int[] fields = {R.id.first_name_input, R.id.last_name_input, R.id.mail_input, R.id.mobile_input, R.id.new_pin_input, R.id.confirm_pin_input};
		String[] values = {"Ana", "Lee", "ana@example.com", "01712345678", "secret12", "secret12"};
		// Each click reports only the first empty field, so the toast count rises by one per pass
		// before that field is filled; after the loop there are 6 toasts.
		for (int i = 0; i < fields.length; i++) {
			click(activity, R.id.register_button);
			assertEquals(i + 1, ShadowToast.shownToastCount());
			type(activity, fields[i], values[i]);
		}
		// A 10-digit mobile number is refused (toast 7).
		type(activity, R.id.mobile_input, "0171234567");
		click(activity, R.id.register_button);
		type(activity, R.id.mobile_input, "01712345678");
		// The 11-digit number is restored and a 5-character pin is refused (toast 8).
		type(activity, R.id.new_pin_input, "short");
		click(activity, R.id.register_button);
		// "secret13" does not match the confirm field "secret12" (toast 9).
		type(activity, R.id.new_pin_input, "secret13");
		click(activity, R.id.register_button);
		assertEquals(9, ShadowToast.shownToastCount());
		assertNull(ShadowDialog.getLatestDialog());
		type(activity, R.id.new_pin_input, "secret12");
		click(activity, R.id.register_button);
		// Once every check passes, the click shows the loader and does not toast.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void resultHandlersStoreTheLoginAndOpenHomeOrHideTheLoader() {
		AerixLoginActivity activity = login();
		for (ResponseCallback handler : new ResponseCallback[]{new LoginResultHandler(activity), new RegisterResultHandler(activity)}) {
			// The loader is shown first so the handler has a dialog to hide.
			activity.showLoading(true);
			// An empty body only hides the loader.
			handler.onResponse("", "", new HashMap<>());
			assertFalse(ShadowDialog.getLatestDialog().isShowing());
			handler.onResponse("", "user-7", new HashMap<>());
			// A non-empty body is stored as the login. The prefs file name and the key both come
			// from ResourceKeys.decode(""). The handler then starts the home screen.
			assertEquals("user-7", activity.getSharedPreferences(ResourceKeys.decode(""), Activity.MODE_PRIVATE).getString(ResourceKeys.decode(""), null));
			assertEquals(AerixHomeActivity.class.getName(), started(activity));
		}
	}

	@Test
	public void linkOpensTheConfiguredAddressAndForgotOpensTheForgetScreen() {
		AerixLoginActivity activity = login();
		activity.helpLink = "http://example.com/help";
		click(activity, R.id.help_text);
		// The help text opens a view intent whose data is the current helpLink.
		assertEquals("http://example.com/help", shadowOf(activity).getNextStartedActivity().getDataString());
		click(activity, R.id.forgot_text);
		assertEquals(AerixForgetActivity.class.getName(), started(activity));
	}

	@Test
	public void pressEffectLeavesTheClickWorking() {
		AerixLoginActivity activity = login();
		View button = activity.findViewById(R.id.login_button);
		button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		// A down and an up at the same point count as a tap. Idling runs the click that was
		// posted, which gives the empty-account toast, so the press effect does not swallow the
		// click.
		button.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, ShadowToast.shownToastCount());
	}

	static AerixForgetActivity forget() {
		ActivityController<AerixForgetActivity> controller = Robolectric.buildActivity(AerixForgetActivity.class);
		// onCreate stops in applyStyles at Color.parseColor("") (a hidden colour), after binding the views and listeners
		assertThrows(RuntimeException.class, controller::create);
		AerixForgetActivity activity = controller.get();
		// These views are hidden by hand before any test uses the screen.
		for (View view : new View[]{activity.verifyLayout, activity.resendButton, activity.resendLayout, activity.submitButton}) {
			view.setVisibility(View.GONE); // as applyStyles leaves them past the hidden colours
		}
		return activity;
	}

	@Test
	public void forgetClosesFromEitherControl() {
		// A fresh activity on each pass, because the previous one has finished.
		for (int id : new int[]{R.id.close_layout, R.id.close_icon}) {
			AerixForgetActivity activity = forget();
			click(activity, id);
			assertTrue(activity.isFinishing());
		}
	}

	@Test
	public void forgetSendsACodeThenVerifiesItAndSubmitsTheNewPin() {
		AerixForgetActivity activity = forget();
		click(activity, R.id.button_4);
		// With otp_input empty, button_4 shows one toast and sends nothing.
		assertEquals(1, ShadowToast.shownToastCount());
		// In this step otp_input holds the phone number.
		type(activity, R.id.otp_input, "01712345678");
		// the request goes out, then showProgress stops at Color.parseColor("")
		assertThrows(RuntimeException.class, () -> click(activity, R.id.button_4));
		assertEquals("01712345678", activity.phone);
		// A new 4-digit code is stored before the request goes out.
		assertTrue(activity.code.matches("\\d{4}"));
		// The send reply shows the verify panel and the resend button.
		activity.sendCallback.onResponse("", "", new HashMap<>());
		assertEquals(View.VISIBLE, activity.verifyLayout.getVisibility());
		assertEquals(View.VISIBLE, activity.resendButton.getVisibility());
		// Resend goes through the same request path, so it throws at the same colour.
		assertThrows(RuntimeException.class, () -> click(activity, R.id.resend_button));
		int[] boxes = {R.id.first_otp_input, R.id.second_otp_input, R.id.email_input, R.id.password_input};
		for (int i = 0; i < 4; i++) {
			// Each box gets its digit followed by an extra "9". The check below still passes, so
			// the extra character does not break the match.
			type(activity, boxes[i], activity.code.substring(i, i + 1) + "9");
		}
		click(activity, R.id.action_button);
		// A correct code hides the verify panel and shows the submit button.
		assertEquals(View.GONE, activity.verifyLayout.getVisibility());
		assertEquals(View.VISIBLE, activity.submitButton.getVisibility());
		// This first submit click happens before the new pin is typed, and it does not throw.
		click(activity, R.id.submit_button);
		// otp_input is reused here for the new pin.
		type(activity, R.id.otp_input, "newsecret");
		assertThrows(RuntimeException.class, () -> click(activity, R.id.submit_button));
		activity.submitCallback.onResponse("", "done", new HashMap<>());
		// The submit reply text is shown as a toast and the screen finishes.
		assertEquals("done", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void forgetWrongCodeIsRefusedAndDigitBoxesMoveFocus() {
		AerixForgetActivity activity = forget();
		// Each digit box moves focus forward when it is filled.
		activity.code = "1234";
		type(activity, R.id.first_otp_input, "1");
		assertTrue(activity.digitTwoInput.isFocused());
		type(activity, R.id.second_otp_input, "2");
		type(activity, R.id.email_input, "3");
		assertTrue(activity.digitFourInput.isFocused());
		type(activity, R.id.password_input, "5");
		click(activity, R.id.action_button);
		// 1, 2, 3, 5 does not match "1234", so there is one toast and submit stays hidden.
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals(View.GONE, activity.submitButton.getVisibility());
		type(activity, R.id.password_input, "");
		// Clearing the fourth box moves focus back to the third.
		assertTrue(activity.digitThreeInput.isFocused());
	}
}
