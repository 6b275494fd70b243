/*
 * Robolectric tests for two join screens: one that picks a team size and pays an entry fee, and
 * one that enters a room with a name and a code. Each screen is built by open, which expects
 * styling to throw, and the tests then work on the half-built activity. They set its fields
 * directly, feed JSON replies to its callbacks, and click its views. Sent helpers replace the
 * screen's request helpers after the click that creates a request, so the tests read what would be
 * sent without any network call.
 */
package com.fennora.esports;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class JoinTest {

	/** Both screens bind their views, then stop at a hidden colour (Color.parseColor("")) while styling. */
	static <T extends Activity> T open(Class<T> type) {
		// The intent carries "m1" under the empty extra key. setup runs create, start and resume,
		// and stops at the first exception.
		ActivityController<T> screen = Robolectric.buildActivity(type, new Intent().putExtra("", "m1"));
		// If styling ever stopped throwing, this assertion would fail and every test in the class
		// would fail with it.
		assertThrows(StringIndexOutOfBoundsException.class, screen::setup);
		// get returns the instance even though the lifecycle stopped partway, so views and fields
		// bound before the throw can be used, but steps after styling never ran.
		return screen.get();
	}

	/** Keeps what a screen hands its request helper: the hidden-key value of the params, then the callback. */
	static class Sent extends FormHelper {
		/**
		 * setParams runs before startRequest, so got holds pairs of [hidden-key value, callback],
		 * one pair per request; the player-count checks below depend on that order.
		 */
		final ArrayList<Object> got = new ArrayList<>();

		Sent(Activity activity) {
			super(activity);
		}

		@Override
		void setParams(HashMap<String, Object> params, int mode) {
			// All other map entries are dropped; when every key is "", the map has one entry,
			// holding whatever was put last.
			got.add(params.get(""));
		}

		@Override
		void startRequest(String method, String url, String tag, ResponseCallback callback) {
			// Method, URL and tag are ignored and nothing is sent, so a callback runs only when a
			// test calls it directly.
			got.add(callback);
		}
	}

	@Test
	public void joinOpensWithRoundedCardsAndHiddenTeamRows() {
		AerixJoinActivity join = open(AerixJoinActivity.class);
		// cardTwo already has its rounded background, so styling got at least this far before it
		// threw.
		assertTrue(join.findViewById(R.id.cardTwo).getBackground() instanceof RoundedBackgroundBuilderOne);
		assertEquals(View.GONE, join.optionOne.getVisibility());
	}

	@Test
	public void userAndMatchRepliesFillTheJoinScreen() {
		AerixJoinActivity join = open(AerixJoinActivity.class);
		// Reading the hidden key gives "250", which becomes both the numeric balance and the info
		// text.
		join.callbackOne.onResponse("", "{\"\":\"250\"}", null);
		assertEquals(250, join.balance, 0);
		assertEquals("250", join.infoText.getText().toString());
		// slots free (3 of 10 taken): the footer hides when the balance covers the fee and shows when it doesn't;
		// each reply then stops at its hidden button colour
		join.joinedCount = 3;
		join.totalSlots = 10;
		for (int fee : new int[] {100, 300}) {
			join.entryFee = fee;
			// The "{}" reply has no hidden key, so the callback works from the fields set above.
			// With a fee of 100, the balance of 250 covers it and the footer is GONE. With 300 it
			// does not, and the footer is VISIBLE.
			assertThrows(StringIndexOutOfBoundsException.class, () -> new JoinStatusCallback(join).onResponse("", "{}", null));
			assertEquals(fee > 250 ? View.VISIBLE : View.GONE, join.footerText.getVisibility());
		}
		// 10 total minus 3 joined leaves 7.
		assertEquals("7", join.slotsLeftText.getText().toString());
		// the match reply fills the texts; every slot is taken (9 of 9), so the match is full and the footer stays
		assertThrows(StringIndexOutOfBoundsException.class, () -> new JoinStatusCallback(join).onResponse("", "{\"\":\"9\"}", null));
		assertEquals("9", join.nameText.getText().toString());
		// Both counts read the same hidden key, so 9 − 9 = 0 slots are left.
		assertEquals("0", join.slotsLeftText.getText().toString());
		assertEquals(View.VISIBLE, join.footerText.getVisibility());
		// With "other" as the first argument, the callback only shows that text as a toast and
		// does not reach the throwing colour.
		new JoinStatusCallback(join).onResponse("other", "", null);
		assertEquals("other", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void squadRadioAsksFourFeesAndShowsFourPlayerRows() {
		AerixJoinActivity join = open(AerixJoinActivity.class);
		join.entryFee = 10;
		join.totalSlots = 10;
		join.balance = 50;
		join.radioOne.setVisibility(View.VISIBLE);
		// Checking radioThree runs its listener, which updates the count, the fee text and the
		// player rows before it throws at a colour.
		assertThrows(StringIndexOutOfBoundsException.class, () -> join.radioThree.setChecked(true));
		assertEquals(4, join.slotCount, 0);
		// 4 players × fee 10 = 40.
		assertEquals("40", join.countText.getText().toString());
		assertEquals(View.VISIBLE, join.optionFour.getVisibility());
		// 40 does not exceed the balance of 50, so the shortfall footer stays hidden.
		assertEquals(View.GONE, join.footerText.getVisibility());
	}

	@Test
	public void submitOpensTheWalletOrAsksForPlayersOrConfirmsTheTeam() {
		AerixJoinActivity join = open(AerixJoinActivity.class);
		join.submitButton.performClick();
		// With the fields as left by open, the first click starts the wallet screen and shows no
		// toast.
		assertEquals(AerixWalletActivity.class.getName(), shadowOf(join).getNextStartedActivity().getComponent().getClassName());
		join.errorText.setText("ready");
		// Once errorText holds "ready", the click takes another branch and shows a single toast
		// instead.
		join.submitButton.performClick();
		assertEquals(1, ShadowToast.shownToastCount());
		join.joinedCount = 3;
		join.minValue = 7;
		for (int size : new int[] {1, 2, 4}) {
			join.slotCount = size;
			join.playerOneInput.setText("a");
			join.playerTwoInput.setText("b");
			join.playerThreeInput.setText("c");
			join.playerFourInput.setText("d");
			// This click only opens the confirm dialog. The helpers are swapped in after it, so
			// only requests made by the positive button are recorded.
			join.submitButton.performClick();
			Sent entry = new Sent(join), players = new Sent(join), session = new Sent(join);
			join.requesterThree = entry;
			join.playerRequest = players;
			join.requesterOne = session;
			ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			// Idling the main looper runs the work that the button posts, so the requests exist
			// before the assertions.
			shadowOf(getMainLooper()).idle();
			// every key is hidden (""), so each map keeps its last value: the entry's is minValue + 1
			assertEquals(Arrays.asList("8", join.callbackThree), entry.got);
			// The first player request carries joinedCount + 1 = 4.
			assertEquals(Arrays.asList("4", join.playerCallback), players.got.subList(0, 2));
			// One request per player, two entries each: for size 2, got has 4 entries.
			assertEquals(2 * size, players.got.size());
			// The last player request carries joinedCount + size. For size 4 that is 3 + 4 = 7, at
			// index 6.
			assertEquals(String.valueOf(3 + size), players.got.get(2 * size - 2));
			// The session request carries an empty string and reuses callbackOne, the callback
			// that fills the user data.
			assertEquals(Arrays.asList("", join.callbackOne), session.got);
		}
	}

	@Test
	public void joinBackStoresTheBackFlagAndCloses() {
		AerixJoinActivity join = open(AerixJoinActivity.class);
		join.findViewById(R.id.joinButton).performClick();
		// joinButton does not close the screen; only backButton finishes it and writes the ""
		// preference.
		assertFalse(join.isFinishing());
		join.findViewById(R.id.backButton).performClick();
		assertTrue(join.isFinishing());
		assertTrue(join.prefs.contains(""));
	}

	@Test
	public void joinsOpensWithItsRoundedCards() {
		AerixJoinsActivity joins = open(AerixJoinsActivity.class);
		assertTrue(joins.findViewById(R.id.cardTwo).getBackground() instanceof JoinsBackground);
		assertTrue(joins.findViewById(R.id.cardThree).getBackground() instanceof RoundedBackgroundBuilderSix);
	}

	@Test
	public void userAndRoomRepliesFillTheJoinsScreen() {
		AerixJoinsActivity joins = open(AerixJoinsActivity.class);
		joins.callbackOne.onResponse("", "{\"\":\"Ann\"}", null);
		// The user reply puts its hidden-key value into regionText.
		assertEquals("Ann", joins.regionText.getText().toString());
		new JoinsRoomCallback(joins).onResponse("", "{\"\":\"6\"}", null);
		assertEquals("6", joins.nameText.getText().toString());
		assertEquals("6", joins.teamText.getText().toString());
		// statusText shows 0, not the raw 6 that fills the name and team texts.
		assertEquals("0", joins.statusText.getText().toString());
	}

	@Test
	public void joinsSubmitPostsTheEntryAndItsReplyOpensTheEntranceDialog() {
		AerixJoinsActivity joins = open(AerixJoinsActivity.class);
		View submit = joins.findViewById(R.id.submitButton);
		joins.totalSlots = 4;
		submit.performClick();
		// With both inputs empty, the click stops at one validation toast.
		assertEquals(1, ShadowToast.shownToastCount());
		Sent entry = new Sent(joins), slots = new Sent(joins);
		joins.requesterThree = entry;
		joins.requesterFour = slots;
		joins.emailInput.setText("player");
		joins.passwordInput.setText("1234");
		// a full room (4 of 4 taken): the room-full toast stops at its hidden colour and nothing is sent
		joins.joinedCount = 4;
		assertThrows(StringIndexOutOfBoundsException.class, submit::performClick);
		// Both Sent lists are empty, which shows the full-room check runs before any request is
		// built.
		assertTrue(entry.got.isEmpty() && slots.got.isEmpty());
		joins.joinedCount = 2;
		submit.performClick();
		// The entry request's last hidden-key value is the typed code "1234".
		assertEquals(Arrays.asList("1234", joins.callbackThree), entry.got);
		// The slots request carries joinedCount + 1 = 3.
		assertEquals(Arrays.asList("3", joins.callbackFour), slots.got);
		joins.callbackThree.onResponse("", "refused", null);
		// A non-empty reply body is shown as a toast and does not open the dialog.
		assertEquals("refused", ShadowToast.getTextOfLatestToast());
		joins.callbackThree.onResponse("", "", null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The entrance dialog's button dismisses the dialog, finishes the screen and writes the ""
		// preference.
		dialog.findViewById(R.id.buttonView).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(joins.isFinishing());
		assertTrue(joins.prefs.contains(""));
	}

	@Test
	public void joinsBackAndLogoClose() {
		// A fresh activity is built on each pass, because the previous one has finished.
		for (int id : new int[] {R.id.backButton, R.id.icon}) {
			AerixJoinsActivity joins = open(AerixJoinsActivity.class);
			joins.findViewById(R.id.cardFour).performClick();
			assertFalse(joins.isFinishing());
			joins.findViewById(id).performClick();
			assertTrue(joins.isFinishing());
		}
	}
}
