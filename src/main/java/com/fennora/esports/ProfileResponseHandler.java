/*
 * Parses a profile JSON reply into the activity's shared extraParams map. It copies the fields it
 * finds into the activity's string fields, including balance and targetBalance, which the transfer
 * click handler later reads. It also writes some of them, with a prefix, into the text rows.
 * Failures and replies with other tags are ignored.
 */
package com.fennora.esports;

import com.protect.strings.codec.runtime.ResourceKeys;
import com.google.gson.Gson;

import java.util.HashMap;

class ProfileResponseHandler implements ResponseCallback {
    final AerixMoneyActivity activity;

    ProfileResponseHandler(AerixMoneyActivity aerixMoneyActivity) {
        activity = aerixMoneyActivity;
    }

    @Override
    public void onFailure(String tag, String message) {
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
        if (tag.equals(ResourceKeys.decode(""))) {
            // The old map is cleared and then replaced by the parsed one, so extraParams holds
            // only this reply's fields afterwards.
            activity.extraParams.clear();
            // When values are typed as Object, Gson reads JSON numbers as Double. A balance of 100
            // is therefore stored as "100.0", which is why the transfer code uses
            // Double.parseDouble.
            activity.extraParams = new Gson().fromJson(response, new ProfileMapTypeToken(this).getType());
            // Each field is copied only if its key is present; a missing key leaves the activity's
            // earlier value in place.
            if (activity.extraParams.containsKey(ResourceKeys.decode(""))) {
                activity.userEmail = activity.extraParams.get(ResourceKeys.decode("")).toString();
            }
            if (activity.extraParams.containsKey(ResourceKeys.decode(""))) {
                activity.tokenA = activity.extraParams.get(ResourceKeys.decode("")).toString();
            }
            if (activity.extraParams.containsKey(ResourceKeys.decode(""))) {
                // The balance string becomes the upper limit and the base value for the next
                // transfer calculation.
                activity.balance = activity.extraParams.get(ResourceKeys.decode("")).toString();
            }
            if (activity.extraParams.containsKey(ResourceKeys.decode(""))) {
                // targetBalance is the value that the transfer adds the amount to for the
                // receiving side.
                activity.targetBalance = activity.extraParams.get(ResourceKeys.decode("")).toString();
            }
            if (activity.extraParams.containsKey(ResourceKeys.decode(""))) {
                activity.tokenB = activity.extraParams.get(ResourceKeys.decode("")).toString();
            }
            if (activity.extraParams.containsKey(ResourceKeys.decode(""))) {
                // The display rows show a prefix followed by the raw value, for example "100.0"
                // for a numeric field.
                activity.rowTextTwo.setText(ResourceKeys.decode("").concat(activity.extraParams.get(ResourceKeys.decode("")).toString()));
            }
            if (activity.extraParams.containsKey(ResourceKeys.decode(""))) {
                activity.rowTextFour.setText(ResourceKeys.decode("").concat(activity.extraParams.get(ResourceKeys.decode("")).toString()));
            }
            if (activity.extraParams.containsKey(ResourceKeys.decode(""))) {
                activity.totalText.setText(ResourceKeys.decode("").concat(activity.extraParams.get(ResourceKeys.decode("")).toString()));
            }
        }
    }
}
