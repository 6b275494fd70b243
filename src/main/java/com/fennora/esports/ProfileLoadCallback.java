/*
 * Fills the rules screen's detail views from a network response: when the tag matches, it parses
 * the JSON body into activity.extrasMap and copies each field found into one TextView, first the
 * primary group of views, then the secondary group. Most fields are shown as their string value;
 * two are read as numbers whose zero or nonzero value picks one of two fixed labels, and one is
 * swapped for a fixed label when it equals a fixed string. Failures are ignored, so every view
 * keeps its previous text.
 */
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
            // extrasMap is swapped for the parsed map after the clear has emptied the previous map
            // object.
            activity.extrasMap = new Gson().fromJson(str2, new ProfileMapTypeToken2(this).getType());
            // Each block tests containsKey first, so a field missing from the response leaves that
            // view's existing text untouched instead of blanking it.
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.primaryTopLeftValue.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.primaryTopRightValue.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.primaryMiddleLeftValue.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                // A value equal to a fixed string is replaced by a fixed label; any other value is
                // shown exactly as received.
                if (activity.extrasMap.get(ResourceKeys.get("")).toString().equals(ResourceKeys.get(""))) {
                    activity.primaryMiddleRightValue.setText(ResourceKeys.get(""));
                } else {
                    activity.primaryMiddleRightValue.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
                }
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.primaryBottomLeftValue.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                // Parsed with Double.parseDouble, so "0", "0.0" and a JSON number 0 (read by Gson
                // as 0.0) all take the zero branch; a value that is not numeric throws
                // NumberFormatException and stops the rest of the updates.
                if (Double.parseDouble(activity.extrasMap.get(ResourceKeys.get("")).toString()) == 0.0d) {
                    activity.primaryBottomRightValue.setText(ResourceKeys.get(""));
                } else {
                    activity.primaryBottomRightValue.setText(ResourceKeys.get(""));
                }
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.primaryDetailValue.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.primarySubValue.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
            // From here the same present-key pattern fills the secondary group of views from their
            // own fields.
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.secondaryTopLeftValue.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.secondaryTopRightValue.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.secondaryMiddleLeftValue.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.secondaryMiddleRightValue.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.secondaryBottomLeftValue.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                // Same numeric test as the primary group: a value parsing to 0 picks the first
                // label, anything else such as 2 picks the second.
                if (Double.parseDouble(activity.extrasMap.get(ResourceKeys.get("")).toString()) == 0.0d) {
                    activity.secondaryBottomRightValue.setText(ResourceKeys.get(""));
                } else {
                    activity.secondaryBottomRightValue.setText(ResourceKeys.get(""));
                }
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.secondaryLowerLeftValue.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.secondaryLowerRightValue.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.secondaryLastLeftValue.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.secondaryLastRightValue.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
            if (activity.extrasMap.containsKey(ResourceKeys.get(""))) {
                activity.secondaryDetailValue.setText(activity.extrasMap.get(ResourceKeys.get("")).toString());
            }
        }
    }
}
