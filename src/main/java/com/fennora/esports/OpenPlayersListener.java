/*
 * Opens AerixPlayersActivity from the home screen with a fade transition, reusing the activity's
 * shared launch intent and leaving the home screen running.
 */
package com.fennora.esports;

import android.view.View;

class OpenPlayersListener implements View.OnClickListener {
    final AerixHomeActivity activity;

    OpenPlayersListener(AerixHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.launchIntent.setClass(this.activity.getApplicationContext(), AerixPlayersActivity.class);
        this.activity.startActivity(this.activity.launchIntent);
        // Must follow startActivity to replace the default animation for this transition.
        this.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
