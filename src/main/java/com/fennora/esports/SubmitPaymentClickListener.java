/*
 * Validates the deposit number and amount fields of the money activity before sending a deposit.
 * Checks run in order (number present, number length, amount present, amount above the minimum,
 * network available), and the first failing check shows a toast and stops. On success it sends a
 * request through requestTwo, optionally a second one through requestFour, and then calls
 * submitForm.
 */
package com.fennora.esports;

import android.view.View;

import com.text.codec.strings.util.ResourceKeys;

import java.util.HashMap;

class SubmitPaymentClickListener
  implements View.OnClickListener {

  final AerixMoneyActivity activity;

  SubmitPaymentClickListener(AerixMoneyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // An empty number is reported before its length is checked, so it gets its own message.
    if (this.activity.depositNumberInput.getText().toString().equals("")) {
      ToastHelper.showMessage(this.activity.getApplicationContext(), ResourceKeys.decode(""));
    } else if (this.activity.depositNumberInput.getText().toString().length() == 11) {
      if (this.activity.depositAmountInput.getText().toString().equals("")) {
        ToastHelper.showMessage(this.activity.getApplicationContext(), ResourceKeys.decode(""));
      } else if (Double.parseDouble(this.activity.depositAmountInput.getText().toString()) > Double.parseDouble(this.activity.minDeposit)-1) {
        if (ToastHelper.isConnected(this.activity.getApplicationContext())) {
          // generateCode runs before the map is built, ahead of generatedCode being put into it.
          this.activity.generateCode();
          // A fresh map on each click keeps values from an earlier submit out of this request.
          this.activity.requestParams = new HashMap<String,Object>();
          this.activity.requestParams.put(ResourceKeys.decode(""), this.activity.userEmail);
          this.activity.requestParams.put(ResourceKeys.decode(""), this.activity.tokenA);
          this.activity.requestParams.put(ResourceKeys.decode(""), this.activity.prefsTwo.getString(ResourceKeys.decode(""), ""));
          this.activity.requestParams.put(ResourceKeys.decode(""), this.activity.paymentMethod);
          this.activity.requestParams.put(ResourceKeys.decode(""), this.activity.depositNumberInput.getText().toString());
          this.activity.requestParams.put(ResourceKeys.decode(""), this.activity.depositAmountInput.getText().toString());
          this.activity.requestParams.put(ResourceKeys.decode(""), ResourceKeys.decode(""));
          this.activity.requestParams.put(ResourceKeys.decode(""), ResourceKeys.decode(""));
          this.activity.requestParams.put(ResourceKeys.decode(""), this.activity.generatedCode);
          this.activity.requestParams.put(ResourceKeys.decode(""), this.activity.dateText.getText().toString());
          // Parameters are attached with setParams before startRequest sends the call, with
          // callbackTwo receiving the result.
          this.activity.requestTwo.setParams(this.activity.requestParams, 0);
          this.activity.requestTwo.startRequest(ResourceKeys.decode(""), this.activity.prefsThree.getString(ResourceKeys.decode(""), "").concat(ResourceKeys.decode("")), ResourceKeys.decode(""), this.activity.callbackTwo);
          this.activity.requestParams.clear();
          // The second request goes out only when tokenB equals the decoded string; its own map is
          // built and cleared the same way.
          if (this.activity.tokenB.equals(ResourceKeys.decode(""))) {
            this.activity.extraParams = new HashMap<String,Object>();
            this.activity.extraParams.put(ResourceKeys.decode(""), this.activity.prefsTwo.getString(ResourceKeys.decode(""), ""));
            this.activity.extraParams.put(ResourceKeys.decode(""), ResourceKeys.decode(""));
            this.activity.requestFour.setParams(this.activity.extraParams, 0);
            this.activity.requestFour.startRequest(ResourceKeys.decode(""), this.activity.prefsThree.getString(ResourceKeys.decode(""), "").concat(ResourceKeys.decode("")), ResourceKeys.decode(""), this.activity.callbackFour);
            this.activity.extraParams.clear();
          }
          // submitForm runs whether or not the second request was sent, using the entered amount
          // plus a decoded suffix.
          this.activity.submitForm(this.activity.tokenC, ResourceKeys.decode(""), this.activity.depositAmountInput.getText().toString().concat(ResourceKeys.decode("")), ResourceKeys.decode(""), ResourceKeys.decode(""), ResourceKeys.decode(""));
        } else {
          ToastHelper.showMessage(this.activity.getApplicationContext(), ResourceKeys.decode(""));
        }
      } else {
        // The message ends with minDeposit itself, so the user sees the required figure.
        ToastHelper.showMessage(this.activity.getApplicationContext(), ResourceKeys.decode("").concat(this.activity.minDeposit));
      }
    } else {
      ToastHelper.showMessage(this.activity.getApplicationContext(), ResourceKeys.decode(""));
    }
  }
}
