/*
 * On a response tagged with a decoded key, parses the body into sliderList. That one list is
 * handed to both the banner pager adapter and the category strip adapter, so page positions and
 * category positions line up.
 */
package com.fennora.esports;

import android.view.View;

import com.strings.runtime.core.keys.ResourceKeys;
import com.google.gson.Gson;

import java.util.HashMap;

class SliderCallback implements ResponseCallback {

	final AerixHomeActivity activity;

	SliderCallback(AerixHomeActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onFailure(String tag, String message) {
	}

	@Override
	public void onResponse(String tag, String responseRaw, HashMap<String, Object> headers) {
		if (tag.equals(ResourceKeys.decode("Mg=="))) {
			
			activity.sliderList.clear();
			activity.sliderList = new Gson().fromJson(responseRaw, new SliderItemTypeToken(this).getType());
			activity.sliderPager.setAdapter(new BannerPagerAdapter(activity, activity.sliderList));
			// The category strip gets its own adapter over the same list; SliderPageChangeListener
			// rebuilds it when the page changes.
			activity.categoryList.setAdapter(new CategoryAdapter(activity, activity.sliderList));
			// With zero or one slide there is nothing to choose between, so the strip is hidden;
			// two or more slides show it.
			if (activity.sliderList.size() == 0 || activity.sliderList.size() == 1) {
				activity.categoryList.setVisibility(View.GONE);
			}
			else {
				activity.categoryList.setVisibility(View.VISIBLE);
			}
			
		}
	}
	
}
