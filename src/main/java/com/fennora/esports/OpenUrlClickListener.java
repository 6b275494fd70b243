/*
 * Click handler that opens AerixRulesActivity's linkUrl through the activity's shared
 * launchIntent, but only when the URL contains a decoded substring; otherwise the click does
 * nothing.
 */
package com.fennora.esports;

import android.net.Uri;
import android.view.View;

import com.strings.encoded.runtime.keys.ResourceKeys;

class OpenUrlClickListener implements View.OnClickListener
{
	final AerixRulesActivity activity;
	
	OpenUrlClickListener(AerixRulesActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v)
	{
		if (activity.linkUrl.contains(ResourceKeys.decode("")))
		{
			// The same Intent object is reused on every click, so its action and data are
			// overwritten each time.
			activity.launchIntent.setAction(ResourceKeys.decode(""));
			
            activity.launchIntent.setData(Uri.parse(activity.linkUrl));
			
			activity.startActivity(activity.launchIntent);
		}
	}
}
