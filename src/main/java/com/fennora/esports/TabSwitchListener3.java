/*
 * Click handler for one payment option: it sets AerixMoneyActivity's paymentMethod, which
 * SubmitOrderClickListener sends, and shows flagIconThree while hiding arrowIconTwo and
 * flagIconOne.
 */
package com.fennora.esports;

import android.view.View;

import com.strings.encoded.runtime.keys.ResourceKeys;

class TabSwitchListener3 implements View.OnClickListener
{
	final AerixMoneyActivity activity;
	
	TabSwitchListener3(AerixMoneyActivity activity)
	{
		this.activity = activity;
	}
	@Override
	public void onClick(View v)
	{
		activity.paymentMethod = ResourceKeys.decode("");
		
		activity.arrowIconTwo.setVisibility(View.GONE);
		activity.flagIconOne.setVisibility(View.GONE);
		activity.flagIconThree.setVisibility(View.VISIBLE);
	}
}
