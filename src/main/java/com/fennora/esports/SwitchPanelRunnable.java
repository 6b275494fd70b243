package com.fennora.esports;

class SwitchPanelRunnable implements Runnable {
  final DelayedSwitchTask timerTask;

  SwitchPanelRunnable(DelayedSwitchTask parent) {
    timerTask = parent;
  }

  @Override
  public void run() {
    timerTask.ludoActivity.loadingBar.setVisibility(8);
    timerTask.ludoActivity.listView.setVisibility(0);
  }
}
