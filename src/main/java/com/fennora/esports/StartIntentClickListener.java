/*
 * On click, starts the activity's prepared imagePickIntent for a result, tagged with
 * pickRequestCode so the activity can tell this pick apart in onActivityResult.
 */
package com.fennora.esports;

import android.view.View;

class StartIntentClickListener implements View.OnClickListener {
  final AerixLudoActivity ludoActivity;

  StartIntentClickListener(AerixLudoActivity activity) {
    ludoActivity = activity;
  }

  @Override
  public void onClick(View target) {
    ludoActivity.startActivityForResult(ludoActivity.imagePickIntent, ludoActivity.pickRequestCode);
  }
}
