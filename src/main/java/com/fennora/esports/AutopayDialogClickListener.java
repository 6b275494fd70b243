/*
 * Handles the confirm click of an autopay dialog by reading three trimmed text fields from the
 * dialog and showing a toast if any of them is empty. When all three are filled, it does a single
 * read of a database child and hands the three values, the clicked view, the first input and the
 * dialog to RemoveMatchingValueListener, which gets the snapshot.
 */
package com.fennora.esports;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.text.codec.runtime.core.ResourceKeys;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

class AutopayDialogClickListener implements View.OnClickListener {
    final AerixAutopayActivity activity;
    private final AlertDialog dialog;

    AutopayDialogClickListener(AerixAutopayActivity activity, final AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The reference is built before the inputs are checked, so it is created even for a click
        // that ends in the empty-input toast.
        DatabaseReference databaseRef = FirebaseDatabase.getInstance().getReference().child(ResourceKeys.decode(""));
        EditText upiIdInput = (EditText) dialog.findViewById(R.id.editTextnpphone);
        EditText bankIdInput = (EditText) dialog.findViewById(R.id.editTextnpphone1);
        TextView modeLabel = (TextView) dialog.findViewById(R.id.set_timer_vip);
        // trim() makes input that holds only spaces count as empty in the check below.
        String upiId = upiIdInput.getText().toString().trim();
        String bankId = bankIdInput.getText().toString().trim();
        String autopayMode = modeLabel.getText().toString().trim();

        if (upiId.isEmpty() || bankId.isEmpty() || autopayMode.isEmpty()) {
            // At least one input is empty
            ToastHelper.show(activity.getApplicationContext(), ResourceKeys.decode(""));
        } else {
            // All inputs present - read the node once and handle the result
            databaseRef.addListenerForSingleValueEvent(new RemoveMatchingValueListener(this, upiId, bankId, autopayMode, v, upiIdInput, dialog));
        }
    }
}
