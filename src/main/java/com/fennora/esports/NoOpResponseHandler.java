package com.fennora.esports;

import java.util.HashMap;

class NoOpResponseHandler implements ResponseCallback {
    final AerixMoneyActivity activity;

    NoOpResponseHandler(AerixMoneyActivity aerixMoneyActivity) {
        activity = aerixMoneyActivity;
    }

    @Override
    public void onFailure(String string, String string2) {
    }

    @Override
    public void onResponse(String string, String string2, HashMap<String, Object> hashMap) {
    }
}
