/*
 * Robolectric tests of the rules screen and the players screen. Both are built through setup and
 * then driven by calling their response callbacks directly with small JSON replies. The tests read
 * list rows through the adapters' getView and check toasts, started intents and shared
 * preferences. The players screen's own request fails at creation, so its ranked list is filled
 * only when a test calls PlayersResponseHandler.
 */
package com.fennora.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	static AerixRulesActivity rules() {
		return Robolectric.buildActivity(AerixRulesActivity.class, new Intent().putExtra("", "")).setup().get();
	}

	@Test
	public void rulesOpensTheChosenPageWithStyledCardsAndNoLists() {
		AerixRulesActivity rules = rules();
		assertEquals(View.VISIBLE, rules.findViewById(2131230795).getVisibility());
		assertEquals(View.GONE, rules.findViewById(2131230779).getVisibility());
		assertEquals(View.GONE, rules.mainList.getVisibility());
		assertTrue(rules.findViewById(2131230769).getBackground() instanceof RoundedTintDrawable3);
	}

	@Test
	public void detailsReplyFillsTheValueLabels() {
		AerixRulesActivity rules = rules();
		// primaryBottomRightValue is not filled from this reply and stays empty.
		new ProfileLoadCallback(rules).onResponse("", "{\"\":\"0\"}", null);
		assertEquals("0", rules.primaryTopLeftValue.getText().toString());
		assertEquals("0", rules.secondaryLastRightValue.getText().toString());
		assertEquals("", rules.primaryBottomRightValue.getText().toString());
	}

	@Test
	public void listRepliesCountAndMarkTheRowsOfThisMatch() {
		AerixRulesActivity rules = rules();
		String rows = "[{\"\":\"b\"},{\"\":\"\"}]";
		// Only the first of the two rows carries b under the key, and matchCount comes out as 1
		// after this reply.
		new ListLoadCallback(rules).onResponse("", rows, null);
		assertEquals(1, rules.matchCount, 0);
		assertEquals(View.VISIBLE, rules.secondaryList.getVisibility());
		View second = rules.secondaryList.getAdapter().getView(1, null, rules.secondaryList);
		assertEquals(View.GONE, second.findViewById(R.id.border_wrapper).getVisibility());
		assertEquals("b", ((TextView) second.findViewById(R.id.newsTitle)).getText().toString());
		new SecondListLoadCallback(rules).onResponse("", rows, null);
		assertEquals(View.VISIBLE, rules.mainList.getVisibility());
		View first = rules.mainList.getAdapter().getView(0, null, rules.mainList);
		assertEquals(View.VISIBLE, first.findViewById(R.id.icon_wrapper).getVisibility());
		// A one-row reply hides the secondary list again, so its visibility follows the latest
		// reply rather than the first.
		new ListLoadCallback(rules).onResponse("", "[{\"\":\"b\"}]", null);
		assertEquals(View.GONE, rules.secondaryList.getVisibility());
	}

	@Test
	public void linkOpensTheLiveUrlAndActionIconsToast() {
		AerixRulesActivity rules = rules();
		// The link opens whatever linkUrl holds at click time.
		rules.linkUrl = "https://example.org/rules";
		rules.findViewById(2131230839).performClick();
		assertEquals(rules.linkUrl, shadowOf(rules).getNextStartedActivity().getDataString());
		rules.findViewById(2131231050).performClick();
		// matchCount is raised before the second icon is pressed; each of the two presses shows
		// one toast.
		rules.matchCount = 2;
		rules.findViewById(2131231051).performClick();
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void rulesBackStoresTheBackFlagAndCloses() {
		AerixRulesActivity rules = rules();
		rules.onBackPressed();
		assertTrue(rules.isFinishing());
		// The flag is kept in the preferences file named by the empty string, under the empty key.
		assertTrue(rules.getSharedPreferences("", 0).contains(""));
	}

	@Test
	public void playersFailedRequestStopsLoadingWithItsMessageAndAReplyShowsTheRankedList() {
		AerixPlayersActivity players = Robolectric.buildActivity(AerixPlayersActivity.class).setup().get();
		// the players URL is hidden: the request fails at once
		assertEquals(View.GONE, players.loadingBar.getVisibility());
		assertTrue(ShadowToast.getTextOfLatestToast().contains("URL"));
		assertEquals(View.GONE, players.playersList.getVisibility());
		StringBuilder rows = new StringBuilder("[");
		// Builds 21 rows whose only value runs from 1 to 21, with a comma before every row after
		// the first.
		for (int i = 1; i <= 21; i++) {
			rows.append(i == 1 ? "" : ",").append("{\"\":\"").append(i).append("\"}");
		}
		new PlayersResponseHandler(players).onResponse("", rows + "]", null);
		assertEquals(View.GONE, players.loadingBar.getVisibility());
		assertEquals(View.VISIBLE, players.playersList.getVisibility());
		View top = players.playersList.getAdapter().getView(0, null, players.playersList);
		// Rows are ranked by that value from high to low: position 1 shows 21.
		assertEquals("1", ((TextView) top.findViewById(R.id.positionNumberText)).getText().toString());
		assertEquals("21", ((TextView) top.findViewById(R.id.numberOneText)).getText().toString());
		top.findViewById(R.id.drawableFour).performClick();
		assertEquals(View.GONE, players.playersList.getAdapter().getView(19, null, players.playersList).findViewById(R.id.drawableThree).getVisibility());
		assertEquals(View.GONE, players.playersList.getAdapter().getView(20, null, players.playersList).findViewById(R.id.drawableOne).getVisibility());
		// a recycled row shows nothing of the last player for a player without those values
		players.players.add(new HashMap<>());
		players.playersList.getAdapter().getView(21, top, players.playersList);
		assertEquals("", ((TextView) top.findViewById(R.id.numberOneText)).getText().toString());
		assertEquals("", ((TextView) top.findViewById(R.id.numberTwoText)).getText().toString());
	}

	@Test
	public void playersBackStoresTheBackFlagAndCloses() {
		AerixPlayersActivity players = Robolectric.buildActivity(AerixPlayersActivity.class).setup().get();
		players.findViewById(R.id.backButton).performClick();
		assertTrue(players.isFinishing());
		assertTrue(players.prefs.contains(""));
	}
}
