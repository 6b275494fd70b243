/*
 * Click handler that validates AerixMoneyActivity's withdrawal form and, when every check passes
 * and the device is online, fires three requests and a form submission. The checks run in a fixed
 * order, and the first failure shows a toast and stops: number present, number exactly 11
 * characters, amount present, amount at least the minimum, amount within balance, then
 * connectivity. Each request gets a newly built map, with preference values read from prefsTwo and
 * the base URL from prefsThree.
 */
package com.fennora.esports;

import android.view.View;

import com.strings.encoded.runtime.keys.ResourceKeys;

import java.util.HashMap;

class SubmitOrderClickListener implements View.OnClickListener
{
	final AerixMoneyActivity activity;
	
	SubmitOrderClickListener(AerixMoneyActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v)
	{
		//No empty fields allowed
		if (activity.withdrawNumberInput.getText().toString().equals(""))
		{
			ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.decode(""));
		}
		else if (activity.withdrawNumberInput.getText().toString().length() != 11)
		{
			// Only the length is tested, so any 11 characters pass, whether digits or not.
			ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.decode(""));
		}
		else if (activity.withdrawAmountInput.getText().toString().equals(""))
		{
			// Past this point the amount, minWithdraw and balance go through Double.parseDouble,
			// so each must be numeric text or a NumberFormatException is thrown.
			ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.decode(""));
		}
		else // Amount value validation
		{
			//Amount must reach the minimum withdrawal
			if (Double.parseDouble(activity.withdrawAmountInput.getText().toString()) > Double.parseDouble(activity.minWithdraw) - 1)
			{
				//Amount must not exceed the wallet balance
				if (Double.parseDouble(activity.balance) > Double.parseDouble(activity.withdrawAmountInput.getText().toString()) - 1)
				{
					//Check for internet connection
					if (ToastHelper.isConnected(activity.getApplicationContext()))
					{
						//Proceed to make purchase request
						activity.generateCode();
						
						// generateCode() runs just before this, so the generatedCode put below
						// holds the value made for this submit.
						activity.requestParams = new HashMap<>();
						activity.requestParams.put(ResourceKeys.decode(""), activity.userEmail);
						activity.requestParams.put(ResourceKeys.decode(""), activity.tokenA);
						activity.requestParams.put(ResourceKeys.decode(""), activity.prefsTwo.getString(ResourceKeys.decode(""), ""));
						activity.requestParams.put(ResourceKeys.decode(""), activity.paymentMethod);
						activity.requestParams.put(ResourceKeys.decode(""), activity.withdrawNumberInput.getText().toString());
						activity.requestParams.put(ResourceKeys.decode(""), activity.withdrawAmountInput.getText().toString());
						activity.requestParams.put(ResourceKeys.decode(""), ResourceKeys.decode(""));
						activity.requestParams.put(ResourceKeys.decode(""), ResourceKeys.decode(""));
						activity.requestParams.put(ResourceKeys.decode(""), activity.generatedCode);
						activity.requestParams.put(ResourceKeys.decode(""), activity.dateText.getText().toString());
						// The params are set before startRequest, which uses the base URL from
						// prefsThree plus a path and reports back to callbackTwo.
						activity.requestTwo.setParams(activity.requestParams, 0);
						activity.requestTwo.startRequest(ResourceKeys.decode(""), activity.prefsThree.getString(ResourceKeys.decode(""), "").concat(ResourceKeys.decode("")), ResourceKeys.decode(""), activity.callbackTwo);
						activity.requestParams.clear();
						
						//Send the balance left after the recharge
						activity.extraParams = new HashMap<>();
						activity.extraParams.put(ResourceKeys.decode(""), activity.prefsTwo.getString(ResourceKeys.decode(""), ""));
						// The remaining balance is truncated toward zero by the long cast: a
						// balance of 100 and an amount of 30.7 give 69.3, which is sent as "69".
						activity.extraParams.put(ResourceKeys.decode(""), String.valueOf((long) (Double.parseDouble(activity.balance) - Double.parseDouble(activity.withdrawAmountInput.getText().toString()))));
						// One extra field is added only when tokenB equals a decoded value.
						if (activity.tokenB.equals(ResourceKeys.decode("")))
						{
							activity.extraParams.put(ResourceKeys.decode(""), ResourceKeys.decode(""));
						}
						activity.requestFour.setParams(activity.extraParams, 0);
						activity.requestFour.startRequest(ResourceKeys.decode(""), activity.prefsThree.getString(ResourceKeys.decode(""), "").concat(ResourceKeys.decode("")), ResourceKeys.decode(""), activity.callbackFour);
						activity.extraParams.clear();
						
						// A new map is made for requestThree, so it carries only the single
						// preference value and none of the balance fields.
						activity.extraParams = new HashMap<>();
						activity.extraParams.put(ResourceKeys.decode(""), activity.prefsTwo.getString(ResourceKeys.decode(""), ""));
						activity.requestThree.setParams(activity.extraParams, 0);
						activity.requestThree.startRequest(ResourceKeys.decode(""), activity.prefsThree.getString(ResourceKeys.decode(""), "").concat(ResourceKeys.decode("")), ResourceKeys.decode(""), activity.callbackThree);
						activity.extraParams.clear();
						
						// The amount text, with a decoded suffix appended, is passed to submitForm
						// along with tokenC.
						activity.submitForm(activity.tokenC, ResourceKeys.decode(""), activity.withdrawAmountInput.getText().toString().concat(ResourceKeys.decode("")), ResourceKeys.decode(""), ResourceKeys.decode(""), ResourceKeys.decode(""));
						
					}
					else
					{
						// With no connection, a toast is shown and no request is sent.
						ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.decode(""));
					}
				}
				else
				{
					// The balance must exceed the amount minus 1. For whole numbers with a balance
					// of 100, an amount of 100 passes and 101 ends here.
					ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.decode(""));
				}
			}
			else
			{
				// The minimum check is amount > minWithdraw - 1. With a minWithdraw of 50, an
				// amount of 49 ends here and 50 passes; the toast appends the minimum.
				ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.decode("").concat(activity.minWithdraw));
			}
		}
	}
}
