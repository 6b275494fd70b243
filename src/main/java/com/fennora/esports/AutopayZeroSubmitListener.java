/*
 * Builds and sends an autopay request on click. A header map is filled from a decoded pair and a
 * stored preference. A JSON body is assembled from decoded fragments around the amount field's
 * text and parsed into a parameter map. Headers, params and the activity's listener then go to the
 * shared request object.
 */
package com.fennora.esports;

import android.view.View;

import com.resource.text.strings.keys.ResourceKeys;
import com.google.gson.Gson;

import java.util.HashMap;

class AutopayZeroSubmitListener implements View.OnClickListener {
    final AutopayZeroActivity activity;

    @Override
    public void onClick(View view) {
        activity.mPrefMap = new HashMap<>();
        activity.mPrefMap.put(ResourceKeys.decode(""), ResourceKeys.decode(""));
        activity.mPrefMap.put(ResourceKeys.decode(""), activity.mPrefs.getString(ResourceKeys.decode(""), ""));
        activity.mRequestBody = ResourceKeys.decode("")
                .concat(ResourceKeys.decode("").concat(ResourceKeys.decode("").concat(ResourceKeys.decode("").concat(ResourceKeys.decode("").concat(activity.mAmountField.getText().toString()
                .concat(ResourceKeys.decode("").concat(ResourceKeys.decode("").concat(ResourceKeys.decode("").concat(ResourceKeys.decode("").concat(ResourceKeys.decode("")))))))))));
        // The amount text is inserted as typed, so text that breaks the JSON makes fromJson throw
        // before any request is sent.
        activity.mHashMap = (HashMap<String, Object>) new Gson().fromJson(activity.mRequestBody, new AutopayZeroTypeToken(this).getType());
        activity.mRequest.setHeaders(activity.mPrefMap);
        activity.mRequest.setParams(activity.mHashMap, 1);
        activity.mRequest.startRequest(ResourceKeys.decode(""), ResourceKeys.decode(""),
                "", activity.mRequestListener);
        // This toast appears as soon as the request starts, before any reply arrives.
        ToastHelper.showToast(activity.getApplicationContext(), ResourceKeys.decode(""));
    }

    AutopayZeroSubmitListener(AutopayZeroActivity autopayActivity) {
        activity = autopayActivity;
    }
}
