/*
 * Robolectric checks for AerixHomeActivity. onCreate binds views and wires listeners, then throws
 * StringIndexOutOfBoundsException. controller() therefore asserts that throw and returns the
 * partly created activity for each test to use. Tests then call reply callbacks, click listeners
 * and views directly. entry and list produce the JSON shape every handler here parses: maps
 * holding one value under K.
 */
package com.fennora.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.strings.decoder.text.keys.ResourceKeys;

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
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	/**
	 * Decoded once and reused as map key, tag and extra key, so every reply and intent in these
	 * tests shares the same string.
	 */
	private static final String K = ResourceKeys.get("");

	// onCreate binds the screen and wires every listener, then stops at the first hidden colour (applyTabStyle).
	private static ActivityController<AerixHomeActivity> controller() {
		ActivityController<AerixHomeActivity> c = Robolectric.buildActivity(AerixHomeActivity.class);
		// The controller keeps its activity instance after the throw, so views bound before it
		// stay usable.
		assertThrows(StringIndexOutOfBoundsException.class, c::create);
		return c;
	}

	static AerixHomeActivity home() {
		return controller().get();
	}

	private static HashMap<String, Object> entry(String value) {
		HashMap<String, Object> m = new HashMap<>();
		m.put(K, value);
		return m;
	}

	private static String list(String... values) {
		List<HashMap<String, Object>> l = new ArrayList<>();
		for (String v : values) l.add(entry(v));
		// Example: list("0", "5") gives a JSON array of two maps, each holding one value under K.
		return new Gson().toJson(l);
	}

	private static Intent started(Activity a) {
		// getNextStartedActivity pops the queue, so each call returns the next intent or null when
		// none is left.
		return shadowOf(a).getNextStartedActivity();
	}

	@Test
	public void openingBindsTheScreenAndStopsAtTheHiddenTabColour() {
		AerixHomeActivity a = home();
		// Initial visibility as left by the interrupted onCreate.
		assertEquals(View.GONE, a.settingsLayout.getVisibility());
		assertEquals(View.GONE, a.panelFour.getVisibility());
		assertEquals(View.VISIBLE, a.panelTwo.getVisibility());
		assertEquals(View.VISIBLE, a.homeLayout.getVisibility());
	}

	@Test
	public void returnFlagSelectsTheTransitionAndIsRemoved() {
		ActivityController<AerixHomeActivity> c = controller();
		// The flag is written between create and start, so start must read it. The asserted enter
		// animation and the removed key show it was consumed.
		c.get().getSharedPreferences(ResourceKeys.get(""), Activity.MODE_PRIVATE).edit().putString(K, "back").commit();
		c.start();
		assertEquals(R.anim.timer_two, shadowOf(c.get()).getPendingTransitionEnterAnimationResourceId());
		assertFalse(c.get().getSharedPreferences(ResourceKeys.get(""), Activity.MODE_PRIVATE).contains(K));
	}

	@Test
	public void profileReplyFillsTheScreenAndTheEditDialogStopsAtItsHiddenColour() {
		AerixHomeActivity a = home();
		// A one-object profile reply must put the same value into both texts, the stored pref and
		// userCode.
		a.profileCallback.onResponse(K, new Gson().toJson(entry("Asha")), new HashMap<>());
		assertEquals("Asha", a.countShimmerOne.getText().toString());
		assertEquals("Asha", a.rulesTextFive.getText().toString());
		assertEquals("Asha", a.prefsOne.getString(K, ""));
		assertEquals("Asha", a.userCode);
		// the edit-profile dialog stops at its first hidden colour (ProfileDialogListener:44)
		assertThrows(StringIndexOutOfBoundsException.class, () -> a.findViewById(2131230931).performClick());
	}

	@Test
	public void recordListShowsRowsAndARowOpensItsRules() {
		AerixHomeActivity a = home();
		// Two entries under the list tag fill the adapter, hide the loading bar and show the list.
		new ItemListCallback(a).onResponse("Mg==", list("0", "5"), new HashMap<>());
		assertEquals(2, a.recordListView.getAdapter().getCount());
		assertEquals(View.GONE, a.loadingBar.getVisibility());
		assertEquals(View.VISIBLE, a.recordListView.getVisibility());
		// Clicking position 1 must pass that row's value "5" to AerixRulesActivity.
		new RecordClickListener((RecordListAdapter) a.recordListView.getAdapter(), 1).onClick(null);
		Intent rules = started(a);
		assertEquals(AerixRulesActivity.class.getName(), rules.getComponent().getClassName());
		assertEquals("5", rules.getStringExtra(K));
		// Both pending transitions must be animation resources; their exact ids are not pinned.
		assertEquals("anim", a.getResources().getResourceTypeName(shadowOf(a).getPendingTransitionEnterAnimationResourceId()));
		assertEquals("anim", a.getResources().getResourceTypeName(shadowOf(a).getPendingTransitionExitAnimationResourceId()));
	}

	@Test
	public void sliderFillsPagesAndDotsAndABannerOpensItsLink() {
		AerixHomeActivity a = home();
		// One banner keeps the dot list hidden; the second reply with two banners shows it.
		new SliderCallback(a).onResponse("Mg==", list("http://127.0.0.1:9/b.png"), new HashMap<>());
		assertEquals(View.GONE, a.categoryList.getVisibility());
		new SliderCallback(a).onResponse("Mg==", list("http://127.0.0.1:9/b.png", "http://127.0.0.1:9/c.png"), new HashMap<>());
		assertEquals(View.VISIBLE, a.categoryList.getVisibility());
		assertEquals(2, a.sliderPager.getAdapter().getCount());
		BannerPagerAdapter pages = (BannerPagerAdapter) a.sliderPager.getAdapter();
		// instantiateItem builds page 1. Clicking its view must open an implicit intent whose data
		// is that page's URL.
		View page = (View) pages.instantiateItem(a.sliderPager, 1);
		page.findViewById(2131230847).performClick();
		Intent link = started(a);
		assertNull(link.getComponent());
		assertEquals("http://127.0.0.1:9/c.png", link.getDataString());
	}

	private static float dotAlpha(AerixHomeActivity a, int position) {
		// Binds a fresh holder at a position and reads its dot's alpha. The selected dot reads 1.0
		// and the others 0.5.
		RecyclerView.Adapter dots = a.categoryList.getAdapter();
		RecyclerView.ViewHolder holder = dots.onCreateViewHolder(a.categoryList, 0);
		dots.onBindViewHolder(holder, position);
		return holder.itemView.findViewById(2131230798).getAlpha();
	}

	@Test
	public void sliderTimerAdvancesThePagesTheSelectedDotFollowsAndItWraps() {
		AerixHomeActivity a = home();
		new SliderCallback(a).onResponse("Mg==", list("a", "b"), new HashMap<>());
		assertEquals(1.0f, dotAlpha(a, 0), 0);
		// Two ticks with two pages leave the pager on page 1 and the dot for page 1 selected.
		// slideIndex has wrapped back to 0.
		new SliderTimerTask(a).run();
		new SliderTimerTask(a).run();
		assertEquals(1, a.sliderPager.getCurrentItem());
		assertEquals(0.5f, dotAlpha(a, 0), 0);
		assertEquals(1.0f, dotAlpha(a, 1), 0);
		assertEquals(0.0, a.slideIndex, 0);
	}

	@Test
	public void statsAndCountRepliesCountTheMatchingEntries() {
		AerixHomeActivity a = home();
		// Of the two entries exactly one matches, so both counters show 1. In the count reply
		// below, two of the three entries match.
		new StatsCallback(a).onResponse(K, list("", "x"), new HashMap<>());
		assertEquals("1", a.rowValue.getText().toString());
		assertEquals("1", a.ludoValue.getText().toString());
		new CountCallback(a).onResponse(K, list("", "", "x"), new HashMap<>());
		assertEquals("2", a.profileValue.getText().toString());
	}

	@Test
	public void updateButtonOpensTheBrowserEvenAfterANavigation() {
		AerixHomeActivity a = home();
		// A tile click first, so the update listener is shown to start its own intent after
		// another navigation.
		a.findViewById(2131230787).performClick();
		assertEquals(AerixFreefireActivity.class.getName(), started(a).getComponent().getClassName());
		// The update URL is read from the entry map passed to the listener.
		new AddedUrlClickListener(new AerixHomeChildListener(a), entry("https://example.org/app")).onClick(null);
		Intent update = started(a);
		assertNull(update.getComponent());
		assertEquals("https://example.org/app", update.getDataString());
	}

	@Test
	public void closedSwitchButtonClosesTheApp() {
		AerixHomeActivity a = home();
		AlertDialog dialog = new AlertDialog.Builder(a).create();
		dialog.show();
		// One click must both dismiss the dialog and finish the activity.
		new AddedExitDismissListener(new ExitChildListener(a), dialog).onClick(null);
		assertFalse(dialog.isShowing());
		assertTrue(a.isFinishing());
	}

	@Test
	public void backRestoresHomeThenAsksBeforeExit() {
		AerixHomeActivity a = home();
		// With another section showing, the first back restores home. The second back, on home,
		// shows the exit dialog, whose positive button finishes the activity.
		a.homeLayout.setVisibility(View.GONE);
		a.supportLayout.setVisibility(View.VISIBLE);
		a.onBackPressed();
		assertEquals(View.VISIBLE, a.homeLayout.getVisibility());
		assertEquals(View.GONE, a.supportLayout.getVisibility());
		a.onBackPressed();
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(exit.isShowing());
		exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Lets the main-thread work queued by the button click run before checking.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(a.isFinishing());
	}

	@Test
	public void tabsSwitchSectionsBeforeStoppingAtTheHiddenTabColour() {
		AerixHomeActivity a = home();
		// Each tab click switches the sections before throwing, so the visibility checks run after
		// the expected exception.
		assertThrows(StringIndexOutOfBoundsException.class, () -> a.findViewById(2131230938).performClick());
		assertEquals(View.VISIBLE, a.supportLayout.getVisibility());
		assertEquals(View.VISIBLE, a.tabSecondLayout.getVisibility());
		assertEquals(View.GONE, a.pageLayoutTwo.getVisibility());
		assertEquals(View.GONE, a.homeLayout.getVisibility());
		assertEquals(View.VISIBLE, a.panelThree.getVisibility());
		assertThrows(StringIndexOutOfBoundsException.class, () -> a.findViewById(2131230958).performClick());
		assertEquals(View.VISIBLE, a.settingsLayout.getVisibility());
		assertEquals(View.GONE, a.supportLayout.getVisibility());
	}

	@Test
	public void gameAndWalletTilesOpenTheirScreens() {
		AerixHomeActivity a = home();
		// The Freefire tile must forward this text as its extra.
		a.countShimmerOne.setText("Asha");
		a.findViewById(2131230786).performClick();
		Intent freefire = started(a);
		assertEquals(AerixFreefireActivity.class.getName(), freefire.getComponent().getClassName());
		assertEquals("Asha", freefire.getStringExtra(K));
		a.findViewById(2131230891).performClick();
		assertEquals(AerixLudoActivity.class.getName(), started(a).getComponent().getClassName());
		a.findViewById(2131231052).performClick();
		assertEquals(AerixWalletActivity.class.getName(), started(a).getComponent().getClassName());
		a.findViewById(2131231053).performClick();
		Intent wallet = started(a);
		assertEquals(AerixWalletActivity.class.getName(), wallet.getComponent().getClassName());
		// The second wallet tile adds a fixed extra, compared as the literal strings shown.
		assertEquals("GDE=", wallet.getStringExtra("AS02SA=="));
		a.findViewById(2131230925).performClick();
		assertEquals(AerixPlayersActivity.class.getName(), started(a).getComponent().getClassName());
		// These two views start no activity, so the intent queue is empty afterwards.
		a.findViewById(2131230897).performClick();
		a.findViewById(2131230957).performClick();
		assertNull(started(a));
	}

	@Test
	public void linkViewsOpenTheirConfiguredLinks() {
		AerixHomeActivity a = home();
		// Sets the three URL fields directly so each click can be matched to its own link.
		a.linkUrl = "https://example.org/link";
		a.supportUrl = "https://example.org/notice";
		a.urlString = "https://example.org/blocked";
		a.findViewById(2131230793).performClick();
		assertEquals(a.linkUrl, started(a).getDataString());
		a.findViewById(2131230981).performClick();
		assertEquals(a.supportUrl, started(a).getDataString());
		new OpenUriClickListener(new ProfileCallback(a)).onClick(null);
		assertEquals(a.urlString, started(a).getDataString());
		a.findViewById(2131230816).performClick();
		// The info view opens a dialog; its positive button starts an implicit intent.
		AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(info.isShowing());
		info.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(started(a).getComponent());
	}

	@Test
	public void logoutClearsTheLoginFlagAndOpensLogin() {
		AerixHomeActivity a = home();
		// After logout the entry holds K itself instead of this user value, and the login screen
		// opens while home finishes.
		a.prefs.edit().putString(K, "user-7").commit();
		a.findViewById(2131230886).performClick();
		assertEquals(AerixLoginActivity.class.getName(), started(a).getComponent().getClassName());
		assertEquals(K, a.prefs.getString(K, null));
		assertTrue(a.isFinishing());
	}

	@Test
	public void profileAndPasswordSavesValidateThenSendBothRequests() {
		AerixHomeActivity a = home();
		List<String> answered = new ArrayList<>();
		// Both callbacks are swapped for recorders. Every request sent here ends in onFailure, so
		// the list records exactly which requests went out.
		a.updateCallback = new ToastCallback(a) {
			@Override
			public void onFailure(String tag, String message) {
				answered.add("save");
			}
		};
		a.profileCallback = new ProfileCallback(a) {
			@Override
			public void onFailure(String tag, String message) {
				answered.add("refresh");
			}
		};
		ProfileDialogListener dialog = new ProfileDialogListener(a);
		EditText current = new EditText(a), fresh = new EditText(a), email = new EditText(a);
		// A wrong current password, then a correct one with a five-character new password, then
		// save-all with an empty email: none of the three may send a request.
		a.userCode = "old-pin";
		current.setText("wrong");
		fresh.setText("longenough");
		new PasswordSaveClickListener(dialog, current, fresh).onClick(null);
		current.setText("old-pin");
		fresh.setText("short");
		new PasswordSaveClickListener(dialog, current, fresh).onClick(null);
		new SaveAllClickListener(dialog, fresh, email, fresh).onClick(null);
		shadowOf(Looper.getMainLooper()).idle();
		// An empty list proves all three attempts stopped before any request.
		assertEquals(new ArrayList<>(), answered);
		fresh.setText("longenough");
		// A correct current password with a ten-character new one sends a save and a profile
		// refresh. A filled email does the same, giving two save/refresh pairs.
		new PasswordSaveClickListener(dialog, current, fresh).onClick(null);
		email.setText("a@b.c");
		new SaveAllClickListener(dialog, fresh, email, fresh).onClick(null);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("save", "refresh", "save", "refresh"), answered);
	}

	@Test
	public void saveRepliesAreToastedAsSent() {
		AerixHomeActivity a = home();
		// The reply body must be shown unchanged as the toast text.
		new ToastCallback(a).onResponse(K, "Profile updated", new HashMap<>());
		assertEquals("Profile updated", ShadowToast.getTextOfLatestToast());
	}
}
