/*
 * A click listener that opens the activity's urlString through browseIntent with a decoded action.
 * This happens only when urlString contains a decoded substring; otherwise the click does nothing.
 */
package com.fennora.esports;

import android.net.Uri;
import android.view.View;

import com.strings.runtime.core.keys.ResourceKeys;

class OpenUriClickListener implements View.OnClickListener {

	final ProfileCallback owner;

	OpenUriClickListener(ProfileCallback callback) {
		owner=callback;
	}
	public void onClick(View view) {
		if (owner.activity.urlString.contains(ResourceKeys.decode(""))) {
			owner.activity.browseIntent.setAction(ResourceKeys.decode(""));
			// The string is parsed into a Uri as is and handed to whichever activity resolves the
			// intent.
			owner.activity.browseIntent.setData(Uri.parse(owner.activity.urlString));
			owner.activity.startActivity(owner.activity.browseIntent);
		}	}
}
