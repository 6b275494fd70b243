/*
 * Handles the reply to the code-send request started by ForgetSendClickListener: both outcomes
 * first hide the progress indicator, a failure toasts the server message, and success reveals the
 * code-entry and resend controls and puts focus in the first digit box.
 */
package com.fennora.esports;

import android.view.View;

import java.util.HashMap;

class ForgetSendCallback implements ResponseCallback {
    final AerixForgetActivity activity;

    ForgetSendCallback(AerixForgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String tag, String message) {
        activity.showProgress(false);
        ToastHelper.showMessage(activity.getApplicationContext(), message);
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
        activity.showProgress(false);
        activity.verifyLayout.setVisibility(View.VISIBLE);
        activity.resendLayout.setVisibility(View.VISIBLE);
        activity.resendButton.setVisibility(View.VISIBLE);
        activity.digitOneInput.requestFocus();
    }
}
