/*
 * Parses a JSON response into AerixJoinActivity.requestData and copies any keys that are present
 * into the pending token, balance, info text and minimum value fields. The stored balance is what
 * the slot listeners and JoinStatusCallback compare against fees.
 */
package com.fennora.esports;

import com.google.gson.Gson;

import java.util.HashMap;

import com.protect.strings.runtime.codec.ResourceKeys;

class JoinDataCallback implements ResponseCallback {
    final AerixJoinActivity activity;


    JoinDataCallback(AerixJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String paramString1, String paramString2) {
    }

    @Override
    public void onResponse(String paramString1, String paramString2, HashMap<String, Object> paramHashMap) {
        // Only a first argument that matches the decoded status is parsed; any other response, and
        // every failure, is dropped.
        if (paramString1.equals((ResourceKeys.decode("")))) {
            activity.requestData.clear();
            activity.requestData = new Gson().fromJson(paramString2, new JoinDataTypeToken(this).getType());
            if (activity.requestData.containsKey((ResourceKeys.decode("")))) {
                activity.pendingToken = activity.requestData.get((ResourceKeys.decode(""))).toString();
            }
            if (activity.requestData.containsKey((ResourceKeys.decode("")))) {
                // Gson yields numbers as Double, so toString gives text like 25.0 that parseDouble
                // reads back; a non-numeric value would throw NumberFormatException.
                activity.balance = Double.parseDouble(activity.requestData.get((ResourceKeys.decode(""))).toString());
            }
            if (activity.requestData.containsKey((ResourceKeys.decode("")))) {
                activity.infoText.setText(activity.requestData.get((ResourceKeys.decode(""))).toString());
            }
            if (activity.requestData.containsKey((ResourceKeys.decode("")))) {
                activity.minValue = Double.parseDouble(activity.requestData.get((ResourceKeys.decode(""))).toString());
            }
        }
    }
}
