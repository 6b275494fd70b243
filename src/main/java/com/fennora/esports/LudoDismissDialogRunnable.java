/*
 * Dismisses the given dialog; LudoDismissDialogTask posts it so the dismissal runs on the UI
 * thread.
 */
package com.fennora.esports;

import android.app.AlertDialog;

class LudoDismissDialogRunnable implements Runnable {
  final LudoDismissDialogTask timerTask;

  private final AlertDialog dialogInstance;

  LudoDismissDialogRunnable(LudoDismissDialogTask parent, AlertDialog alertDialog) {
    timerTask = parent;
    dialogInstance = alertDialog;
  }

  @Override
  public void run() {
    dialogInstance.dismiss();
  }
}
