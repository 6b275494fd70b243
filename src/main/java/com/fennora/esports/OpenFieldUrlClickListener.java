package com.fennora.esports;

import android.net.Uri;
import android.view.View;

import com.secure.text.codec.runtime.ResourceKeys;

class OpenFieldUrlClickListener implements View.OnClickListener {
  final AerixLoginActivity loginActivity;

  OpenFieldUrlClickListener(AerixLoginActivity activity) {
    loginActivity = activity;
  }

  @Override
  public void onClick(View target) {
    if (loginActivity.helpLink.contains(ResourceKeys.decode(""))) {
      loginActivity.shareIntent.setAction(ResourceKeys.decode(""));
      loginActivity.shareIntent.setData(Uri.parse(loginActivity.helpLink));
      loginActivity.startActivity(loginActivity.shareIntent);
    }
  }
}
