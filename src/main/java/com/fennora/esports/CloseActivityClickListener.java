/*
 * Click handler for AerixPlayersActivity that writes one string into the activity's prefs and then
 * finishes the activity.
 */
package com.fennora.esports;

import android.view.View;

import com.strings.encoded.runtime.keys.ResourceKeys;

class CloseActivityClickListener implements View.OnClickListener
{
	final AerixPlayersActivity activity;
	
	CloseActivityClickListener(AerixPlayersActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v)
	{
		//Store a preference value before closing
		activity.prefs.edit().putString(ResourceKeys.decode(""), ResourceKeys.decode("")).commit();
		
		// commit() runs synchronously, so the value is stored before finish() starts closing the
		// activity.
		activity.finish();
	}
}
