/*
 * Reverses the panel swap made by AccountPickerClickListener. It animates the login panel with the
 * same 300.0 value, hides the register panel and shows the welcome panel again.
 */
package com.fennora.esports;

import android.view.View;

class ShowPanelClickListener implements View.OnClickListener {
  final AerixLoginActivity loginActivity;

  ShowPanelClickListener(AerixLoginActivity activity) {
    loginActivity = activity;
  }

  @Override
  public void onClick(View target) {
    loginActivity.animateLayout(loginActivity.loginPanel, 300.0);
    loginActivity.registerPanel.setVisibility(View.GONE);
    loginActivity.welcomePanel.setVisibility(View.VISIBLE);
  }
}
