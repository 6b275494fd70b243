/*
 * On click, commits a decoded key and value to AerixJoinsActivity's prefs synchronously, then
 * finishes that activity.
 */
package com.fennora.esports;

import android.view.View;

import com.app.text.util.keys.ResourceKeys;

class ExitClickListener2 implements View.OnClickListener {
    final AerixJoinsActivity activity;

    ExitClickListener2(AerixJoinsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View paramView) {
        activity.prefs.edit().putString(ResourceKeys.decode(""), ResourceKeys.decode("")).commit();
        activity.finish();
    }
}
