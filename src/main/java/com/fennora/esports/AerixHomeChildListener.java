/*
 * Applies one configuration child from a Firebase database listener to AerixHomeActivity. Each
 * added or changed event reads the snapshot as a String-to-Object map through a
 * GenericTypeIndicator subclass. From that map it copies link values into activity fields, shows
 * or hides the notice banner and fills it, and sets the count label. When a parsed number is above
 * 1.0, it also shows a non-cancelable update dialog whose button opens a link through the
 * activity's browse intent. Only the added path also shows a notice dialog with a close icon.
 * Removal, moves and cancellation leave the activity as it was.
 */
package com.fennora.esports;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.common.text.keys.ResourceKeys;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class AerixHomeChildListener implements ChildEventListener {
    /**
     * Package-private so the click listeners built here can reach the activity's browse intent and
     * startActivity through it.
     */
    final AerixHomeActivity activity;

    AerixHomeChildListener(AerixHomeActivity activity) {
        this.activity = activity;
    }

    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        // A named subclass is needed because getValue with a GenericTypeIndicator reads the map's
        // generic type from the subclass, which a plain HashMap.class could not carry.
        AddedMapType typeIndicator = new AddedMapType(this);
        String childKey = dataSnapshot.getKey();
        HashMap<String, Object> childValue = dataSnapshot.getValue(typeIndicator);
        // Only this one configuration child is handled; a snapshot under any other key has no
        // effect. Each inner block checks its own entry, so a child that holds only some entries
        // updates just those.
        if (childKey.equals(ResourceKeys.resolve(""))) {
            if (childValue.containsKey(ResourceKeys.resolve(""))) {
                // Stored on the activity, and replaced by every later added or changed event that
                // carries this entry.
                this.activity.linkUrl = childValue.get(ResourceKeys.resolve("")).toString();
            }
            if (childValue.containsKey(ResourceKeys.resolve(""))) {
                // An empty value hides the banner and skips the notice dialog. Any other value
                // makes the banner visible, fills marqueeText and subheading from the map, and
                // opens the notice dialog.
                if (childValue.get(ResourceKeys.resolve("")).toString().equals("")) {
                    this.activity.noticeLayout.setVisibility(View.GONE);
                } else {
                    this.activity.noticeLayout.setVisibility(View.VISIBLE);
                    this.activity.marqueeText.setText(childValue.get(ResourceKeys.resolve("")).toString());
                    this.activity.subheading.setText(childValue.get(ResourceKeys.resolve("")).toString());
                    // Built fresh on every qualifying add, so each such event shows its own notice
                    // dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                    AlertDialog alertDialog = builder.create();
                    LayoutInflater inflater = this.activity.getLayoutInflater();
                    View dialogLayout = inflater.inflate(R.layout.dialog_notice, null);
                    // Clearing the window background means only the inflated layout's own styled
                    // container is drawn, not the default dialog frame.
                    alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    alertDialog.setView(dialogLayout);
                    LinearLayout rl = (LinearLayout) dialogLayout.findViewById(2131230739);
                    TextView tv = (TextView) dialogLayout.findViewById(2131230996);
                    TextView desc = (TextView) dialogLayout.findViewById(2131231007);
                    ImageView close = (ImageView) dialogLayout.findViewById(2131230860);
                    this.activity.styleView(rl, ResourceKeys.resolve(""), ResourceKeys.resolve(""), 30.0d, 0.0d, ResourceKeys.resolve(""));
                    tv.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), ResourceKeys.resolve("")), 0);
                    desc.setText(childValue.get(ResourceKeys.resolve("")).toString());
                    desc.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), ResourceKeys.resolve("")), 0);
                    // The container's NoticeClickListener does nothing on click. The close icon's
                    // DismissDialogListener dismisses just this dialog.
                    rl.setOnClickListener(new NoticeClickListener(this));
                    close.setOnClickListener(new DismissDialogListener(this, alertDialog));
                    // With cancel turned off, back presses and outside taps leave the notice open,
                    // so the close icon is the only way here to dismiss it.
                    alertDialog.setCancelable(false);
                    alertDialog.show();
                }
            }
            if (childValue.containsKey(ResourceKeys.resolve(""))) {
                this.activity.supportUrl = childValue.get(ResourceKeys.resolve("")).toString();
            }
            if (childValue.containsKey(ResourceKeys.resolve(""))) {
                // The label is a resolved prefix with the entry's value appended; for example,
                // prefix P and value 5 give P5.
                this.activity.countOne.setText(ResourceKeys.resolve("").concat(childValue.get(ResourceKeys.resolve("")).toString()));
            }
            // The dialog needs one of three entries to be present and a parsed number above 1.0.
            // The && short-circuits, so parsing happens only when one of the entries exists. For
            // example, "2" gives 2.0 and shows the dialog, while "1" or "0.5" does not. A
            // non-numeric string makes Double.parseDouble throw NumberFormatException.
            if ((childValue.containsKey(ResourceKeys.resolve("")) || childValue.containsKey(ResourceKeys.resolve("")) || childValue.containsKey(ResourceKeys.resolve(""))) && Double.parseDouble(childValue.get(ResourceKeys.resolve("")).toString()) > 1.0d) {
                AlertDialog.Builder builder2 = new AlertDialog.Builder(this.activity);
                AlertDialog alertDialog2 = builder2.create();
                LayoutInflater inflater2 = this.activity.getLayoutInflater();
                View dialogLayout2 = inflater2.inflate(R.layout.dialog_update, null);
                alertDialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                alertDialog2.setView(dialogLayout2);
                LinearLayout rl2 = (LinearLayout) dialogLayout2.findViewById(2131230739);
                LinearLayout updatebtn = (LinearLayout) dialogLayout2.findViewById(2131230820);
                TextView tv2 = (TextView) dialogLayout2.findViewById(2131230996);
                TextView desc2 = (TextView) dialogLayout2.findViewById(2131231007);
                TextView updatetxt = (TextView) dialogLayout2.findViewById(2131231018);
                // Gives the container a white background with 10-pixel rounded corners.
                GradientDrawable back = new AddedRoundedDrawable(this).withRadiusAndColor(10, -1);
                rl2.setBackground(back);
                tv2.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), ResourceKeys.resolve("")), 0);
                desc2.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), ResourceKeys.resolve("")), 0);
                updatetxt.setText(childValue.get(ResourceKeys.resolve("")).toString());
                updatetxt.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), ResourceKeys.resolve("")), 0);
                this.activity.styleView(updatebtn, ResourceKeys.resolve(""), ResourceKeys.resolve(""), 10.0d, 0.0d, ResourceKeys.resolve(""));
                // The listener keeps this event's map, so the link it may open comes from this
                // snapshot, not from later ones.
                updatebtn.setOnClickListener(new AddedUrlClickListener(this, childValue));
                // The update dialog is non-cancelable, and no listener here dismisses it; the
                // button only tries to open the link.
                alertDialog2.setCancelable(false);
                alertDialog2.show();
            }
        }
    }

    /**
     * Mirrors onChildAdded for the same child, but it refreshes the banner without building a
     * notice dialog. The update dialog is still rebuilt and shown on every qualifying change.
     */
    public void onChildChanged(DataSnapshot dataSnapshot, String str) {
        ChangedMapType typeIndicator = new ChangedMapType(this);
        String childKey = dataSnapshot.getKey();
        HashMap<String, Object> childValue = dataSnapshot.getValue(typeIndicator);
        if (childKey.equals(ResourceKeys.resolve(""))) {
            if (childValue.containsKey(ResourceKeys.resolve(""))) {
                this.activity.linkUrl = childValue.get(ResourceKeys.resolve("")).toString();
            }
            if (childValue.containsKey(ResourceKeys.resolve(""))) {
                if (childValue.get(ResourceKeys.resolve("")).toString().equals("")) {
                    this.activity.noticeLayout.setVisibility(View.GONE);
                } else {
                    this.activity.noticeLayout.setVisibility(View.VISIBLE);
                    this.activity.marqueeText.setText(childValue.get(ResourceKeys.resolve("")).toString());
                    this.activity.subheading.setText(childValue.get(ResourceKeys.resolve("")).toString());
                }
            }
            if (childValue.containsKey(ResourceKeys.resolve(""))) {
                this.activity.supportUrl = childValue.get(ResourceKeys.resolve("")).toString();
            }
            if (childValue.containsKey(ResourceKeys.resolve(""))) {
                this.activity.countOne.setText(ResourceKeys.resolve("").concat(childValue.get(ResourceKeys.resolve("")).toString()));
            }
            // Uses the same rule as the added path: one of three entries present and a parsed
            // number above 1.0. For example, a value of 3 shows the dialog.
            if ((childValue.containsKey(ResourceKeys.resolve("")) || childValue.containsKey(ResourceKeys.resolve("")) || childValue.containsKey(ResourceKeys.resolve(""))) && Double.parseDouble(childValue.get(ResourceKeys.resolve("")).toString()) > 1.0d) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                AlertDialog alertDialog = builder.create();
                LayoutInflater inflater = this.activity.getLayoutInflater();
                View dialogLayout = inflater.inflate(R.layout.dialog_update, null);
                alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                alertDialog.setView(dialogLayout);
                LinearLayout rl = (LinearLayout) dialogLayout.findViewById(2131230739);
                LinearLayout updatebtn = (LinearLayout) dialogLayout.findViewById(2131230820);
                TextView tv = (TextView) dialogLayout.findViewById(2131230996);
                TextView desc = (TextView) dialogLayout.findViewById(2131231007);
                TextView updatetxt = (TextView) dialogLayout.findViewById(2131231018);
                // ChangedRoundedDrawable gives the same white background with 10-pixel corners as
                // the added path.
                GradientDrawable back = new ChangedRoundedDrawable(this).withRadiusAndColor(10, -1);
                rl.setBackground(back);
                tv.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), ResourceKeys.resolve("")), 0);
                desc.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), ResourceKeys.resolve("")), 0);
                updatetxt.setText(childValue.get(ResourceKeys.resolve("")).toString());
                updatetxt.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), ResourceKeys.resolve("")), 0);
                this.activity.styleView(updatebtn, ResourceKeys.resolve(""), ResourceKeys.resolve(""), 10.0d, 0.0d, ResourceKeys.resolve(""));
                // ChangedUrlClickListener keeps this change's map, so the link comes from this
                // snapshot.
                updatebtn.setOnClickListener(new ChangedUrlClickListener(this, childValue));
                alertDialog.setCancelable(false);
                alertDialog.show();
            }
        }
    }

    /**
     * Reads the removed child but changes no field or view, so the values applied last stay on
     * screen.
     */
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        RemovedMapType typeIndicator = new RemovedMapType(this);
        String childKey = dataSnapshot.getKey();
        HashMap<String, Object> childValue = dataSnapshot.getValue(typeIndicator);
    }

    /**
     * Reordering children has no effect on the activity.
     */
    public void onChildMoved(DataSnapshot dataSnapshot, String str) {
    }

    /**
     * Nothing is shown to the user on cancellation; the screen keeps the state that the last event
     * set.
     */
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
