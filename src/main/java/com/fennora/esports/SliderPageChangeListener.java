/*
 * Keeps the slider state in step with user swipes; of the three callbacks, only page selection
 * does anything.
 */
package com.fennora.esports;

import androidx.viewpager.widget.ViewPager;

class SliderPageChangeListener implements ViewPager.OnPageChangeListener {

	final AerixHomeActivity activity;

	SliderPageChangeListener(AerixHomeActivity activity) {
		this.activity=activity;
	}

	public void onPageScrollStateChanged(int state) {
	}
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}
	public void onPageSelected(int position) {
		// Writing slideIndex here makes the auto-advance timer continue from the page the user
		// swiped to.
		activity.selectedIndex = position;
		activity.slideIndex = (double)(position);
		// A fresh adapter redraws the category strip, which then scrolls to the selected position.
		activity.categoryList.setAdapter(new CategoryAdapter(activity, activity.sliderList));
		activity.categoryList.smoothScrollToPosition(position);
	}
}
