/*
 * Response callback for AerixJoinActivity that ignores both responses and failures, so a request
 * using it changes no screen state.
 */
package com.fennora.esports;

import java.util.HashMap;

class EmptyResponseCallback implements ResponseCallback {
    final AerixJoinActivity activity;

    EmptyResponseCallback(AerixJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String paramString1, String paramString2) {
    }

    @Override
    public void onResponse(String paramString1, String paramString2, HashMap<String, Object> paramHashMap) {
    }
}
