/*
 * Robolectric tests for the Ludo result screen. open() grants the permission and expects create to
 * throw at a colour, leaving the views bound and their listeners set. The tests drive the panel
 * toggles and the screenshot picker, and validate a submit. They call the list and submit handlers
 * directly, then check the list adapter's row and its click listeners. The submit test writes to a
 * database path and reads it back.
 */
package com.fennora.esports;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LudoTest {

	/** Ludo's onCreate binds and wires every view, then stops at its hidden colour (styleBackground). */
	static AerixLudoActivity open() {
		// Granting the permission up front means create does not ask for it before reaching
		// styling.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
		// The player name "Ann" travels under the empty extra key.
		ActivityController<AerixLudoActivity> controller = Robolectric.buildActivity(AerixLudoActivity.class, new Intent().putExtra("", "Ann"));
		assertThrows(StringIndexOutOfBoundsException.class, controller::create);
		return controller.get();
	}

	@Test
	public void opensAskingPermissionAndStopsAtItsHiddenColourOnTheAnswer() {
		RuntimeEnvironment.getApplication().getSharedPreferences("", 0).edit().putString("", "").commit();
		AerixLudoActivity activity = Robolectric.buildActivity(AerixLudoActivity.class).setup().get();
		assertFalse(activity.sessionPrefs.contains(""));
		// Without the grant, setup asks for the permission with request code 1000.
		assertEquals(1000, shadowOf(activity).getLastRequestedPermission().requestCode);
		// A granted answer (0) lets the screen carry on into styling, where it throws.
		assertThrows(StringIndexOutOfBoundsException.class, () -> activity.onRequestPermissionsResult(1000, new String[]{""}, new int[]{0}));
	}

	@Test
	public void panelTogglesAndBackStoreTheReturnFlag() {
		AerixLudoActivity activity = open();
		activity.findViewById(R.id.secondaryButton).performClick();
		// secondaryButton shows the result panel in place of the menu.
		assertEquals(View.VISIBLE, activity.resultLayout.getVisibility());
		assertEquals(View.GONE, activity.menuLayout.getVisibility());
		activity.findViewById(R.id.button).performClick();
		assertEquals(View.VISIBLE, activity.menuLayout.getVisibility());
		assertFalse(activity.isFinishing());
		// The first press of button only returns to the menu; the second writes the "" preference
		// and finishes.
		activity.findViewById(R.id.button).performClick();
		assertTrue(activity.sessionPrefs.contains(""));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void pickedScreenshotIsShownAndEncodedThenSubmitValidates() {
		AerixLudoActivity activity = open();
		activity.findViewById(R.id.actionLayout).performClick();
		// Submitting before an image is picked shows a toast.
		assertNotNull(ShadowToast.getLatestToast());
		activity.pickedImage.performClick();
		Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
		// a pick that comes back without data leaves the screen as it was
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, null);
		assertTrue(activity.imageDataEncoded.isEmpty());
		activity.pickedImage.performClick();
		pick = shadowOf(activity).getNextStartedActivityForResult().intent;
		// A file URI is decoded and stored as encoded text, so imageDataEncoded is no longer
		// empty.
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/shot.png")));
		assertFalse(activity.imageDataEncoded.isEmpty());
		BitmapFactory.Options photo = new BitmapFactory.Options();
		photo.outWidth = 4000;
		photo.outHeight = 3000;
		// 4000×3000 against a 1024×1024 target gives a sample size of 2, so the image decodes at
		// 2000×1500.
		assertEquals(2, UriPathUtils.calculateInSampleSize(photo, 1024, 1024));
		activity.findViewById(R.id.actionLayout).performClick();
		// Even with an image present, the empty input field gets an error and nothing is sent.
		assertNotNull(activity.inputField.getError());
	}

	@Test
	public void matchingSubmitSendsThenStopsAtTheLoaderColourAndAReplyRecordsTheResult() throws InterruptedException {
		AerixLudoActivity activity = open();
		// One JSON object in the array makes one list row.
		new ListResponseHandler(activity).onResponse("Mg==", "[{\"\":\"7\"}]", null);
		assertEquals(1, activity.listView.getAdapter().getCount());
		activity.imageDataEncoded = "aW1n";
		activity.inputField.setText("7");
		// The typed "7" matches the row's value, so submit shows a toast, sends, and then throws
		// at the loader colour.
		assertThrows(StringIndexOutOfBoundsException.class, () -> activity.findViewById(R.id.actionLayout).performClick());
		assertNotNull(ShadowToast.getLatestToast());

		activity.roomRef = FirebaseDatabase.getInstance().getReference("ludoTest");
		new SubmitResultCallback(activity).onResponse("", "{\"\":\"abcdefghijklmnopqrstuvwxyz\"}", null);
		// A successful reply clears the input field.
		assertEquals("", activity.inputField.getText().toString());
		DataSnapshot[] record = new DataSnapshot[1];
		// A single-value read returns the room as it is after the reply's write.
		activity.roomRef.addListenerForSingleValueEvent(new com.google.firebase.database.ValueEventListener() {
			public void onDataChange(DataSnapshot snapshot) { record[0] = snapshot; }
			public void onCancelled(com.google.firebase.database.DatabaseError error) {}
		});
		shadowOf(getMainLooper()).idle();
		DataSnapshot entry = record[0].getChildren().iterator().next();
		// The record is stored under a key equal to its own value.
		assertEquals(entry.getKey(), entry.getValue());
		// Deletes the test record so the path starts empty next time.
		activity.roomRef.removeValue();
	}

	@Test
	public void ludoRowFillsUntilItsHiddenColourAndItsListenersAct() {
		AerixLudoActivity activity = open();
		new ListResponseHandler(activity).onResponse("Mg==", "[{\"\":\"0\"}]", null);
		ItemAdapter adapter = (ItemAdapter) activity.listView.getAdapter();
		View row = activity.getLayoutInflater().inflate(R.layout.listview_row, null);
		assertThrows(StringIndexOutOfBoundsException.class, () -> adapter.getView(0, row, activity.listView));
		// The row's text and colour are set before getView throws, so both can still be checked.
		assertEquals("00", ((TextView) row.findViewById(R.id.joinbtn)).getText().toString());
		assertEquals(-11751600, ((TextView) row.findViewById(R.id.xploreplaydate)).getCurrentTextColor());

		new LudoActionClickListener(adapter, 0).onClick(null);
		// The action listener asks for confirmation first.
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick();
		// Pressing the positive button posts work that fails with a NullPointerException once the
		// looper runs it.
		assertThrows(NullPointerException.class, () -> shadowOf(getMainLooper()).idle());
		new JoinClickListener(adapter, 0).onClick(null);
		// The join listener starts the room-entry screen.
		assertEquals(AerixJoinsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.lastMessage = "https://chat.example/g";
		new LinkClickListener(adapter).onClick(null);
		// The link listener, and also the actionText view, open lastMessage as a view URI.
		assertEquals(Uri.parse(activity.lastMessage), shadowOf(activity).getNextStartedActivity().getData());
		activity.findViewById(R.id.actionText).performClick();
		assertEquals(Uri.parse(activity.lastMessage), shadowOf(activity).getNextStartedActivity().getData());
	}
}
