/*
 * Fills the autopay screen's name, email and phone views from a Firebase snapshot. It then
 * rebuilds three summary views by putting a resolved label in front of each view's current text.
 * As a ValueEventListener, onDataChange runs with the first load and again after each later
 * change.
 */
package com.fennora.esports;

import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import com.strings.runtime.text.keys.ResourceKeys;

class AutopayValueListener implements ValueEventListener {
    final AerixAutopayActivity activity;
    private final TextView nameView;
    private final TextView emailView;
    private final TextView phoneView;
    private final TextView nameSummaryView;
    private final TextView emailSummaryView;
    private final TextView phoneSummaryView;
    AutopayValueListener(AerixAutopayActivity activity, TextView nameView, TextView emailView, TextView phoneView, TextView nameSummaryView, TextView emailSummaryView, TextView phoneSummaryView){
        this.activity = activity;
        this.nameView = nameView;
        this.emailView = emailView;
        this.phoneView = phoneView;
        this.nameSummaryView = nameSummaryView;
        this.emailSummaryView = emailSummaryView;
        this.phoneSummaryView = phoneSummaryView;
    }
    @Override
    public void onCancelled(final DatabaseError databaseError)
    {

    }

    @Override
    public void onDataChange(final DataSnapshot dataSnapshot)
    {
        // Each field is written only when its child exists, so a missing child leaves the view's
        // earlier text in place.
        if (dataSnapshot.hasChild(ResourceKeys.resolve("")))
        {
            nameView.setText(dataSnapshot.child(ResourceKeys.resolve("")).getValue(String.class));
        }
        if (dataSnapshot.hasChild(ResourceKeys.resolve("")))
        {
            emailView.setText(dataSnapshot.child(ResourceKeys.resolve("")).getValue(String.class));
        }
        if (dataSnapshot.hasChild(ResourceKeys.resolve("")))
        {
            phoneView.setText(dataSnapshot.child(ResourceKeys.resolve("")).getValue(String.class));
        }
        // The summaries read from the views, not from the snapshot, so a missing child still shows
        // the old value. For example, if phone is absent and phoneView still holds an earlier
        // number, phoneSummaryView shows that number after its label.
        nameSummaryView.setText(new StringBuilder(ResourceKeys.resolve("")).append(nameView.getText().toString()).toString());
        emailSummaryView.setText(new StringBuilder(ResourceKeys.resolve("")).append(emailView.getText().toString()).toString());
        phoneSummaryView.setText(new StringBuilder(ResourceKeys.resolve("")).append(phoneView.getText().toString()).toString());
    }
}
