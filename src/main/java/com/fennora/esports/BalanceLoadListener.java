/*
 * Fills the three option detail texts of the wallet dialog from a one-time Firebase read, then
 * builds a step title from each of them with a prefix. WalletDialogClickListener sets default
 * detail texts before it registers this listener, so any child missing from the snapshot leaves
 * that default in place. The titles are built only after all three detail texts have been handled,
 * and they read the TextViews back rather than the snapshot, so each title follows whichever text
 * the detail view ended up with.
 */
package com.fennora.esports;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.stringguard.core.codec.text.ResourceKeys;

class BalanceLoadListener implements ValueEventListener {

    /**
     * Detail views that are written from the snapshot; the three step-title views below are
     * derived from them and must be updated after them.
     */
    private final TextView txtFirstOptionDetails;
    private final TextView txtSecondOptionDetails;
    private final TextView txtThirdOptionDetails;
    private final TextView tvFirstFirstStepTitle;
    private final TextView tvFirstSecondStepTitle;
    private final TextView tvFirstThirdStepTitle;
    final WalletDialogClickListener parent;

    BalanceLoadListener(WalletDialogClickListener parent,
                               TextView txtFirstOptionDetails,
                               TextView txtSecondOptionDetails,
                               TextView txtThirdOptionDetails,
                               TextView tvFirstFirstStepTitle,
                               TextView tvFirstSecondStepTitle,
                               TextView tvFirstThirdStepTitle) {
        this.parent = parent;
        this.txtFirstOptionDetails = txtFirstOptionDetails;
        this.txtSecondOptionDetails = txtSecondOptionDetails;
        this.txtThirdOptionDetails = txtThirdOptionDetails;
        this.tvFirstFirstStepTitle = tvFirstFirstStepTitle;
        this.tvFirstSecondStepTitle = tvFirstSecondStepTitle;
        this.tvFirstThirdStepTitle = tvFirstThirdStepTitle;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

        // A child is read only when it exists, so an absent child keeps the default text set by
        // WalletDialogClickListener.
        if (dataSnapshot.hasChild(ResourceKeys.decode(""))) {
            txtFirstOptionDetails.setText(dataSnapshot
                    .child(ResourceKeys.decode(""))
                    .getValue(String.class));
        }

        if (dataSnapshot.hasChild(ResourceKeys.decode(""))) {
            txtSecondOptionDetails.setText(dataSnapshot
                    .child(ResourceKeys.decode(""))
                    .getValue(String.class));
        }

        if (dataSnapshot.hasChild(ResourceKeys.decode(""))) {
            txtThirdOptionDetails.setText(dataSnapshot
                    .child(ResourceKeys.decode(""))
                    .getValue(String.class));
        }

        // Each title is a prefix followed by the current detail text; for example, if the second
        // child was missing, the second title gets the prefix plus the default text.
        tvFirstFirstStepTitle.setText(new StringBuilder(ResourceKeys.decode(""))
                .append(txtFirstOptionDetails.getText().toString()).toString());
        tvFirstSecondStepTitle.setText(new StringBuilder(ResourceKeys.decode(""))
                .append(txtSecondOptionDetails.getText().toString()).toString());
        tvFirstThirdStepTitle.setText(new StringBuilder(ResourceKeys.decode(""))
                .append(txtThirdOptionDetails.getText().toString()).toString()
        );
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
