/*
 * Handles the update button on the dialog that AerixHomeChildListener.onChildAdded builds. It
 * keeps that event's map and, on click, may open a value from the map through the home activity's
 * shared browse intent.
 */
package com.fennora.esports;

import android.net.Uri;
import android.view.View;

import com.app.common.text.keys.ResourceKeys;

import java.util.HashMap;

class AddedUrlClickListener implements View.OnClickListener {
    private final AerixHomeChildListener listener;
    private final HashMap values;

    AddedUrlClickListener(AerixHomeChildListener listener, HashMap hashMap) {
        this.listener = listener;
        this.values = hashMap;
    }

    public void onClick(View view) {
        // The link is opened only when the stored value contains the resolved substring; otherwise
        // the click does nothing. Because browseIntent is shared and owned by the activity, each
        // accepted click overwrites the intent's action and data before starting it.
        if (this.values.get(ResourceKeys.resolve("")).toString().contains(ResourceKeys.resolve(""))) {
            this.listener.activity.browseIntent.setAction(ResourceKeys.resolve(""));
            this.listener.activity.browseIntent.setData(Uri.parse(this.values.get(ResourceKeys.resolve("")).toString()));
            this.listener.activity.startActivity(this.listener.activity.browseIntent);
        }
    }
}
