/*
 * Joins a room after two checks: the room must have free slots, and both the email and the
 * password fields must be filled. It then sends two requests back to back without waiting for
 * either answer, one with a stored session value, an intent extra and the entered credentials
 * through requesterThree, and one with the intent extra and the incremented joined count through
 * requesterFour.
 */
package com.fennora.esports;

import android.view.View;

import com.app.text.util.keys.ResourceKeys;

import java.util.HashMap;

class JoinsSubmitClickListener implements View.OnClickListener {
    final AerixJoinsActivity activity;

    JoinsSubmitClickListener(AerixJoinsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View paramView) {
        // Equal counts count as full, so 10 joined of 10 slots shows the full-room message and
        // sends nothing.
        if (activity.joinedCount >= activity.totalSlots) {
            activity.showToast((ResourceKeys.decode("")), (ResourceKeys.decode("")), "");
            return;
        }
        if (activity.emailInput.getText().toString().equals("") || activity.passwordInput.getText().toString().equals("")) {
            ToastHelper.show(activity.getApplicationContext(), (ResourceKeys.decode("")));
            return;
        }
        activity.dataMap = new HashMap<>();
        activity.dataMap.put((ResourceKeys.decode("")), activity.sessionPrefs.getString((ResourceKeys.decode("")), ""));
        activity.dataMap.put((ResourceKeys.decode("")), activity.getIntent().getStringExtra((ResourceKeys.decode(""))));
        activity.dataMap.put((ResourceKeys.decode("")), activity.emailInput.getText().toString());
        activity.dataMap.put((ResourceKeys.decode("")), activity.passwordInput.getText().toString());
        activity.requesterThree.setParams(activity.dataMap, 0);
        activity.requesterThree.startRequest((ResourceKeys.decode("")), activity.settingsPrefs.getString((ResourceKeys.decode("")), "").concat((ResourceKeys.decode(""))), (ResourceKeys.decode("")), activity.callbackThree);
        // Clearing does not alter the request just sent, since startRequest built it from the map
        // synchronously; requesterThree keeps a reference to this now-empty map.
        activity.dataMap.clear();
        activity.responseMap = new HashMap<>();
        activity.responseMap.put((ResourceKeys.decode("")), activity.getIntent().getStringExtra((ResourceKeys.decode(""))));
        // The new count is the current one plus one, truncated to a whole number: 12.0 becomes
        // "13".
        activity.responseMap.put((ResourceKeys.decode("")), String.valueOf((long) (activity.joinedCount + 1.0)));
        activity.requesterFour.setParams(activity.responseMap, 0);
        activity.requesterFour.startRequest((ResourceKeys.decode("")), activity.settingsPrefs.getString((ResourceKeys.decode("")), "").concat((ResourceKeys.decode(""))), (ResourceKeys.decode("")), activity.callbackFour);
        activity.responseMap.clear();
    }
}
