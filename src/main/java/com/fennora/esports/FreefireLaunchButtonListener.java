/*
 * A click handler that opens AerixFreefireActivity from the home screen. It puts two extras on the
 * activity's shared launchIntent and plays a slide-in-from-right transition.
 */
package com.fennora.esports;

import android.view.View;

class FreefireLaunchButtonListener implements View.OnClickListener {

	final AerixHomeActivity activity;

	FreefireLaunchButtonListener(AerixHomeActivity activity) {
		this.activity=activity;
	}

	
	public void onClick(View view) {
		activity.launchIntent.putExtra(com.strings.runtime.core.keys.ResourceKeys.decode(""), com.strings.runtime.core.keys.ResourceKeys.decode(""));
		// Sends whatever text countShimmerOne shows at click time, which ProfileCallback fills
		// from the profile response.
		activity.launchIntent.putExtra(com.strings.runtime.core.keys.ResourceKeys.decode(""), activity.countShimmerOne.getText().toString());
		// launchIntent is shared, so extras put there earlier stay on it unless the same key is
		// overwritten.
		activity.launchIntent.setClass(activity.getApplicationContext(), AerixFreefireActivity.class);
		activity.startActivity(activity.launchIntent);
		activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}
}
