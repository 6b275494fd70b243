/*
 * Handles a click on the login screen. It animates the login panel, swaps the welcome panel for
 * the register panel, and opens the Google Play services account chooser.
 */
package com.fennora.esports;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.common.AccountPicker;
import com.secure.text.codec.runtime.ResourceKeys;

class AccountPickerClickListener implements View.OnClickListener {
  final AerixLoginActivity loginActivity;

  AccountPickerClickListener(AerixLoginActivity activity) {
    loginActivity = activity;
  }

  @Override
  public void onClick(View target) {
    loginActivity.animateLayout(loginActivity.loginPanel, 300.0);
    loginActivity.welcomePanel.setVisibility(View.GONE);
    loginActivity.registerPanel.setVisibility(View.VISIBLE);
    Intent intent = AccountPicker.newChooseAccountIntent(null, null, new String[]{ResourceKeys.decode("")}, false, null, null, null, null);
    // The chooser's result comes back to the activity's onActivityResult tagged with request code
    // 94.
    loginActivity.startActivityForResult(intent, 94);
  }
}
