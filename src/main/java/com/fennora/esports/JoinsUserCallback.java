/*
 * Handles the user lookup reply for the join screen: when the tag matches, the JSON body is parsed
 * into the activity's dataMap and the region text is filled if that key is present. Other tags and
 * failures are ignored.
 */
package com.fennora.esports;

import com.google.gson.Gson;

import java.util.HashMap;

import com.app.text.util.keys.ResourceKeys;

class JoinsUserCallback implements ResponseCallback {
    final AerixJoinsActivity activity;

    JoinsUserCallback(AerixJoinsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String paramString1, String paramString2) {
    }

    @Override
    public void onResponse(String paramString1, String paramString2, HashMap<String, Object> paramHashMap) {
        if (paramString1.equals((ResourceKeys.decode("")))) {
            // This replaces dataMap, the same field JoinsSubmitClickListener later overwrites for
            // its own request.
            activity.dataMap = new Gson().fromJson(paramString2, new JoinsUserTypeToken(this).getType());
            if (activity.dataMap.containsKey((ResourceKeys.decode("")))) {
                activity.regionText.setText(activity.dataMap.get((ResourceKeys.decode(""))).toString());
            }
        }
    }
}
