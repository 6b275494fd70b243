/*
 * Shows the PIN as plain text on click through HideReturnsTransformationMethod and makes the hide
 * image the visible toggle. HidePasswordClickListener masks the PIN again.
 */
package com.fennora.esports;

import android.text.method.HideReturnsTransformationMethod;
import android.view.View;

class ShowPasswordClickListener implements View.OnClickListener {
  final AerixLoginActivity loginActivity;

  ShowPasswordClickListener(AerixLoginActivity activity) {
    loginActivity = activity;
  }

  @Override
  public void onClick(View target) {
    loginActivity.showPinImage.setVisibility(View.GONE);
    loginActivity.hidePinImage.setVisibility(View.VISIBLE);
    loginActivity.pinInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
  }
}
