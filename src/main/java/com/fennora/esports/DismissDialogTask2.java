package com.fennora.esports;

import android.app.AlertDialog;

import java.util.TimerTask;

class DismissDialogTask2 extends TimerTask {
  final AerixLudoActivity ludoActivity;

  private final AlertDialog dialogInstance;

  DismissDialogTask2(AerixLudoActivity activity, AlertDialog alertDialog) {
    super();
    ludoActivity = activity;
    dialogInstance = alertDialog;
  }

  @Override
  public void run() {
    ludoActivity.runOnUiThread(new DismissDialogRunnable2(this, dialogInstance));
  }
}
