/*
 * Parses the details response for AerixJoinActivity. On a matching status it fills extrasMap, sets
 * the count, name and id texts, reads entryFee, joinedCount and totalSlots, shows the slots left,
 * reveals one to three slot options and sets the join message. Any other status is shown as a
 * toast. The fields it sets are the inputs that the slot listeners use when an option is checked.
 */
package com.fennora.esports;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

import com.protect.strings.runtime.codec.ResourceKeys;

class JoinStatusCallback implements ResponseCallback {
    final AerixJoinActivity activity;


    JoinStatusCallback(AerixJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String paramString1, String paramString2) {
    }

    @Override
    public void onResponse(String paramString1, String paramString2, HashMap<String, Object> paramHashMap) {
        if (paramString1.equals((ResourceKeys.decode("")))) {
            // clear() empties the previous map before the map that Gson builds replaces the field
            // reference.
            activity.extrasMap.clear();
            activity.extrasMap = new Gson().fromJson(paramString2, new JoinStatusTypeToken(this).getType());
            if (activity.extrasMap.containsKey((ResourceKeys.decode("")))) {
                activity.countText.setText(activity.extrasMap.get((ResourceKeys.decode(""))).toString());
            }
            if (activity.extrasMap.containsKey((ResourceKeys.decode("")))) {
                activity.nameText.setText(activity.extrasMap.get((ResourceKeys.decode(""))).toString());
            }
            if (activity.extrasMap.containsKey((ResourceKeys.decode("")))) {
                activity.idText.setText(activity.extrasMap.get((ResourceKeys.decode(""))).toString());
            }
            if (activity.extrasMap.containsKey((ResourceKeys.decode("")))) {
                // A key missing from the response leaves the earlier field value in place, and
                // that value feeds the slots-left text and the checks below.
                activity.entryFee = Double.parseDouble(activity.extrasMap.get((ResourceKeys.decode(""))).toString());
            }
            if (activity.extrasMap.containsKey((ResourceKeys.decode("")))) {
                activity.joinedCount = Double.parseDouble(activity.extrasMap.get((ResourceKeys.decode(""))).toString());
            }
            if (activity.extrasMap.containsKey((ResourceKeys.decode("")))) {
                activity.totalSlots = Double.parseDouble(activity.extrasMap.get((ResourceKeys.decode(""))).toString());
            }
            // Slots left is truncated to a whole number, e.g. 50 total and 47.0 joined shows 3,
            // followed by a decoded suffix.
            activity.slotsLeftText.setText(String.valueOf((long) (activity.totalSlots - activity.joinedCount)).concat((ResourceKeys.decode(""))));
            // Three decoded values of one key reveal one, two or all three slot options; any other
            // value leaves their visibility unchanged.
            if (activity.extrasMap.containsKey((ResourceKeys.decode("")))) {
                if (activity.extrasMap.get((ResourceKeys.decode(""))).toString().equals((ResourceKeys.decode("")))) {
                    activity.radioOne.setVisibility(View.VISIBLE);
                    activity.radioTwo.setVisibility(View.GONE);
                    activity.radioThree.setVisibility(View.GONE);
                } else if (activity.extrasMap.get((ResourceKeys.decode(""))).toString().equals((ResourceKeys.decode("")))) {
                    activity.radioOne.setVisibility(View.VISIBLE);
                    activity.radioTwo.setVisibility(View.VISIBLE);
                    activity.radioThree.setVisibility(View.GONE);
                } else if (activity.extrasMap.get((ResourceKeys.decode(""))).toString().equals((ResourceKeys.decode("")))) {
                    activity.radioOne.setVisibility(View.VISIBLE);
                    activity.radioTwo.setVisibility(View.VISIBLE);
                    activity.radioThree.setVisibility(View.VISIBLE);
                }
            }
            // A lack of free slots takes priority over balance: totalSlots at or below
            // joinedCount, e.g. 50 and 50, selects this message whatever the balance.
            if ((activity.totalSlots == activity.joinedCount) || (activity.totalSlots < activity.joinedCount)) {
                activity.errorText.setText((ResourceKeys.decode("")));
                activity.applyButtonStyle(activity.submitButton, (ResourceKeys.decode("")), (ResourceKeys.decode("")), 10.0, 0.0, (ResourceKeys.decode("")));
            } else if ((activity.balance == activity.entryFee) || (activity.balance > activity.entryFee)) {
                activity.errorText.setText((ResourceKeys.decode("")));
                activity.footerText.setVisibility(View.GONE);
                activity.applyButtonStyle(activity.submitButton, (ResourceKeys.decode("")), (ResourceKeys.decode("")), 10.0, 0.0, (ResourceKeys.decode("")));
            } else {
                activity.errorText.setText((ResourceKeys.decode("")));
                activity.footerText.setVisibility(View.VISIBLE);
                activity.applyButtonStyle(activity.submitButton, (ResourceKeys.decode("")), (ResourceKeys.decode("")), 10.0, 0.0, (ResourceKeys.decode("")));
            }
            // Returning here means the toast below runs only for non-matching responses.
            return;
        }
        ToastHelper.show(activity.getApplicationContext(), paramString1);
    }
}
