/*
 * Handles the server reply to an autopay request made from AutopayZeroActivity. The raw body is
 * cleaned with string replacements and parsed by Gson into a map stored on the activity. That
 * map's fields and a saved preference go into the activity's shared intent, which then opens
 * AerixAutopayActivity. Any exception on that path ends in a toast instead.
 */
package com.fennora.esports;

import com.resource.text.strings.keys.ResourceKeys;
import com.google.gson.Gson;

import java.util.HashMap;

class AutopayResponseCallback implements ResponseCallback {
    final AutopayZeroActivity activity;

    AutopayResponseCallback(AutopayZeroActivity autopayActivity) {
        activity = autopayActivity;
    }

    @Override
    public void onFailure(String tag, String message) {
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
        try {
            activity.mResponseMap = new Gson().fromJson(response.replace(ResourceKeys.decode(""), ResourceKeys.decode(""))
                    .replace(ResourceKeys.decode(""), "").replaceFirst(ResourceKeys.decode(""), ResourceKeys.decode("")), new AutopayResponseTypeToken(this).getType());
            activity.mIntent.setClass(activity.getApplicationContext(), AerixAutopayActivity.class);
            activity.mIntent.putExtra(ResourceKeys.decode(""), activity.mSavedPrefs.getString(ResourceKeys.decode(""), ""));
            activity.mIntent.putExtra(ResourceKeys.decode(""), activity.mResponseMap.get(ResourceKeys.decode("")).toString());
            activity.mIntent.putExtra(ResourceKeys.decode(""), activity.getIntent().getStringExtra(ResourceKeys.decode("")));
            activity.startActivity(activity.mIntent);
        } catch (Exception w) {
            // Shows the raw response when mResponseMap is null, otherwise the string form of one
            // decoded field of the map. A missing field prints as "null".
            ToastHelper.showToast(activity.getApplicationContext(), activity.mResponseMap == null ? response : String.valueOf(activity.mResponseMap.get(ResourceKeys.decode(""))));
        }
    }
}
