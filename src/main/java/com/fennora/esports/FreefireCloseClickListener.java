/*
 * Handles a close click by writing a fixed key and value into the activity's session preferences
 * and then finishing the activity.
 */
package com.fennora.esports;

import android.view.View;

import com.shared.text.keys.resources.ResourceKeys;

class FreefireCloseClickListener implements View.OnClickListener {
    final AerixFreefireActivity activity;

    FreefireCloseClickListener(AerixFreefireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View clickedView) {
        // commit() writes synchronously, so the value is stored before finish() runs.
        activity.sessionPrefs.edit()
                .putString(ResourceKeys.get(""), ResourceKeys.get(""))
                .commit();
        activity.finish();
    }
}
