/*
 * Starts a password-reset send after checking that the input is not blank. It keeps the trimmed
 * input as the phone, draws a random code, and posts both through the activity's sendRequest,
 * whose answer lands in ForgetSendCallback.
 */
package com.fennora.esports;

import android.view.View;

import com.app.text.resource.keys.ResourceKeys;

import java.util.HashMap;

class ForgetSendClickListener implements View.OnClickListener {
    final AerixForgetActivity activity;

    ForgetSendClickListener(AerixForgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The check trims first, so input made only of spaces counts as empty and only shows the
        // toast.
        if (activity.codeInput.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.resolve(""));
        } else {
            activity.phone = activity.codeInput.getText().toString().trim();
            // The code is kept on the activity so ForgetVerifyClickListener can compare the four
            // joined digit boxes against it.
            activity.code = String.valueOf(ToastHelper.getRandom(1000, 9999));
            activity.requestData = new HashMap<>();
            activity.requestData.put(ResourceKeys.resolve(""), activity.phone);
            activity.requestData.put(ResourceKeys.resolve(""), activity.code);
            // Mode 0 sends the map as query or form fields, depending on the method, when
            // startRequest builds the request.
            activity.sendRequest.setParams(activity.requestData, 0);
            activity.sendRequest.startRequest(ResourceKeys.resolve(""), activity.prefs.getString(ResourceKeys.resolve(""), "").concat(ResourceKeys.resolve("")), ResourceKeys.resolve(""), activity.sendCallback);
            activity.showProgress(true);
        }
    }
}
