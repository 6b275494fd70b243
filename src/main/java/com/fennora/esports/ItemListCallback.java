/*
 * On a response tagged with a decoded key, parses the body as a JSON list of maps and binds it to
 * recordListView through a new RecordListAdapter. It then swaps the loading bar for the list.
 */
package com.fennora.esports;

import android.view.View;
import android.widget.BaseAdapter;

import com.strings.runtime.core.keys.ResourceKeys;
import com.google.gson.Gson;

import java.util.HashMap;

class ItemListCallback implements ResponseCallback {

	final AerixHomeActivity activity;

	ItemListCallback(AerixHomeActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onFailure(String tag, String message) {
	}

	@Override
	public void onResponse(String tag, String responseRaw, HashMap<String, Object> headers) {
		if (tag.equals(ResourceKeys.decode("Mg=="))) {
			
			activity.itemList.clear();
			activity.itemList = new Gson().fromJson(responseRaw, new ItemListTypeToken(this).getType());
			// A new adapter is built around the freshly parsed list object, because itemList was
			// replaced rather than refilled.
			activity.recordListView.setAdapter(new RecordListAdapter(activity, activity.itemList));
			((BaseAdapter)activity.recordListView.getAdapter()).notifyDataSetChanged();
			// The list becomes visible only after its adapter is bound, so it does not appear
			// empty first.
			activity.loadingBar.setVisibility(View.GONE);
			activity.recordListView.setVisibility(View.VISIBLE);
			
		}
	}
	
}
