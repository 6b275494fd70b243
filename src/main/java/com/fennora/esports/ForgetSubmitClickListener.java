/*
 * Sends the final reset request once verification has swapped in the submit button: the stored
 * phone plus the codeInput text go through submitRequest, and ForgetSubmitCallback handles the
 * reply.
 */
package com.fennora.esports;

import android.view.View;

import com.app.text.resource.keys.ResourceKeys;

import java.util.HashMap;

class ForgetSubmitClickListener implements View.OnClickListener {
    final AerixForgetActivity activity;

    ForgetSubmitClickListener(AerixForgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Input must be at least 8 characters, counted untrimmed, so 7 characters shows the toast
        // and 8 sends; spaces count toward the length.
        if (activity.codeInput.getText().toString().length() > 7) {
            activity.requestData = new HashMap<>();
            activity.requestData.put(ResourceKeys.resolve(""), activity.phone);
            activity.requestData.put(ResourceKeys.resolve(""), activity.codeInput.getText().toString());
            activity.submitRequest.setParams(activity.requestData, 0);
            activity.submitRequest.startRequest(ResourceKeys.resolve(""), activity.prefs.getString(ResourceKeys.resolve(""), "").concat(ResourceKeys.resolve("")), ResourceKeys.resolve(""), activity.submitCallback);
            activity.showProgress(true);
        } else {
            ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.resolve(""));
        }
    }
}
