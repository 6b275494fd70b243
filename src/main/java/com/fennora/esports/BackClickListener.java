/*
 * On click, commits a decoded key and value to AerixJoinActivity's prefs synchronously, then
 * finishes that activity.
 */
package com.fennora.esports;

import android.view.View;

import com.app.text.util.keys.ResourceKeys;

class BackClickListener implements View.OnClickListener {
    final AerixJoinActivity activity;

    BackClickListener(AerixJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View paramView) {
        activity.prefs.edit().putString(ResourceKeys.decode(""), ResourceKeys.decode("")).commit();
        activity.finish();
    }
}
