package com.fennora.esports;

import com.protect.strings.codec.runtime.ResourceKeys;

import java.util.HashMap;

class TransferResponseHandler implements ResponseCallback {
    final AerixMoneyActivity activity;

    TransferResponseHandler(AerixMoneyActivity aerixMoneyActivity) {
        activity = aerixMoneyActivity;
    }

    @Override
    public void onFailure(String string, String string2) {
    }

    @Override
    public void onResponse(String string, String string2, HashMap<String, Object> hashMap) {
        if (string.equals(ResourceKeys.decode(""))) {
            if (string2.equals(ResourceKeys.decode(""))) {
                ToastHelper.showMessage(activity.getApplicationContext(), string2);
                activity.toggleLoading(false);
            } else {
                ToastHelper.showMessage(activity.getApplicationContext(), string2);
                activity.toggleLoading(false);
            }
        }
    }
}
