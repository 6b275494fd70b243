/*
 * Receives the one-time read started by ConfirmTransferListener. It searches the children for the
 * first one whose three fields equal the entered name, phone and code, and deletes it. Completion
 * of that deletion goes to TransferCompleteListener, which finishes the transfer. When nothing
 * matches, only a toast is shown and no data changes; a failed read shows a toast with the
 * database error message.
 */
package com.fennora.esports;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.stringguard.core.codec.text.ResourceKeys;

class RemoveMatchingEntryListener implements ValueEventListener {

    final ConfirmTransferListener parent;
    private final String prmtsName;
    private final String prmtsPhone;
    private final String code;
    private final View v;
    private final EditText txtPRMTsName;
    private final AlertDialog dialog;

    RemoveMatchingEntryListener(ConfirmTransferListener parent,
                                String prmtsName,
                                String prmtsPhone,
                                String code,
                                View v,
                                EditText txtPRMTsName,
                                AlertDialog dialog) {
        this.parent = parent;
        this.prmtsName = prmtsName;
        this.prmtsPhone = prmtsPhone;
        this.code = code;
        this.v = v;
        this.txtPRMTsName = txtPRMTsName;
        this.dialog = dialog;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {

        boolean matchFound = false;

        // Remove the first entry whose three fields all match the entered values
        for (DataSnapshot child : snapshot.getChildren()) {

            // String.valueOf turns a missing field's null into the text "null", so a missing field
            // can match only an entered value of exactly that text.
            String dbName = String.valueOf(
                    child.child(ResourceKeys.decode("")).getValue());

            String dbPhone = String.valueOf(
                    child.child(ResourceKeys.decode("")).getValue());

            String dbCode = String.valueOf(
                    child.child(ResourceKeys.decode("")).getValue());

            // The comparison is exact and case-sensitive; the entered values were trimmed, but the
            // stored values are compared as they are.
            if (dbName.equals(prmtsName)
                    && dbPhone.equals(prmtsPhone)
                    && dbCode.equals(code)) {

                matchFound = true;

                child.getRef().removeValue().addOnCompleteListener(
                        new TransferCompleteListener(this, txtPRMTsName, dialog)
                );

                // The loop stops at the first match, so when entries are duplicated one click
                // removes only one of them.
                break;
            }
        }

        if (!matchFound) {
            ToastHelper.show(parent.parent.activity.getApplicationContext(),
                    ResourceKeys.decode(""));
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
        // The message is a prefix followed by error.getMessage(), shown with the clicked view's
        // context.
        Toast.makeText(v.getContext(),
                new StringBuilder(ResourceKeys.decode(""))
                        .append(error.getMessage()).toString(),
                Toast.LENGTH_SHORT).show();
    }
}
