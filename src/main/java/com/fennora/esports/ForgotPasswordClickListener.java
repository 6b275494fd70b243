/*
 * Opens AerixForgetActivity on click by retargeting the login activity's shared screenIntent and
 * starting it. Any extras already set on that intent go along.
 */
package com.fennora.esports;

import android.view.View;

class ForgotPasswordClickListener implements View.OnClickListener {
  final AerixLoginActivity loginActivity;

  ForgotPasswordClickListener(AerixLoginActivity activity) {
    loginActivity = activity;
  }

  @Override
  public void onClick(View target) {
    loginActivity.screenIntent.setClass(loginActivity.getApplicationContext(), AerixForgetActivity.class);
    loginActivity.startActivity(loginActivity.screenIntent);
  }
}
