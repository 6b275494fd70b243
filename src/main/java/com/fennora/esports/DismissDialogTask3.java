/*
 * Timer task that ShowSuccessDialogRunnable schedules. When the Timer fires on its own thread,
 * this task posts FinishActivityRunnable to the UI thread, because the dialog and the activity
 * must be handled there.
 */
package com.fennora.esports;

import android.app.AlertDialog;

import java.util.TimerTask;

class DismissDialogTask3 extends TimerTask {
    final ShowSuccessDialogRunnable owner;
    private final AlertDialog dialog;

    DismissDialogTask3(ShowSuccessDialogRunnable showSuccessDialogRunnable, AlertDialog alertDialog) {
        owner = showSuccessDialogRunnable;
        dialog = alertDialog;
    }

    @Override
    public void run() {
        owner.timerTask.outer.activity.runOnUiThread(new FinishActivityRunnable(this, dialog));
    }
}
