/*
 * A click listener that calls finishAffinity on the callback's activity, closing it and the
 * same-affinity activities below it.
 */
package com.fennora.esports;

import android.view.View;

class ExitClickListener implements View.OnClickListener {

	final ProfileCallback owner;

	ExitClickListener(ProfileCallback callback) {
		owner=callback;
	}
	public void onClick(View view) {
		owner.activity.finishAffinity();
	}
}
