/*
 * Fills the join screen from a room lookup reply: when the tag matches, the JSON body is parsed
 * into extrasMap, each known field is copied into its text view if present, and the joined and
 * total counts are stored for JoinsSubmitClickListener's capacity check. Failures are ignored.
 */
package com.fennora.esports;

import com.google.gson.Gson;

import java.util.HashMap;

import com.app.text.util.keys.ResourceKeys;

class JoinsRoomCallback implements ResponseCallback {
    final AerixJoinsActivity activity;

    JoinsRoomCallback(AerixJoinsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String paramString1, String paramString2) {
    }

    @Override
    public void onResponse(String paramString1, String paramString2, HashMap<String, Object> paramHashMap) {
        // A reply with any other tag toasts the tag itself instead of parsing the body.
        if (paramString1.equals((ResourceKeys.decode("")))) {
            // Gson maps JSON numbers inside an Object map to Double, which is why the counts below
            // go through toString and parseDouble.
            activity.extrasMap = new Gson().fromJson(paramString2, new JoinsRoomTypeToken(this).getType());
            if (activity.extrasMap.containsKey((ResourceKeys.decode("")))) {
                activity.nameText.setText(activity.extrasMap.get((ResourceKeys.decode(""))).toString());
            }
            if (activity.extrasMap.containsKey((ResourceKeys.decode("")))) {
                activity.idText.setText(activity.extrasMap.get((ResourceKeys.decode(""))).toString());
            }
            if (activity.extrasMap.containsKey((ResourceKeys.decode("")))) {
                activity.teamText.setText(activity.extrasMap.get((ResourceKeys.decode(""))).toString());
            }
            if (activity.extrasMap.containsKey((ResourceKeys.decode("")))) {
                // An absent count key leaves the previous joinedCount or totalSlots unchanged.
                activity.joinedCount = Double.parseDouble(activity.extrasMap.get((ResourceKeys.decode(""))).toString());
            }
            if (activity.extrasMap.containsKey((ResourceKeys.decode("")))) {
                activity.totalSlots = Double.parseDouble(activity.extrasMap.get((ResourceKeys.decode(""))).toString());
            }
            // Remaining slots are truncated to a whole number: 50 total minus 12 joined gives "38"
            // plus a resolved suffix; a full room gives "0".
            activity.statusText.setText(String.valueOf((long) (activity.totalSlots - activity.joinedCount)).concat((ResourceKeys.decode(""))));
            return;
        }
        ToastHelper.show(activity.getApplicationContext(), paramString1);
    }
}
