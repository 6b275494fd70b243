/*
 * A ResponseCallback that ignores both successes and failures, for requests whose outcome needs no
 * handling; the activity reference is never read here.
 */
package com.fennora.esports;

import java.util.HashMap;

class NoOpResponseHandler implements ResponseCallback {
    final AerixMoneyActivity activity;

    NoOpResponseHandler(AerixMoneyActivity aerixMoneyActivity) {
        activity = aerixMoneyActivity;
    }

    @Override
    public void onFailure(String tag, String message) {
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
    }
}
