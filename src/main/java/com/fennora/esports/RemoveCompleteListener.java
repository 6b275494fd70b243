/*
 * Runs when a Task<Void> finishes, reaching the autopay activity through parent.listener. On
 * success it posts a stored account value and the new balance through the activity's formHelper,
 * whose reply goes to secondaryState, then toasts, opens the home screen and closes both the
 * dialog and the activity; on failure it only toasts. Navigation does not wait for the request's
 * answer.
 */
package com.fennora.esports;

import android.app.AlertDialog;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.resource.text.strings.keys.ResourceKeys;

class RemoveCompleteListener implements OnCompleteListener<Void> {
    final RemoveMatchingValueListener parent;
    private final EditText amountInput;
    private final AlertDialog dialog;

    RemoveCompleteListener(RemoveMatchingValueListener valueListener, EditText e, AlertDialog alertDialog) {
        parent = valueListener;
        amountInput = e;
        dialog = alertDialog;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        AerixAutopayActivity activity = parent.listener.activity;
        if (task.isSuccessful()) {
            // Credit the entered amount to the balance, truncated to a whole number
            activity.paymentData.put(ResourceKeys.decode(""), activity.accountPrefs.getString(ResourceKeys.decode(""), ""));
            // With minAmount 100.0 and the input "25.5" the sum is 125.5 and "125" is sent; input
            // that is not a number makes parseDouble throw NumberFormatException.
            activity.paymentData.put(ResourceKeys.decode(""), String.valueOf((long) (activity.minAmount + Double.parseDouble(amountInput.getText().toString()))));
            activity.formHelper.setParams(activity.paymentData, 0);
            activity.formHelper.startRequest(ResourceKeys.decode(""), activity.autopayPrefs.getString(ResourceKeys.decode(""), "").concat(ResourceKeys.decode("")), ResourceKeys.decode(""), activity.secondaryState);
            // Clearing after startRequest leaves the sent request unchanged, because it was built
            // from the map synchronously.
            activity.paymentData.clear();
            ToastHelper.showToast(activity.getApplicationContext(), ResourceKeys.decode(""));
            activity.navIntent.setClass(activity.getApplicationContext(), AerixHomeActivity.class);
            activity.startActivity(activity.navIntent);
            // The dialog is dismissed before finish() so it does not outlive the activity it
            // belongs to.
            dialog.dismiss();
            activity.finish();
        } else {
            ToastHelper.showToast(activity.getApplicationContext(), ResourceKeys.decode(""));
        }
    }
}
