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
    if (loginActivity.cityInput.getText().toString().equals("")) {
      ToastHelper.showMessage(loginActivity.getApplicationContext(), ResourceKeys.decode(""));
    
    } else if (loginActivity.referralInput.getText().toString().equals("")) {
      ToastHelper.showMessage(loginActivity.getApplicationContext(), ResourceKeys.decode(""));
      
    } else {
      loginActivity.submitLogin(loginActivity.cityInput.getText().toString(), loginActivity.referralInput.getText().toString());
      loginActivity.showLoading(true);
    }
  }
}
