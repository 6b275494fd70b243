/*
 * Runs on the UI thread for DelayedSwitchTask. It ends the loading phase by hiding the activity's
 * loadingBar and showing its listView.
 */
package com.fennora.esports;

import android.view.View;

class SwitchPanelRunnable implements Runnable {
  final DelayedSwitchTask timerTask;

  SwitchPanelRunnable(DelayedSwitchTask parent) {
    timerTask = parent;
  }

  @Override
  public void run() {
    timerTask.ludoActivity.loadingBar.setVisibility(View.GONE);
    timerTask.ludoActivity.listView.setVisibility(View.VISIBLE);
  }
}
