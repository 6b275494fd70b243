/*
 * Watches child events and shows a non-cancelable closed dialog over AerixHomeActivity when one
 * configuration child has an entry equal to a resolved value. Added and changed events run the
 * same steps, each with its own type token and listener classes. The dialog's button dismisses the
 * dialog and then finishes the activity's affinity through the exit dismiss listeners. Removal,
 * moves and cancellation change nothing.
 */
package com.fennora.esports;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.common.text.keys.ResourceKeys;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class ExitChildListener implements ChildEventListener {
    /**
     * Package-private so the exit dismiss listeners can call finishAffinity on the activity
     * through it.
     */
    final AerixHomeActivity activity;

    ExitChildListener(AerixHomeActivity activity) {
        this.activity = activity;
    }

    public void onChildAdded(DataSnapshot dataSnapshot, String str) {
        AddedExitMapType typeIndicator = new AddedExitMapType(this);
        String childKey = dataSnapshot.getKey();
        HashMap<String, Object> childValue = dataSnapshot.getValue(typeIndicator);
        // All three tests must pass, in this order: the child key, the entry's presence, then
        // string equality of its value. Short-circuiting means get runs only when the entry
        // exists. Any other key or value leaves the app running as it is.
        if (childKey.equals(ResourceKeys.resolve("")) && childValue.containsKey(ResourceKeys.resolve("")) && childValue.get(ResourceKeys.resolve("")).toString().equals(ResourceKeys.resolve(""))) {
            // Non-cancelable dialog whose button closes the app
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
            AlertDialog alertDialog = builder.create();
            LayoutInflater inflater = this.activity.getLayoutInflater();
            View dialogLayout = inflater.inflate(R.layout.dialog_closed, null);
            // Transparent window background so only the inflated layout's styled container is
            // drawn.
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            alertDialog.setView(dialogLayout);
            LinearLayout rl = (LinearLayout) dialogLayout.findViewById(2131230739);
            TextView desc = (TextView) dialogLayout.findViewById(2131231007);
            TextView yesbtn = (TextView) dialogLayout.findViewById(2131231018);
            this.activity.styleView(rl, ResourceKeys.resolve(""), ResourceKeys.resolve(""), 5.0d, 0.0d, ResourceKeys.resolve(""));
            // The dialog body shows a message taken from the same child's map.
            desc.setText(childValue.get(ResourceKeys.resolve("")).toString());
            desc.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), ResourceKeys.resolve("")), 0);
            // The container's listener ignores clicks; only the button below reacts.
            rl.setOnClickListener(new AddedExitClickListener(this));
            // The button both dismisses the dialog and finishes the activity's affinity, so this
            // dialog offers no way to keep using the app.
            yesbtn.setOnClickListener(new AddedExitDismissListener(this, alertDialog));
            alertDialog.setCancelable(false);
            alertDialog.show();
        }
    }

    /**
     * Runs the same check and dialog as onChildAdded, so setting the entry while the app is open
     * also shows the dialog. Each qualifying event builds a new dialog, and nothing here closes
     * earlier ones.
     */
    public void onChildChanged(DataSnapshot dataSnapshot, String str) {
        ChangedExitMapType typeIndicator = new ChangedExitMapType(this);
        String childKey = dataSnapshot.getKey();
        HashMap<String, Object> childValue = dataSnapshot.getValue(typeIndicator);
        if (childKey.equals(ResourceKeys.resolve("")) && childValue.containsKey(ResourceKeys.resolve("")) && childValue.get(ResourceKeys.resolve("")).toString().equals(ResourceKeys.resolve(""))) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
            AlertDialog alertDialog = builder.create();
            LayoutInflater inflater = this.activity.getLayoutInflater();
            View dialogLayout = inflater.inflate(R.layout.dialog_closed, null);
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            alertDialog.setView(dialogLayout);
            LinearLayout rl = (LinearLayout) dialogLayout.findViewById(2131230739);
            TextView desc = (TextView) dialogLayout.findViewById(2131231007);
            TextView yesbtn = (TextView) dialogLayout.findViewById(2131231018);
            this.activity.styleView(rl, ResourceKeys.resolve(""), ResourceKeys.resolve(""), 5.0d, 0.0d, ResourceKeys.resolve(""));
            desc.setText(childValue.get(ResourceKeys.resolve("")).toString());
            desc.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), ResourceKeys.resolve("")), 0);
            rl.setOnClickListener(new ChangedExitClickListener(this));
            yesbtn.setOnClickListener(new ChangedExitDismissListener(this, alertDialog));
            alertDialog.setCancelable(false);
            alertDialog.show();
        }
    }

    /**
     * Clearing the child neither closes a dialog already shown nor changes any field or view.
     */
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        RemovedExitMapType typeIndicator = new RemovedExitMapType(this);
        String childKey = dataSnapshot.getKey();
        HashMap<String, Object> childValue = dataSnapshot.getValue(typeIndicator);
    }

    public void onChildMoved(DataSnapshot dataSnapshot, String str) {
    }

    /**
     * Cancellation shows nothing, and any closed dialog already open stays up.
     */
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
