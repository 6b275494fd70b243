/*
 * Robolectric checks for AerixFreefireActivity. The welcome dialog shows the name extra and closes
 * within three seconds. A stored return flag selects the slide-in transition and is removed, while
 * close writes it back. A match reply builds a list whose row getView fills and wires before
 * throwing StringIndexOutOfBoundsException. The row's detail, rules and join actions are then
 * exercised individually.
 */
package com.fennora.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FreefireTest {

	static AerixFreefireActivity open() {
		// Opens through setup with the name extra "Ann", which the welcome dialog must show.
		return Robolectric.buildActivity(AerixFreefireActivity.class, new Intent().putExtra("", "Ann")).setup().get();
	}

	@Test
	public void opensWithWelcomeDialogClosedAfterTwoSeconds() throws InterruptedException {
		open();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Ann", ((TextView) dialog.findViewById(R.id.textview1)).getText().toString());
		// Idles 3000 ms, past the two-second close, before checking the dialog.
		MainActivityTest.idleFor(3000);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void returnFlagGivesSlideTransitionAndCloseSetsIt() {
		// Written before launch so the activity sees the flag while starting.
		RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE).edit().putString("", "").commit();
		AerixFreefireActivity activity = open();
		assertEquals(R.anim.slide_in_right, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
		// The flag is removed once it has chosen the transition.
		assertFalse(activity.sessionPrefs.contains(""));
		activity.findViewById(R.id.close).performClick();
		assertTrue(activity.sessionPrefs.contains(""));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void matchRowFillsAndWiresItsButtonsUntilItsHiddenColour() {
		AerixFreefireActivity activity = open();
		// A one-item reply under the list tag makes the handler attach an ItemListAdapter.
		new FreefireResponseHandler(activity).onResponse("Mg==", "[{\"\":\"0\"}]", null);
		ItemListAdapter adapter = (ItemListAdapter) activity.matchList.getAdapter();
		View row = activity.getLayoutInflater().inflate(R.layout.row_match, null);
		// getView throws partway, so the checks below cover only what it set on the row before
		// that point.
		assertThrows(StringIndexOutOfBoundsException.class, () -> adapter.getView(0, row, activity.matchList));
		assertEquals("0", ((TextView) row.findViewById(R.id.match_title_text)).getText().toString());
		assertEquals(-11751600, ((TextView) row.findViewById(R.id.per_sign_up_text)).getCurrentTextColor());
		assertEquals("00", ((TextView) row.findViewById(R.id.players_layout)).getText().toString());
		assertEquals(View.GONE, row.findViewById(R.id.header_layout).getVisibility());

		// The detail button shows a dialog and writes the settings entry, replacing the "x"
		// default used in the check.
		row.findViewById(R.id.detail_button).performClick();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertEquals("", activity.settingsPrefs.getString("", "x"));
		// The rules button opens AerixRulesActivity with the row's value "0" as its extra.
		row.findViewById(R.id.rules_button).performClick();
		Intent rules = shadowOf(activity).getNextStartedActivity();
		assertEquals(AerixRulesActivity.class.getName(), rules.getComponent().getClassName());
		assertEquals("0", rules.getStringExtra(""));
		// The join button throws the same exception as getView.
		assertThrows(StringIndexOutOfBoundsException.class, () -> row.findViewById(R.id.join_layout).performClick());

		// ItemDetailClickListener for row 0 is driven directly and must open AerixJoinActivity.
		new ItemDetailClickListener(adapter, 0).onClick(null);
		assertEquals(AerixJoinActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
