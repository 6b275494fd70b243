/*
 * Retry button of MainActivity's connection dialog: it resends the splash request with the
 * activity's same helper and listener, so its answer is handled exactly like the first attempt.
 */
package com.fennora.esports;

import android.content.DialogInterface;

import com.resource.text.strings.keys.ResourceKeys;

class RetryClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int id) {
        activity.request.startRequest(ResourceKeys.decode(""), ResourceKeys.decode(""),
                "", activity.requestListener);
    }

    RetryClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }
}
