/*
 * Shows the raw response body as a toast through ToastHelper, using the application context, when
 * the tag matches either of two decoded tags. Other tags are ignored, and onFailure shows nothing.
 */
package com.fennora.esports;

import com.strings.runtime.core.keys.ResourceKeys;

import java.util.HashMap;

class ToastCallback implements ResponseCallback {

	final AerixHomeActivity activity;

	ToastCallback(AerixHomeActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onFailure(String tag, String message) {
	}

	@Override
	public void onResponse(String tag, String responseRaw, HashMap<String, Object> headers) {
		if (tag.equals(ResourceKeys.decode(""))) {
			if (responseRaw.equals(ResourceKeys.decode(""))) {
				ToastHelper.showMessage(activity.getApplicationContext(), responseRaw);
			}
			else {
				ToastHelper.showMessage(activity.getApplicationContext(), responseRaw);
			}
		}
		else if (tag.equals(ResourceKeys.decode(""))) {
			if (responseRaw.equals(ResourceKeys.decode(""))) {
				ToastHelper.showMessage(activity.getApplicationContext(), responseRaw);
			}
			else {
				ToastHelper.showMessage(activity.getApplicationContext(), responseRaw);
			}
		}
	}
	
}
