/*
 * Runs on the UI thread once the success dialog's timer fires. It dismisses the dialog, writes one
 * string into prefsOne and finishes the money activity.
 */
package com.fennora.esports;

import android.app.AlertDialog;

import com.protect.strings.codec.runtime.ResourceKeys;

class FinishActivityRunnable implements Runnable {
    final DismissDialogTask3 timerTask;
    private final AlertDialog dialog;

    FinishActivityRunnable(DismissDialogTask3 dismissDialogTask, AlertDialog alertDialog) {
        timerTask = dismissDialogTask;
        dialog = alertDialog;
    }

    @Override
    public void run() {
        // The dialog is dismissed first so its window is not left attached to an activity that is
        // finishing.
        dialog.dismiss();
        timerTask.owner.timerTask.outer.activity.prefsOne.edit().putString(ResourceKeys.decode(""), ResourceKeys.decode("")).commit();
        timerTask.owner.timerTask.outer.activity.finish();
    }
}
