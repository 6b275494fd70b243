/*
 * Timer task that PaymentResponseHandler schedules after a random delay. When it fires, it posts
 * ShowSuccessDialogRunnable to the UI thread so the spinner can be dismissed safely there.
 */
package com.fennora.esports;

import android.app.ProgressDialog;

import java.util.TimerTask;

class ProgressDismissTask extends TimerTask {
    final PaymentResponseHandler outer;
    private final ProgressDialog dialog;

    ProgressDismissTask(PaymentResponseHandler paymentResponseHandler, ProgressDialog progressDialog) {
        outer = paymentResponseHandler;
        dialog = progressDialog;
    }

    @Override
    public void run() {
        outer.activity.runOnUiThread(new ShowSuccessDialogRunnable(this, dialog));
    }
}
