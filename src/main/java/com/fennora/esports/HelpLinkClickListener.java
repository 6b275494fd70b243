/*
 * Opens the login screen's help link through linkIntent, with an action from a resolved key, but
 * only when the link contains a resolved marker text; otherwise the tap does nothing.
 */
package com.fennora.esports;

import android.net.Uri;
import android.view.View;

import com.secure.text.codec.runtime.ResourceKeys;

class HelpLinkClickListener implements View.OnClickListener {
  final AerixLoginActivity loginActivity;

  HelpLinkClickListener(AerixLoginActivity activity) {
    loginActivity = activity;
  }

  @Override
  public void onClick(View target) {
    if (loginActivity.helpLink.contains(ResourceKeys.decode(""))) {
      loginActivity.linkIntent.setAction(ResourceKeys.decode(""));
      loginActivity.linkIntent.setData(Uri.parse(loginActivity.helpLink));
      loginActivity.startActivity(loginActivity.linkIntent);
    }
  }
}
