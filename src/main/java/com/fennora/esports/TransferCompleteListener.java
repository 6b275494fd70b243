/*
 * Finishes a transfer once the matching entry has been removed. On success it fills the activity's
 * shared requestParams and hands them to ledgerHelper. It then starts the request with
 * ledgerCallback and clears the map. Finally it opens AerixHomeActivity, dismisses the dialog and
 * finishes the wallet activity. On failure it shows a restyled toast and leaves the dialog open.
 * It reaches the activity through parent.parent.parent, that is RemoveMatchingEntryListener, then
 * ConfirmTransferListener, then WalletDialogClickListener.
 */
package com.fennora.esports;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.stringguard.core.codec.text.ResourceKeys;

class TransferCompleteListener implements OnCompleteListener<Void> {

    final RemoveMatchingEntryListener parent;
    private final EditText txtPRMTsName;
    private final AlertDialog dialog;

    TransferCompleteListener(RemoveMatchingEntryListener parent, EditText txtPRMTsName,
                             AlertDialog dialog) {
        this.parent = parent;
        this.txtPRMTsName = txtPRMTsName;
        this.dialog = dialog;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {

        if (task.isSuccessful()) {

            // The first parameter comes from sessionPrefs; if the key is absent, an empty string
            // is stored.
            parent.parent.parent.activity.requestParams.put(ResourceKeys.decode(""),
                    parent.parent.parent.activity.sessionPrefs.getString(ResourceKeys.decode(""), ""));

            // Add the entered amount to the current balance, truncated to a whole number
            parent.parent.parent.activity.requestParams.put(ResourceKeys.decode(""),
                    String.valueOf((long) (parent.parent.parent.activity.balanceAmount
                            + Double.parseDouble(txtPRMTsName.getText().toString()))));

            // By now the sum has been stored. For example, balanceAmount 120.0 plus an entered
            // 30.5 gives 150.5, and the cast to long stores "150". A sum of -2.7 becomes "-2".
            // Text that is not a number makes Double.parseDouble throw before setParams runs.
            parent.parent.parent.activity.ledgerHelper.setParams(
                    parent.parent.parent.activity.requestParams, 0);

            parent.parent.parent.activity.ledgerHelper.startRequest(
                    ResourceKeys.decode(""),
                    parent.parent.parent.activity.configPrefs.getString(
                            ResourceKeys.decode(""), "").concat(ResourceKeys.decode("")),
                    ResourceKeys.decode(""),
                    parent.parent.parent.activity.ledgerCallback);

            // requestParams lives on the activity and is shared, so it is emptied once the request
            // has been started.
            parent.parent.parent.activity.requestParams.clear();

            ToastHelper.show(parent.parent.parent.activity.getApplicationContext(), ResourceKeys.decode(""));

            parent.parent.parent.activity.loginIntent.setClass(
                    parent.parent.parent.activity.getApplicationContext(),
                    AerixHomeActivity.class);

            parent.parent.parent.activity.startActivity(parent.parent.parent.activity.loginIntent);

            // The dialog is dismissed before finish() so that it does not stay attached to an
            // activity that is being destroyed.
            dialog.dismiss();

            parent.parent.parent.activity.finish();

        } else {

            Toast toast = Toast.makeText(parent.parent.parent.activity.getApplicationContext(),
                    ResourceKeys.decode(""),
                    Toast.LENGTH_SHORT);

            // The default toast view is restyled with a background colour parsed from a string and
            // white, centred message text of size 18 sp.
            View view = toast.getView();
            view.setBackgroundColor(Color.parseColor(ResourceKeys.decode("")));

            TextView msg = view.findViewById(android.R.id.message);
            msg.setTextColor(Color.WHITE);
            msg.setTextSize(18);
            msg.setGravity(Gravity.CENTER);

            toast.show();
        }
    }
}
