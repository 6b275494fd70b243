/*
 * Click handler for one payment option: it sets AerixMoneyActivity's paymentMethod, which
 * SubmitOrderClickListener sends, and shows arrowIconTwo while hiding flagIconOne and
 * flagIconThree.
 */
package com.fennora.esports;

import android.view.View;

import com.strings.encoded.runtime.keys.ResourceKeys;

class TabSwitchListener implements View.OnClickListener
{
	final AerixMoneyActivity activity;
	
	TabSwitchListener(AerixMoneyActivity activity)
	{
		this.activity = activity;
	}
	@Override
	public void onClick(View v)
	{
		activity.paymentMethod = ResourceKeys.decode("");
		
		activity.flagIconOne.setVisibility(View.GONE);
		activity.flagIconThree.setVisibility(View.GONE);
		activity.arrowIconTwo.setVisibility(View.VISIBLE);
	}
}
