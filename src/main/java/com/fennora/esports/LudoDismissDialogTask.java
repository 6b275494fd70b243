/*
 * Timer task that closes a dialog when its Timer fires: run executes on the Timer's background
 * thread, so it hands the dismissal to the activity's UI thread through LudoDismissDialogRunnable.
 */
package com.fennora.esports;

import android.app.AlertDialog;

import java.util.TimerTask;

class LudoDismissDialogTask extends TimerTask {
  final AerixLudoActivity ludoActivity;

  private final AlertDialog dialogInstance;

  LudoDismissDialogTask(AerixLudoActivity activity, AlertDialog alertDialog) {
    super();
    ludoActivity = activity;
    dialogInstance = alertDialog;
  }

  @Override
  public void run() {
    ludoActivity.runOnUiThread(new LudoDismissDialogRunnable(this, dialogInstance));
  }
}
