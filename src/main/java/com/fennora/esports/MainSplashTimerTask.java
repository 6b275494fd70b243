/*
 * Runs on the Timer's background thread, so it hands splash navigation to the UI thread through
 * SplashNavigationRunnable.
 */
package com.fennora.esports;

import java.util.TimerTask;

class MainSplashTimerTask extends TimerTask {
    final MainSplashCallback callback;

    @Override
    public void run() {
        callback.activity.runOnUiThread(new SplashNavigationRunnable(this));
    }

    MainSplashTimerTask(MainSplashCallback splashCallback) {
        callback = splashCallback;
    }
}
