/*
 * Shows the result layout and hides the menu layout on click, but only if the result layout is
 * currently gone; otherwise nothing changes.
 */
package com.fennora.esports;

import android.view.View;

class TogglePanelClickListener implements View.OnClickListener {
  final AerixLudoActivity ludoActivity;

  TogglePanelClickListener(AerixLudoActivity activity) {
    ludoActivity = activity;
  }

  @Override
  public void onClick(View target) {
    if (ludoActivity.resultLayout.getVisibility() == View.GONE) {
      ludoActivity.resultLayout.setVisibility(View.VISIBLE);
      ludoActivity.menuLayout.setVisibility(View.GONE);
    }
  }
}
