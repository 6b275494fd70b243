/*
 * ResponseCallback for AerixAutopayActivity whose failure and response methods are both empty, so
 * any result routed here is dropped.
 */
package com.fennora.esports;

import java.util.HashMap;

class AutopayPageCallback implements ResponseCallback {
    final AerixAutopayActivity activity;

    AutopayPageCallback(AerixAutopayActivity autopayActivity) {
        activity = autopayActivity;
    }

    @Override
    public void onFailure(String tag, String message) {
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
    }
}
