/*
 * Validates the transfer amount typed into the money activity and, if it passes, starts two
 * network requests. The first request sends the new balances of both sides. The second sends a
 * single stored value. Failed checks only show a toast. The balance, targetBalance and minTransfer
 * strings come from the profile and Firebase listeners, so those listeners must have filled them
 * before a click. Double.parseDouble throws if any of them, or the typed text, is not a number.
 */
package com.fennora.esports;

import android.view.View;

import com.protect.strings.codec.runtime.ResourceKeys;

import java.util.HashMap;

class MoneyTransferClickListener implements View.OnClickListener {
    final AerixMoneyActivity activity;

    MoneyTransferClickListener(AerixMoneyActivity aerixMoneyActivity) {
        activity = aerixMoneyActivity;
    }

    @Override
    public void onClick(View view) {
        // Checks run in order: empty input, then the minimum, then the balance. With minTransfer
        // "50", an amount of 49 gives 49 > 49, which is false, so it is rejected; 50 gives 50 > 49
        // and passes. With balance 100, an amount of 100 gives 100 > 99 and is allowed.
        if (activity.transferAmountInput.getText().toString().equals(""))
            ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.decode(""));
        else if (Double.parseDouble(activity.transferAmountInput.getText().toString()) > Double.parseDouble(activity.minTransfer) -1) {
            // the entered amount must not exceed the current balance
            if (Double.parseDouble(activity.balance) > (Double.parseDouble(activity.transferAmountInput.getText().toString()) -1)) {
                activity.extraParams = new HashMap();
                activity.extraParams.put(ResourceKeys.decode(""), activity.prefsTwo.getString(ResourceKeys.decode(""), ""));
                // The new sender balance is computed on the client and cut to a whole number by
                // the long cast. For example, 100.0 - 30.5 = 69.5 is sent as "69".
                activity.extraParams.put(ResourceKeys.decode(""), String.valueOf((long)(Double.parseDouble(activity.balance) - Double.parseDouble(activity.transferAmountInput.getText().toString()))));
                // The receiving side gets targetBalance plus the amount, also truncated. For
                // example, 20.0 + 30.5 is sent as "50".
                activity.extraParams.put(ResourceKeys.decode(""), String.valueOf((long)(Double.parseDouble(activity.targetBalance) + Double.parseDouble(activity.transferAmountInput.getText().toString()))));
                activity.requestFour.setParams(activity.extraParams, 0);
                activity.requestFour.startRequest(ResourceKeys.decode(""), activity.prefsThree.getString(ResourceKeys.decode(""), "").concat(ResourceKeys.decode("")), ResourceKeys.decode(""), activity.callbackFour);
                activity.extraParams.clear();
                // A fresh map is created before the second request's parameters are built, so the
                // first request's three entries are not reused.
                activity.extraParams = new HashMap();
                activity.extraParams.put(ResourceKeys.decode(""), activity.prefsTwo.getString(ResourceKeys.decode(""), ""));
                activity.requestThree.setParams(activity.extraParams, 0);
                activity.requestThree.startRequest(ResourceKeys.decode(""), activity.prefsThree.getString(ResourceKeys.decode(""), "").concat(ResourceKeys.decode("")), ResourceKeys.decode(""), activity.callbackThree);
                activity.extraParams.clear();
                // The loading state is switched on only after both requests have been started.
                activity.toggleLoading(true);
            } else {
                // Reached when the amount is larger than the balance under the minus-one
                // comparison above.
                ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.decode(""));
            }
        } else {
            // The rejection message ends with the current minimum, so the user can see the
            // required amount.
            ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.decode("").concat(activity.minTransfer));
        }
    }
}
