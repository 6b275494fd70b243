package com.fennora.esports;

import android.content.DialogInterface;

import com.resource.text.strings.keys.ResourceKeys;

class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int id) {
        activity.request.startRequest(ResourceKeys.decode(""), ResourceKeys.decode(""),
                "", activity.requestListener);
    }

    ConfirmDialogClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }
}
