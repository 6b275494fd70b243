/*
 * Handles the final reset request from ForgetSubmitClickListener: both outcomes hide the progress
 * indicator and toast text, the server message on failure or the raw response body on success, and
 * only success closes the screen with finish().
 */
package com.fennora.esports;

import java.util.HashMap;

class ForgetSubmitCallback implements ResponseCallback {
    final AerixForgetActivity activity;

    ForgetSubmitCallback(AerixForgetActivity activity) {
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
        ToastHelper.showMessage(activity.getApplicationContext(), response);
        activity.finish();
    }
}
