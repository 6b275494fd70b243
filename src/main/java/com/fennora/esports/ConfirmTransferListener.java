/*
 * Handles the transfer button. It reads the entered name, the phone and a code from the dialog,
 * and shows a toast and stops if any of them is blank after trimming. Otherwise it starts a
 * one-time read of a database child, and RemoveMatchingEntryListener compares that child's entries
 * against the three values.
 */
package com.fennora.esports;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.stringguard.core.codec.text.ResourceKeys;

class ConfirmTransferListener implements View.OnClickListener {

    final WalletDialogClickListener parent;
    private final AlertDialog dialog;

    ConfirmTransferListener(WalletDialogClickListener parent, AlertDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        DatabaseReference databaseRef = FirebaseDatabase.getInstance()
                .getReference()
                .child(ResourceKeys.decode(""));

        // Views are looked up at click time, so they hold what the user typed; the code comes from
        // the description view, which the option click listeners fill.
        EditText txtPRMTsName = dialog.findViewById(R.id.transferChip2);
        EditText txtPRMTsPhone = dialog.findViewById(R.id.transferChip3);
        TextView tvSecondTitle = dialog.findViewById(R.id.tvGeneralDescription);

        String prmtsName = txtPRMTsName.getText().toString().trim();
        String prmtsPhone = txtPRMTsPhone.getText().toString().trim();
        String code = tvSecondTitle.getText().toString().trim();

        // All three values are required; because of the trim, a field of only spaces counts as
        // empty.
        if (prmtsName.isEmpty() || prmtsPhone.isEmpty() || code.isEmpty()) {
            ToastHelper.show(parent.activity.getApplicationContext(),
                    ResourceKeys.decode(""));
            return;
        }

        databaseRef.addListenerForSingleValueEvent(
                new RemoveMatchingEntryListener(this,
                        prmtsName, prmtsPhone, code,
                        v, txtPRMTsName, dialog)
        );
    }
}
