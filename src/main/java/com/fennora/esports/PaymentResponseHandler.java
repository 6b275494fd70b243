/*
 * Handles the reply to a payment request. A matching tag and matching response text show a spinner
 * that the user cannot cancel. The code then schedules ProgressDismissTask on the activity's
 * refreshTimer, and that task leads on to the success dialog. Any other response text is shown as
 * a toast. An unmatched tag is shown as a toast too. Failures are ignored.
 */
package com.fennora.esports;

import android.app.ProgressDialog;

import com.protect.strings.codec.runtime.ResourceKeys;

import java.util.HashMap;

class PaymentResponseHandler implements ResponseCallback {
    final AerixMoneyActivity activity;

    PaymentResponseHandler(AerixMoneyActivity aerixMoneyActivity) {
        activity = aerixMoneyActivity;
    }

    @Override
    public void onFailure(String tag, String message) {
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
        if (tag.equals(ResourceKeys.decode(""))) {
            // Only this exact reply counts as success; any other text is treated as an error
            // message and shown as it is.
            if (response.equals(ResourceKeys.decode(""))) {
                ProgressDialog progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_DEVICE_DEFAULT_DARK);
                progressDialog.setIndeterminate(true);
                progressDialog.setMax(100);
                progressDialog.setMessage(ResourceKeys.decode(""));
                progressDialog.setProgress(100);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                // The spinner cannot be cancelled, so it stays up until ProgressDismissTask
                // dismisses it.
                progressDialog.setCancelable(false);
                progressDialog.create();
                progressDialog.show();
                // The task is stored in activity.refreshTask, which replaces any task kept there
                // before; the same field is later reused for DismissDialogTask3.
                activity.refreshTask = new ProgressDismissTask(this, progressDialog);
                // The delay comes from ToastHelper.getRandom with bounds of 1500 and 2500 ms, so
                // the spinner's duration varies between payments.
                activity.refreshTimer.schedule(activity.refreshTask, ToastHelper.getRandom(1500, 2500));
            } else {
                ToastHelper.showMessage(activity.getApplicationContext(), response);
            }
        } else {
            // When the tag does not match, the tag itself, not the response, is shown to the user.
            ToastHelper.showMessage(activity.getApplicationContext(), tag);
        }
    }
}
