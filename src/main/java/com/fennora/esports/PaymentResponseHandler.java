package com.fennora.esports;

import android.app.ProgressDialog;

import com.protect.strings.codec.runtime.ResourceKeys;

import java.util.HashMap;

class PaymentResponseHandler implements ResponseCallback {
    final AerixMoneyActivity activity;

    PaymentResponseHandler(AerixMoneyActivity aerixMoneyActivity) {
        activity = aerixMoneyActivity;
    }

    @Override
    public void onFailure(String string, String string2) {
    }

    @Override
    public void onResponse(String string, String string2, HashMap<String, Object> hashMap) {
        if (string.equals(ResourceKeys.decode(""))) {
            if (string2.equals(ResourceKeys.decode(""))) {
                ProgressDialog progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_DEVICE_DEFAULT_DARK);
                progressDialog.setIndeterminate(true);
                progressDialog.setMax(100);
                progressDialog.setMessage(ResourceKeys.decode(""));
                progressDialog.setProgress(100);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.create();
                progressDialog.show();
                activity.refreshTask = new ProgressDismissTask(this, progressDialog);
                activity.refreshTimer.schedule(activity.refreshTask, ToastHelper.getRandom(1500, 2500));
            } else {
                ToastHelper.showMessage(activity.getApplicationContext(), string2);
            }
        } else {
            ToastHelper.showMessage(activity.getApplicationContext(), string);
        }
    }
}
