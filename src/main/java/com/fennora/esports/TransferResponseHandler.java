/*
 * Handles the reply to a transfer request with a matching tag. It shows the response text as a
 * toast and turns off the activity's loading state. Replies with any other tag do nothing, so the
 * loading state is left as it was.
 */
package com.fennora.esports;

import com.protect.strings.codec.runtime.ResourceKeys;

import java.util.HashMap;

class TransferResponseHandler implements ResponseCallback {
    final AerixMoneyActivity activity;

    TransferResponseHandler(AerixMoneyActivity aerixMoneyActivity) {
        activity = aerixMoneyActivity;
    }

    @Override
    public void onFailure(String tag, String message) {
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
        if (tag.equals(ResourceKeys.decode(""))) {
            // Both branches act the same way, showing the response and clearing loading whether or
            // not it matches the expected text.
            if (response.equals(ResourceKeys.decode(""))) {
                ToastHelper.showMessage(activity.getApplicationContext(), response);
                activity.toggleLoading(false);
            } else {
                ToastHelper.showMessage(activity.getApplicationContext(), response);
                activity.toggleLoading(false);
            }
        }
    }
}
