/*
 * Robolectric tests of the money screen. money builds it through setup with the mode extra that
 * picks its panels, and click presses a view by id. The tests click the real buttons or call the
 * activity's callbacks and listeners directly with crafted replies, then read fields, views,
 * toasts and shared preferences. Several tests set fields such as balance and minWithdraw by hand
 * instead of loading them.
 */
package com.fennora.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.database.KeyedSnapshot;
import com.protect.strings.codec.runtime.ResourceKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class MoneyTest {

	static AerixMoneyActivity money(String mode) {
		Intent intent = new Intent().putExtra(ResourceKeys.decode(""), mode);
		return Robolectric.buildActivity(AerixMoneyActivity.class, intent).setup().get();
	}

	static void click(AerixMoneyActivity activity, int id) {
		activity.findViewById(id).performClick();
	}

	@Test
	public void modeExtraChoosesThePanelsAndMethodTabsMarkTheChoice() {
		// Any mode but the decoded one, here x, hides the deposit panel; the decoded mode hides
		// withdraw and transfer instead.
		assertEquals(View.GONE, money("x").findViewById(R.id.depositPanel).getVisibility());
		AerixMoneyActivity activity = money(ResourceKeys.decode(""));
		assertEquals(View.GONE, activity.findViewById(R.id.withdrawPanel).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.transferPanel).getVisibility());

		click(activity, R.id.methodThree);
		// Each method click marks only its own choice: choosing methodOne hides the mark that
		// methodThree set.
		assertEquals(View.VISIBLE, activity.flagIconThree.getVisibility());
		click(activity, R.id.methodOne);
		assertEquals(View.VISIBLE, activity.arrowIconTwo.getVisibility());
		assertEquals(View.GONE, activity.flagIconThree.getVisibility());
		click(activity, R.id.tabThree);
		assertEquals(View.VISIBLE, activity.tabIconFour.getVisibility());
		assertEquals(View.GONE, activity.tabIconSix.getVisibility());
	}

	@Test
	public void profileReplyFillsBalances() {
		AerixMoneyActivity activity = money(ResourceKeys.decode(""));
		// The reply's tag must be the decoded one; the single value 250 goes to the balance field
		// and to both labels.
		activity.callbackThree.onResponse(ResourceKeys.decode(""), "{\"\":\"250\"}", new HashMap<>());
		assertEquals("250", activity.balance);
		assertEquals("250", activity.rowTextTwo.getText().toString());
		assertEquals("250", activity.totalText.getText().toString());
	}

	@Test
	public void depositAndWithdrawCheckNumberMinimumAndBalance() {
		AerixMoneyActivity activity = money(ResourceKeys.decode(""));
		activity.depositNumberInput.setText("017");
		click(activity, R.id.depositButton);
		// A three-digit number fails the number check, which toasts once before the amount is
		// looked at.
		assertEquals(1, ShadowToast.shownToastCount());
		activity.depositNumberInput.setText("01711111111");
		activity.depositAmountInput.setText("50");
		// the minimum deposit comes from the database under a hidden key: "" here
		assertThrows(NumberFormatException.class, () -> click(activity, R.id.depositButton));
		// Delivering the minimum 100 through the child listener lets the check run: 50 is below
		// it, and the toast shows the minimum.
		new UserDataChildListener(activity).onChildAdded(new KeyedSnapshot("", Collections.singletonMap("", "100")), null);
		click(activity, R.id.depositButton);
		assertEquals("100", ShadowToast.getTextOfLatestToast());
		activity.depositAmountInput.setText("150");
		click(activity, R.id.depositButton);
		// 150 passes, and an eight-character code is made for the order.
		assertEquals(8, activity.generatedCode.length());

		// The code is cleared so the withdraw checks below show on their own whether a new one is
		// made.
		activity.generatedCode = "";
		activity.minWithdraw = "100";
		activity.balance = "120";
		activity.withdrawNumberInput.setText("01711111111");
		activity.withdrawAmountInput.setText("130");
		// 130 is above the balance of 120, so no code is made.
		click(activity, R.id.withdrawButton);
		assertEquals("", activity.generatedCode);
		activity.withdrawAmountInput.setText("110");
		// 110 lies between the minimum of 100 and the balance of 120 and is accepted.
		click(activity, R.id.withdrawButton);
		assertEquals(8, activity.generatedCode.length());
	}

	@Test
	public void transferShowsLoadingUntilItsReply() {
		AerixMoneyActivity activity = money("x");
		activity.minTransfer = "10";
		activity.balance = "500";
		activity.targetBalance = "20";
		activity.transferAmountInput.setText("5");
		click(activity, R.id.transferButton);
		// 5 is below the minimum of 10, and the toast shows the minimum.
		assertEquals("10", ShadowToast.getTextOfLatestToast());
		activity.transferAmountInput.setText("100");
		click(activity, R.id.transferButton);
		assertEquals(View.VISIBLE, activity.loadingBar.getVisibility());
		// The reply's body is toasted and the loading bar is hidden again.
		activity.callbackFour.onResponse(ResourceKeys.decode(""), "moved", new HashMap<>());
		assertEquals("moved", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, activity.loadingBar.getVisibility());
	}

	@Test
	public void orderReplyShowsSuccessThenCloses() throws Exception {
		AerixMoneyActivity activity = money(ResourceKeys.decode(""));
		// A reply whose tag isn't the decoded one toasts the tag; with the decoded tag, a body
		// other than the decoded success text is toasted as it is.
		activity.callbackTwo.onResponse("t", "", new HashMap<>());
		assertEquals("t", ShadowToast.getTextOfLatestToast());
		activity.callbackTwo.onResponse(ResourceKeys.decode(""), "busy", new HashMap<>());
		assertEquals("busy", ShadowToast.getTextOfLatestToast());

		activity.depositNumberInput.setText("01711111111");
		activity.callbackTwo.onResponse(ResourceKeys.decode(""), ResourceKeys.decode(""), new HashMap<>());
		// Success clears the deposit number, so this polls up to 60 times at 100 ms until the
		// field is empty.
		for (int i = 0; i < 60 && activity.depositNumberInput.length() > 0; i++) {
			MainActivityTest.idleFor(100);
		}
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().findViewById(2131231360) instanceof TextView);
		assertEquals("", activity.depositNumberInput.getText().toString());
		// The screen closes after a further delay, so 2800 ms pass before the check.
		MainActivityTest.idleFor(2800);
		assertTrue(activity.isFinishing());
		assertTrue(activity.prefsOne.contains(ResourceKeys.decode("")));
	}

	@Test
	public void closeAndBackLeaveTheReturnFlag() {
		AerixMoneyActivity activity = money("x");
		click(activity, R.id.closeTransfer);
		assertTrue(activity.isFinishing());
		assertTrue(activity.prefsOne.contains(ResourceKeys.decode("")));
		// Clearing the flag keeps the second screen's check from passing on the first screen's
		// entry.
		activity.prefsOne.edit().clear().commit();
		AerixMoneyActivity other = money("x");
		other.onBackPressed();
		assertTrue(other.isFinishing() && other.prefsOne.contains(ResourceKeys.decode("")));
	}
}
