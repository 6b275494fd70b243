/*
 * Robolectric tests of the wallet and of the two autopay screens. The wallet can't be fully
 * created, so wallet returns the half-built activity after the expected failure. Other tests build
 * dialogs from the screens' layouts with dialog, then construct the screens' listeners and
 * callbacks themselves with those dialogs' views. clickAndNext presses a view and returns the
 * intent it started, and setText fills several fields at once. Steps that use the database go
 * through FirebaseDatabase in memory and idle the main looper, so listeners are delivered before
 * the assertions run.
 */
package com.fennora.esports;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.text.codec.runtime.core.ResourceKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

	/** The Wallet's onCreate binds every view and listener, then stops at tintIcon: Color.parseColor of a hidden colour. */
	static AerixWalletActivity wallet() {
		ActivityController<AerixWalletActivity> controller = Robolectric.buildActivity(AerixWalletActivity.class);
		// assertThrows makes the helper fail if create ever stops throwing here; get then returns
		// the activity with its views and listeners already bound.
		assertThrows(StringIndexOutOfBoundsException.class, controller::create);
		return controller.get();
	}

	static Intent clickAndNext(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Takes the next started intent off the shadow's queue, so each call sees only what this
		// click started; it is null when the click started nothing.
		return shadowOf(activity).getNextStartedActivity();
	}

	/** A dialog holding the given layout, as the Wallet and Autopay screens build it. */
	static AlertDialog dialog(Activity activity, int layout) {
		AlertDialog dialog = new AlertDialog.Builder(activity).create();
		dialog.setView(activity.getLayoutInflater().inflate(layout, null));
		dialog.show();
		return dialog;
	}

	static void setText(AlertDialog dialog, String text, int... ids) {
		// Each id must name a TextView or a subclass such as EditText, or the cast throws.
		for (int id : ids) {
			((TextView) dialog.findViewById(id)).setText(text);
		}
	}

	@Test
	public void walletButtonsCloseAndOpenTheirScreens() {
		AerixWalletActivity activity = wallet();
		assertEquals(AerixHistoryActivity.class.getName(), clickAndNext(activity, 2131230991).getComponent().getClassName());
		Intent money = clickAndNext(activity, 2131231058);
		assertEquals(AerixMoneyActivity.class.getName(), money.getComponent().getClassName());
		// The first money button passes the decoded mode under the decoded extra key.
		assertEquals(ResourceKeys.decode(""), money.getStringExtra(ResourceKeys.decode("")));
		assertEquals(AerixMoneyActivity.class.getName(), clickAndNext(activity, 2131230992).getComponent().getClassName());
		activity.walletState = "closed";
		// With walletState set to closed, the same button starts no screen.
		assertNull(clickAndNext(activity, 2131231058));

		activity.websiteUrl = "https://site";
		activity.facebookUrl = "https://page";
		// Both links use the URL fields as they are at click time.
		assertEquals("https://site", clickAndNext(activity, 2131230793).getDataString());
		assertEquals("https://page", clickAndNext(activity, 2131231047).getDataString());

		activity.walletPrefs.edit().putString(ResourceKeys.decode(""), "").commit();
		activity.onStart();
		// onStart removes the stored key that was just put.
		assertFalse(activity.walletPrefs.contains(ResourceKeys.decode("")));
		activity.findViewById(2131230728).performClick();
		assertTrue(activity.isFinishing());
		// The close button finishes the screen and stores the flag key again.
		assertTrue(activity.walletPrefs.contains(ResourceKeys.decode("")));
	}

	@Test
	public void walletReplyFillsBalanceAndBonus() {
		AerixWalletActivity activity = wallet();
		new WalletResponseHandler(activity).onResponse(ResourceKeys.decode(""), "{\"\":\"75\"}", new HashMap<>());
		assertEquals("75", activity.amountText.getText().toString());
		assertEquals("75", activity.bonusLabel.getText().toString());
		// Delta 0 requires both double fields to be exactly 75.
		assertEquals(75, activity.balanceAmount, 0);
		assertEquals(75, activity.cashbackAmount, 0);
	}

	@Test
	public void claimDialogFillsOptionsAndAMatchingEntryCreditsTheWallet() {
		AerixWalletActivity activity = wallet();
		WalletDialogClickListener parent = new WalletDialogClickListener(activity);
		AlertDialog dialog = dialog(activity, R.layout.dialog_wallet_profit_transfer);
		TextView first = dialog.findViewById(R.id.txtFirstOptionDetails);
		TextView firstTitle = dialog.findViewById(R.id.tvFirstFirstStepTitle);
		TextView secondTitle = dialog.findViewById(R.id.tvFirstSecondStepTitle);
		DatabaseReference options = FirebaseDatabase.getInstance().getReference("walletTest/options");
		// The value is written before the listener is added, so the single-value read sees it once
		// the looper is idled.
		options.setValue("01711111111");
		options.addListenerForSingleValueEvent(new BalanceLoadListener(parent, first, dialog.findViewById(R.id.txtSecondOptionDetails),
				dialog.findViewById(R.id.txtThirdOptionDetails), firstTitle, secondTitle, dialog.findViewById(R.id.tvFirstThirdStepTitle)));
		shadowOf(getMainLooper()).idle();
		assertEquals("01711111111", first.getText().toString());
		assertEquals("01711111111", secondTitle.getText().toString());
		// The option is removed so that later lookups in this test find no stored option.
		options.removeValue();

		View section = dialog.findViewById(R.id.PRMTsFirstSection);
		section.setVisibility(View.GONE);
		// Pressing the first option shows its section, hides the second step title and copies the
		// option text into the last step title.
		new FirstOptionClickListener(parent, firstTitle, secondTitle, dialog.findViewById(R.id.tvFirstThirdStepTitle), (android.widget.LinearLayout) section,
				dialog.findViewById(R.id.PRMTsSecondSection), dialog.findViewById(R.id.tvGeneralDescription), dialog.findViewById(R.id.txtLastStepTitle), first).onClick(null);
		assertEquals(View.VISIBLE, section.getVisibility());
		assertEquals(View.GONE, secondTitle.getVisibility());
		assertEquals("01711111111", ((TextView) dialog.findViewById(R.id.txtLastStepTitle)).getText().toString());

		// a claim needs its three fields; none of the stored entries matches
		ConfirmTransferListener confirm = new ConfirmTransferListener(parent, dialog);
		// The first press, with empty fields, gives one toast; the second, with all three set to
		// 25, finds no matching entry and gives another.
		confirm.onClick(dialog.findViewById(R.id.btnTransfer));
		setText(dialog, "25", R.id.transferChip2, R.id.transferChip3, R.id.tvGeneralDescription);
		confirm.onClick(dialog.findViewById(R.id.btnTransfer));
		shadowOf(getMainLooper()).idle();
		assertEquals(2, ShadowToast.shownToastCount());
		// a removed entry credits the wallet and returns home
		EditText amount = dialog.findViewById(R.id.transferChip2);
		// The completion chain is called directly with a successful task, as if the matching entry
		// had been removed: Home is started, the dialog is dismissed and the wallet finishes.
		new TransferCompleteListener(new RemoveMatchingEntryListener(confirm, "25", "25", "25", null, amount, dialog), amount, dialog)
				.onComplete(Tasks.forResult(null));
		assertEquals(AerixHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertFalse(dialog.isShowing());
		assertTrue(activity.isFinishing());

		new WalletToastCallback(activity).onResponse(ResourceKeys.decode(""), "credited", new HashMap<>());
		assertEquals("credited", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void autopayReloadsAndCloses() {
		AerixAutopayActivity activity = Robolectric.buildActivity(AerixAutopayActivity.class).create().get();
		// The header panel restarts this same screen and finishes the current one.
		assertEquals(AerixAutopayActivity.class.getName(), clickAndNext(activity, R.id.header_panel).getComponent().getClassName());
		assertTrue(activity.isFinishing());

		AerixAutopayActivity other = Robolectric.buildActivity(AerixAutopayActivity.class).create().get();
		ViewGroup toolbar = other.findViewById(R.id.toolbar_view);
		// The toolbar's navigation control is found by type among its children and pressed.
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
		}
		assertTrue(other.isFinishing());
	}

	@Test
	public void autopayDialogTogglesAndAMatchingEntryIsClaimed() {
		AerixAutopayActivity activity = Robolectric.buildActivity(AerixAutopayActivity.class).create().get();
		AlertDialog dialog = dialog(activity, R.layout.autopay_awal);
		View idLayout = dialog.findViewById(R.id.id_layout);
		TextView value = dialog.findViewById(R.id.vip_id);
		value.setText("01822222222");
		new VisibilityToggleListener(activity, (TextView) idLayout, dialog.findViewById(R.id.phone_layout), dialog.findViewById(R.id.vip_id_layout),
				dialog.findViewById(R.id.diam_bonus), dialog.findViewById(R.id.vip_bonus), dialog.findViewById(R.id.set_timer_vip),
				dialog.findViewById(R.id.set_timer), value).onClick(null);
		// The toggle hides the id layout and copies the vip_id text into set_timer.
		assertEquals(View.GONE, idLayout.getVisibility());
		assertEquals("01822222222", ((TextView) dialog.findViewById(R.id.set_timer)).getText().toString());

		setText(dialog, "30", R.id.editTextnpphone, R.id.editTextnpphone1, R.id.set_timer_vip);
		AutopayDialogClickListener claim = new AutopayDialogClickListener(activity, dialog);
		// With the three fields at 30, the claim finds no matching entry and toasts once.
		claim.onClick(dialog.findViewById(R.id.vip_tab));
		shadowOf(getMainLooper()).idle();
		assertEquals(1, ShadowToast.shownToastCount());
		EditText amount = dialog.findViewById(R.id.editTextnpphone);
		// A successful remove task goes Home and finishes the screen, as in the wallet claim.
		new RemoveCompleteListener(new RemoveMatchingValueListener(claim, "30", "30", "30", null, amount, dialog), amount, dialog)
				.onComplete(Tasks.forResult(null));
		assertEquals(AerixHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
		activity.secondaryState.onResponse(ResourceKeys.decode(""), "paid", new HashMap<>());
		assertEquals("paid", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void autopayZeroSubmitsTheAmountAndOpensThePaymentFromItsReply() {
		AutopayZeroActivity activity = Robolectric.buildActivity(AutopayZeroActivity.class).setup().get();
		// Creation sets a white status bar.
		assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
		EditText amount = activity.findViewById(2131231238);
		// the JSON around the amount is hidden: a bare amount is no JSON object
		amount.setText("40");
		// The amount field's text is parsed as JSON, so a bare number throws.
		assertThrows(RuntimeException.class, () -> activity.findViewById(2131231156).performClick());
		amount.setText("{\"amount\":\"40\"}");
		activity.findViewById(2131231156).performClick();
		// A JSON amount is copied into mHashMap, and the preferences map gets the decoded key.
		assertEquals("40", activity.mHashMap.get("amount"));
		assertTrue(activity.mPrefMap.containsKey(ResourceKeys.decode("")));

		activity.mRequestListener.onResponse("", "{\"\":\"https://pay\"}", new HashMap<>());
		// A reply with a URL under the key opens the autopay screen.
		assertEquals(AerixAutopayActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.mRequestListener.onResponse("", "{}", new HashMap<>());
		// A reply that lacks the key toasts the text null.
		assertEquals("null", ShadowToast.getTextOfLatestToast());
		// an empty reply parses to no map at all: its text is shown as it came
		activity.mRequestListener.onResponse("", "", new HashMap<>());
		assertEquals("", ShadowToast.getTextOfLatestToast());
	}
}
