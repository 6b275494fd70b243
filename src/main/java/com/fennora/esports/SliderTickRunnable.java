/*
 * Runs one auto-advance step on the UI thread: it shows the page at slideIndex, then moves the
 * index on with wrap-around.
 */
package com.fennora.esports;

class SliderTickRunnable implements Runnable {

	final SliderTimerTask task;

	SliderTickRunnable(SliderTimerTask task) {
		this.task=task;
	}

	
	public void run() {
		task.activity.sliderPager.setCurrentItem((int)task.activity.slideIndex);
				task.activity.slideIndex++;
				// For example, with 3 slides it shows 0, 1, 2; after 2 the index reaches 3, which
				// equals the size, so it resets to 0.
				if (task.activity.slideIndex == task.activity.sliderList.size()) {
					task.activity.slideIndex = (double)(0);
					
				}
		
	}
}
