package com.fennora.esports;

import com.google.gson.Gson;

import java.util.HashMap;

import com.secure.strings.codec.runtime.ResourceKeys;

class ProfileLoadCallback implements ResponseCallback {
    final AerixRulesActivity activity;

    ProfileLoadCallback(AerixRulesActivity rulesActivity) {
        this.activity = rulesActivity;
    }

    @Override
    public void onFailure(String str, String str2) {
    }

    @Override
    public void onResponse(String str, String str2, HashMap<String, Object> hashMap) {
        if (str.equals(ResourceKeys.get(""))) {
            activity.extrasMap.clear();
            activity.extrasMap = new Gson().fromJson(str2, new ProfileMapTypeToken2(this).getType());
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.labelG.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.labelI.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.labelM.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                if (activity.extrasMap.get(ResourceKeys.get("")).toString().equals(ResourceKeys.get(""))) {
                    activity.labelO.setText(ResourceKeys.get(""));
                } else {
                    activity.labelO.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
                }
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.labelU.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                if (Double.parseDouble(activity.extrasMap.get(ResourceKeys.get("")).toString()) == 0.0d) {
                    activity.labelS.setText(ResourceKeys.get(""));
                } else {
                    activity.labelS.setText(ResourceKeys.get(""));
                }
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.labelAb.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.labelAd.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.labelAG.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.labelAI.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.labelAM.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.labelAO.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.labelAU.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                if (Double.parseDouble(activity.extrasMap.get(ResourceKeys.get("")).toString()) == 0.0d) {
                    activity.labelAS.setText(ResourceKeys.get(""));
                } else {
                    activity.labelAS.setText(ResourceKeys.get(""));
                }
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.labelBb.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.labelBd.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.labelBh.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.labelBj.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.labelBn.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
        }
    }
}
