package com.fennora.esports;

import android.view.View;

import com.strings.runtime.text.keys.ResourceKeys;

class LoginSubmitListener implements View.OnClickListener {
    final AerixLoginActivity activity;
    LoginSubmitListener(AerixLoginActivity activity) {
        this.activity = activity;
    }
    public void onClick(final View view)
    {
        if (activity.nameInput.getText().toString().trim().equals(""))
        {
        ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.resolve(""));
        }
        else if (activity.emailInput.getText().toString().trim().equals(""))
        {
        ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.resolve(""));
        }
        else if (activity.phoneInput.getText().toString().equals(""))
        {
        ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.resolve(""));
        }
        else if (activity.passwordInput.getText().toString().equals(""))
        {
        ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.resolve(""));
        }
        else if (activity.passwordInput.getText().toString().startsWith(ResourceKeys.resolve("")))
        {
        if (activity.passwordInput.getText().toString().length() == (11))
        {
        if (activity.codeInput.getText().toString().trim().equals(""))
        {
        ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.resolve(""));
        }
        else if (activity.codeInput.getText().toString().length() > (7))
        {
        if (activity.confirmInput.getText().toString().equals(""))
        {
        ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.resolve(""));
        }
        else if (activity.codeInput.getText().toString().equals(activity.confirmInput.getText().toString()))
        {
        activity.submitRegistration(activity.nameInput.getText().toString().concat(" ".concat(activity.emailInput.getText().toString())), activity.phoneInput.getText().toString(), activity.confirmInput.getText().toString(), activity.passwordInput.getText().toString());
        activity.showLoading(true);
        }
        else {
        ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.resolve(""));
        }
        }
        else {
        ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.resolve(""));
        }
        }
        else {
        ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.resolve(""));
        }
        }
        else {
        ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.resolve(""));
        }
    }
}
