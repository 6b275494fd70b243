/*
 * Response callback for AerixJoinsActivity that keeps the activity reference. onResponse and
 * onFailure both have empty bodies, so results passed here change nothing.
 */
package com.fennora.esports;

import java.util.HashMap;

class JoinsResultHandler implements ResponseCallback {
    final AerixJoinsActivity activity;
    JoinsResultHandler(AerixJoinsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String actionCode, String actionMessage)
    {

    }

    @Override
    public void onResponse(final String resultCode, final String responseMessage, HashMap<String, Object> responseMap)
    {

    }
}
