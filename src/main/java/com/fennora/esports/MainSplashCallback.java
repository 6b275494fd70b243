/*
 * Callback for the splash request. A failure goes to MainActivity.onRequestFailed. A success
 * schedules MainSplashTimerTask on the activity's timer to run after 2000 ms.
 */
package com.fennora.esports;

import java.util.HashMap;

class MainSplashCallback implements ResponseCallback {
    final MainActivity activity;

    @Override
    public void onFailure(String operation, String message) {
        activity.onRequestFailed();
    }

    @Override
    public void onResponse(String operation, String requestJson, HashMap<String, Object> headers) {
        activity.timerTask = new MainSplashTimerTask(this);
        activity.timer.schedule(activity.timerTask, 2000);
    }

    MainSplashCallback(MainActivity mainActivity) {
        activity = mainActivity;
    }
}
