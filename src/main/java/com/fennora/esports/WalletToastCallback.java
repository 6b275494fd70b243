/*
 * Response callback that, for one decoded task name, shows the raw response body as a toast. Both
 * branches of the comparison with a decoded value show the same text, so every body for that task
 * is displayed. Other task names and all failures produce no output.
 */
package com.fennora.esports;

import com.text.codec.runtime.core.ResourceKeys;

import java.util.HashMap;

class WalletToastCallback implements ResponseCallback {
    final AerixWalletActivity activity;
    WalletToastCallback(AerixWalletActivity activity){
        this.activity = activity;
    }
    @Override
    public void onResponse(String taskName, String jsonResponse, HashMap<String, Object> extras) {
        // taskName.equals is used, so a null task name throws instead of being ignored.
        if (taskName.equals(ResourceKeys.decode(""))) {
            if (jsonResponse.equals(ResourceKeys.decode(""))) {
                ToastHelper.show(activity.getApplicationContext(), jsonResponse);
            } else {
                ToastHelper.show(activity.getApplicationContext(), jsonResponse);
            }
        }
    }
    // Failure callback, ignored
    @Override
    public void onFailure(String taskName, String errorMessage) {}
}
