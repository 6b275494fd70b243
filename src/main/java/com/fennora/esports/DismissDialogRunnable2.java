package com.fennora.esports;

import android.app.AlertDialog;

class DismissDialogRunnable2 implements Runnable {
  final DismissDialogTask2 timerTask;

  private final AlertDialog dialogInstance;

  DismissDialogRunnable2(DismissDialogTask2 parent, AlertDialog alertDialog) {
    timerTask = parent;
    dialogInstance = alertDialog;
  }

  @Override
  public void run() {
    dialogInstance.dismiss();
  }
}
