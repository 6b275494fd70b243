/*
 * Masks the PIN field on click with PasswordTransformationMethod and swaps which toggle image is
 * visible. ShowPasswordClickListener does the reverse, so the two alternate.
 */
package com.fennora.esports;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

class HidePasswordClickListener implements View.OnClickListener {
  final AerixLoginActivity loginActivity;

  HidePasswordClickListener(AerixLoginActivity activity) {
    loginActivity = activity;
  }

  @Override
  public void onClick(View target) {
    loginActivity.hidePinImage.setVisibility(View.GONE);
    loginActivity.showPinImage.setVisibility(View.VISIBLE);
    loginActivity.pinInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
  }
}
