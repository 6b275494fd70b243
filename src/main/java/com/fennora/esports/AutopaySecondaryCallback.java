/*
 * Shows the raw response text as a toast, but only when the tag matches a decoded value. Other
 * tags and all failures are ignored.
 */
package com.fennora.esports;

import com.text.codec.runtime.core.ResourceKeys;

import java.util.HashMap;

class AutopaySecondaryCallback implements ResponseCallback {
    final AerixAutopayActivity activity;

    AutopaySecondaryCallback(AerixAutopayActivity autopayActivity) {
        activity = autopayActivity;
    }

    @Override
    public void onFailure(String tag, String message) {
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
        if (tag.equals(ResourceKeys.decode(""))) {
            ToastHelper.showToast(activity.getApplicationContext(), response);
        }
    }
}
