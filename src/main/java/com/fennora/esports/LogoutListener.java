/*
 * Logs the user out of the home screen by writing a preference value, then opens
 * AerixLoginActivity, shows a toast and finishes the home activity.
 */
package com.fennora.esports;

import android.view.View;

import com.strings.codec.text.core.ResourceKeys;

class LogoutListener implements View.OnClickListener {
    final AerixHomeActivity activity;

    LogoutListener(AerixHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // commit writes synchronously, so the stored value is on disk before the login screen
        // starts.
        this.activity.prefs.edit().putString(ResourceKeys.key(""), ResourceKeys.key("")).commit();
        // The shared launch intent gets a new target class each time, overwriting whatever class
        // another listener set.
        this.activity.launchIntent.setClass(this.activity.getApplicationContext(), AerixLoginActivity.class);
        this.activity.startActivity(this.activity.launchIntent);
        this.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        ToastHelper.show(this.activity.getApplicationContext(), ResourceKeys.key(""));
        // Finishing last keeps the home screen out of the back stack, so Back from login does not
        // return to it.
        this.activity.finish();
    }
}
