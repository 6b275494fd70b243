/*
 * Timer task that hands SwitchPanelRunnable to the activity's UI thread, because the timer runs it
 * on a background thread.
 */
package com.fennora.esports;

import java.util.TimerTask;

class DelayedSwitchTask extends TimerTask {
  final AerixLudoActivity ludoActivity;

  DelayedSwitchTask(AerixLudoActivity activity) {
    super();
    ludoActivity = activity;
  }

  @Override
  public void run() {
    ludoActivity.runOnUiThread(new SwitchPanelRunnable(this));
  }
}
