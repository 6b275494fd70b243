/*
 * Robolectric checks for AerixHistoryActivity. With no stored login value, the logged-out panel
 * shows and close writes the back flag. Once a value is stored, only a reply under the list tag
 * builds the adapter. Each row shows its value as the title, and only the row matching the stored
 * value is recoloured with a clickable accent.
 */
package com.fennora.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

	@Test
	public void opensLoggedOutAndCloseStoresTheBackFlag() {
		AerixHistoryActivity activity = Robolectric.buildActivity(AerixHistoryActivity.class).setup().get();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.lg_content_a).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.lg_content_history).getVisibility());
		// Presets "x" so the following assertion proves close rewrote the entry.
		activity.getSharedPreferences("", Context.MODE_PRIVATE).edit().putString("", "x").commit();
		activity.findViewById(R.id.close).performClick();
		assertEquals("", activity.getSharedPreferences("", Context.MODE_PRIVATE).getString("", "x"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void loggedInListReplyFillsRowsOnlyForItsTag() {
		// Storing a value before launch makes the screen open in its logged-in state.
		RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE).edit().putString("", "won").commit();
		AerixHistoryActivity activity = Robolectric.buildActivity(AerixHistoryActivity.class).setup().get();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.lg_content_history).getVisibility());
		HistoryResponseHandler handler = new HistoryResponseHandler(activity);
		// A reply under a different tag must be ignored, leaving the adapter null.
		handler.onResponse("", "[{\"\":\"won\"}]", null);
		assertEquals(null, activity.historyList.getAdapter());
		handler.onResponse("Mg==", "[{\"\":\"won\"},{\"\":\"lost\"}]", null);
		ListView list = activity.historyList;
		// Rows are built with a null convertView, so each getView inflates its own layout.
		View row = list.getAdapter().getView(0, null, list);
		TextView title = row.findViewById(R.id.tasks_item_title);
		assertEquals("won", title.getText().toString());
		// The matching row's title must carry this colour value.
		assertEquals(-26624, title.getCurrentTextColor());
		assertEquals("wonwonwon", ((TextView) row.findViewById(R.id.tasks_item_subtitle)).getText().toString());
		assertEquals(View.VISIBLE, row.findViewById(R.id.tasks_item_accent).getVisibility());
		// performClick returns true only when a click listener is attached, so this proves the
		// accent is wired.
		assertTrue(row.findViewById(R.id.tasks_item_accent).performClick());
		// a row whose value isn't the stored one hides its accent and still shows its title
		View other = list.getAdapter().getView(1, null, list);
		assertEquals(View.GONE, other.findViewById(R.id.tasks_item_accent).getVisibility());
		TextView otherTitle = other.findViewById(R.id.tasks_item_title);
		assertEquals("lost", otherTitle.getText().toString());
		// Walks from the title up to the row root, asserting every ancestor is visible.
		for (View v = otherTitle; v != other; v = (View) v.getParent()) assertEquals(View.VISIBLE, v.getVisibility());
	}
}
