/*
 * Checks the login form on click. An empty account field, and then an empty PIN field, each stop
 * with a toast. Only when both are filled are the credentials submitted and the loading state
 * shown.
 */
package com.fennora.esports;

import android.view.View;

import com.secure.text.codec.runtime.ResourceKeys;

class LoginClickListener implements View.OnClickListener {
  final AerixLoginActivity loginActivity;

  LoginClickListener(AerixLoginActivity activity) {
    loginActivity = activity;
  }

  @Override
  public void onClick(View target) {
    // The checks run in order, so with both fields empty only the account message appears. A field
    // holding only spaces is not treated as empty.
    if (loginActivity.accountInput.getText().toString().equals("")) {
      ToastHelper.showMessage(loginActivity.getApplicationContext(), ResourceKeys.decode(""));
    
    } else if (loginActivity.pinInput.getText().toString().equals("")) {
      ToastHelper.showMessage(loginActivity.getApplicationContext(), ResourceKeys.decode(""));
      
    } else {
      loginActivity.submitLogin(loginActivity.accountInput.getText().toString(), loginActivity.pinInput.getText().toString());
      loginActivity.showLoading(true);
    }
  }
}
