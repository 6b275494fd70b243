/*
 * A timer task that posts each tick to the activity's UI thread, because the ViewPager may only be
 * changed there.
 */
package com.fennora.esports;

import java.util.TimerTask;

class SliderTimerTask extends TimerTask {

	final AerixHomeActivity activity;

	SliderTimerTask(AerixHomeActivity activity) {
		super();
		this.activity=activity;
	}

	
	public void run() {
		activity.runOnUiThread(new SliderTickRunnable(this));
	}
}
