/*
 * Deletes the first database child whose three decoded fields equal the given UPI id, bank id and
 * autopay mode. One snapshot of the queried location is scanned child by child. A match is
 * removed, and its result goes to RemoveCompleteListener along with the edit text and dialog. No
 * match, or a cancelled read, ends in a toast.
 */
package com.fennora.esports;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.resource.text.strings.keys.ResourceKeys;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

class RemoveMatchingValueListener implements ValueEventListener {
    final AutopayDialogClickListener listener;
    private final String upiId;
    private final String bankId;
    private final String autopayMode;
    private final View view;
    private final EditText editText;
    private final AlertDialog alertDialog;

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        boolean found = false;
        for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
            // String.valueOf turns a missing child value into the text "null", so a missing field
            // matches only an expected value that is that same text.
            String storedUpiId = String.valueOf(snapshot.child(ResourceKeys.decode("")).getValue());
            String storedBankId = String.valueOf(snapshot.child(ResourceKeys.decode("")).getValue());
            String storedMode = String.valueOf(snapshot.child(ResourceKeys.decode("")).getValue());
            if (storedUpiId.equals(upiId) && storedBankId.equals(bankId) && storedMode.equals(autopayMode)) {
                snapshot.getRef().removeValue().addOnCompleteListener(new RemoveCompleteListener(this, editText, alertDialog));
                found = true;
                // Stops at the first match, so duplicate entries after it stay in the database.
                break;
            }
        }
        if (!found) {
            ToastHelper.showToast(listener.activity.getApplicationContext(), ResourceKeys.decode(""));
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
        // The decoded prefix is joined with the database error's own message.
        Toast.makeText(view.getContext(), ResourceKeys.decode("") + databaseError.getMessage(), Toast.LENGTH_SHORT).show();
    }

    RemoveMatchingValueListener(AutopayDialogClickListener dialogListener, String upiId, String bankId, String autopayMode, View v, EditText e, AlertDialog dialog) {
        this.listener = dialogListener;
        this.upiId = upiId;
        this.bankId = bankId;
        this.autopayMode = autopayMode;
        view = v;
        editText = e;
        alertDialog = dialog;
    }
}
