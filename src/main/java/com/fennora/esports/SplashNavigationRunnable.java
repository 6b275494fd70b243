/*
 * Picks the screen after the splash delay. A stored preference equal to a decoded value leads to
 * AerixHomeActivity, anything else to AerixLoginActivity. Both go through MainActivity's shared
 * intent.
 */
package com.fennora.esports;

import com.resource.text.strings.keys.ResourceKeys;

class SplashNavigationRunnable implements Runnable {
    final MainSplashTimerTask task;

    @Override
    public void run() {
        // MainActivity is not finished in this method, so it stays below the new screen unless
        // other code finishes it.
        if (task.callback.activity.prefs.getString(ResourceKeys.decode(""), "").equals(ResourceKeys.decode(""))) {
            task.callback.activity.intent.setClass(task.callback.activity.getApplicationContext(), AerixHomeActivity.class);
            task.callback.activity.startActivity(task.callback.activity.intent);
        } else {
            task.callback.activity.intent.setClass(task.callback.activity.getApplicationContext(), AerixLoginActivity.class);
            task.callback.activity.startActivity(task.callback.activity.intent);
        }
    }

    SplashNavigationRunnable(MainSplashTimerTask timerTask) {
        task = timerTask;
    }
}
