/*
 * Handles a close click by storing a fixed key and value in the history activity's settings
 * preferences, then finishing that activity.
 */
package com.fennora.esports;

import android.view.View;

import com.shared.text.keys.resources.ResourceKeys;

class HistoryCloseClickListener implements View.OnClickListener {
    final AerixHistoryActivity activity;

    HistoryCloseClickListener(AerixHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View clickedView) {
        // commit() writes synchronously, so the value is saved before the activity closes.
        activity.settingsPrefs.edit()
                .putString(ResourceKeys.get(""), ResourceKeys.get(""))
                .commit();
        activity.finish();
    }
}
