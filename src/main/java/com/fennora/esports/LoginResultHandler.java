/*
 * Interprets the login response message for AerixLoginActivity. Four fixed comparisons count as
 * errors: they hide the loading indicator and show a toast. Any other message is treated as
 * success.
 */
package com.fennora.esports;

import com.strings.runtime.text.keys.ResourceKeys;

import java.util.HashMap;

class LoginResultHandler implements ResponseCallback {
    final AerixLoginActivity activity;

    LoginResultHandler(AerixLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String actionCode, String actionMessage) {

    }

    @Override
    public void onResponse(final String resultCode, final String responseMessage, HashMap<String, Object> responseMap) {
        // The checks run in order and the first match wins. Only this first branch shows a
        // resolved text instead of the server message, and the success branch does not call
        // showLoading.
        if (responseMessage.equals("")) {
            activity.showLoading(false);
            ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.resolve(""));
        } else if (responseMessage.equals(ResourceKeys.resolve(""))) {
            activity.showLoading(false);
            ToastHelper.showMessage(activity.getApplicationContext(), responseMessage);
        } else if (responseMessage.equals(ResourceKeys.resolve(""))) {
            activity.showLoading(false);
            ToastHelper.showMessage(activity.getApplicationContext(), responseMessage);
        } else if (responseMessage.equals(ResourceKeys.resolve(""))) {
            activity.showLoading(false);
            ToastHelper.showMessage(activity.getApplicationContext(), responseMessage);
        } else {
            // On success, two separate commits store a fixed flag value and the response message
            // itself under resolved keys. The shared screenIntent is then pointed at
            // AerixHomeActivity and started.
            activity.prefs.edit().putString(ResourceKeys.resolve(""), ResourceKeys.resolve("")).commit();
            activity.prefs.edit().putString(ResourceKeys.resolve(""), responseMessage).commit();
            activity.screenIntent.setClass(activity.getApplicationContext(), AerixHomeActivity.class);
            activity.startActivity(activity.screenIntent);
            ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.resolve(""));
        }
    }
}
