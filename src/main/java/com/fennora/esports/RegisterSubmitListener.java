/*
 * Checks the registration form in a fixed order and stops at the first problem with a toast. First
 * and last names must not be blank, email and mobile must not be empty, the mobile must start with
 * a resolved prefix and have exactly 11 characters, the PIN must be longer than 7 characters, and
 * its confirmation must match. Only then are submitRegistration and the loading state started.
 */
package com.fennora.esports;

import android.view.View;

import com.strings.runtime.text.keys.ResourceKeys;

class RegisterSubmitListener implements View.OnClickListener {
    final AerixLoginActivity activity;
    RegisterSubmitListener(AerixLoginActivity activity) {
        this.activity = activity;
    }
    public void onClick(final View view)
    {
        if (activity.nameInput.getText().toString().trim().equals(""))
        {
        ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.resolve(""));
        }
        else if (activity.lastNameInput.getText().toString().trim().equals(""))
        {
        ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.resolve(""));
        }
        else if (activity.mailInput.getText().toString().equals(""))
        {
        ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.resolve(""));
        }
        else if (activity.mobileInput.getText().toString().equals(""))
        {
        ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.resolve(""));
        }
        else if (activity.mobileInput.getText().toString().startsWith(ResourceKeys.resolve("")))
        {
        // Length is checked only after the prefix matches, and "exactly 11" rejects both 10 and 12
        // characters.
        if (activity.mobileInput.getText().toString().length() == (11))
        {
        if (activity.newPinInput.getText().toString().trim().equals(""))
        {
        ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.resolve(""));
        }
        else if (activity.newPinInput.getText().toString().length() > (7))
        {
        if (activity.confirmInput.getText().toString().equals(""))
        {
        ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.resolve(""));
        }
        else if (activity.newPinInput.getText().toString().equals(activity.confirmInput.getText().toString()))
        {
        // The full name joins the raw first and last names with one space, so "First " and "Last"
        // give "First  Last"; the confirmation is sent as the password, being equal to the PIN
        // here.
        activity.submitRegistration(activity.nameInput.getText().toString().concat(" ".concat(activity.lastNameInput.getText().toString())), activity.mailInput.getText().toString(), activity.confirmInput.getText().toString(), activity.mobileInput.getText().toString());
        activity.showLoading(true);
        }
        else {
        // Shown when the confirmation differs from the PIN.
        ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.resolve(""));
        }
        }
        else {
        // Shown when the PIN has 7 characters or fewer, counted untrimmed.
        ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.resolve(""));
        }
        }
        else {
        // Shown when the mobile number has the prefix but is not exactly 11 characters long.
        ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.resolve(""));
        }
        }
        else {
        // Shown when the mobile number does not start with the resolved prefix.
        ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.resolve(""));
        }
    }
}
