/*
 * Resends the activity's stored requestData through sendRequest to a preference address plus a
 * decoded suffix, with results going to sendCallback. The progress indicator is shown once the
 * request has been started.
 */
package com.fennora.esports;

import android.view.View;

import com.app.text.resource.keys.ResourceKeys;

class ForgetResendClickListener implements View.OnClickListener {
    final AerixForgetActivity activity;

    ForgetResendClickListener(AerixForgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.sendRequest.setParams(activity.requestData, 0);
        activity.sendRequest.startRequest(ResourceKeys.resolve(""), activity.prefs.getString(ResourceKeys.resolve(""), "").concat(ResourceKeys.resolve("")), ResourceKeys.resolve(""), activity.sendCallback);
        activity.showProgress(true);
    }
}
