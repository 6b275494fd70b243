/*
 * Receives network callbacks for AerixFreefireActivity. For one tagged request it parses the JSON
 * body into row maps, stores them on the activity and binds them to the match list through a new
 * ItemListAdapter. Failures are ignored.
 */
package com.fennora.esports;

import android.widget.BaseAdapter;

import com.shared.text.keys.resources.ResourceKeys;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

class FreefireResponseHandler implements ResponseCallback {
    final AerixFreefireActivity activity;

    FreefireResponseHandler(AerixFreefireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String tag, String error) {}

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> params) {
        // The request tag is compared with a key resolved by ResourceKeys; other tags are dropped.
        if (tag.equals(ResourceKeys.get("Mg=="))) {
            activity.items.clear();
            // Each JSON object becomes a HashMap, and Gson reads numbers into Object values as
            // Double, so 12 later prints as "12.0".
            activity.items = (ArrayList<HashMap<String, Object>>) new Gson().fromJson(
                    response, new FreefireListTypeToken(this).getType());
            // A new adapter is needed because the list field was just replaced with a different
            // object.
            activity.matchList.setAdapter(new ItemListAdapter(activity, activity.items));
            ((BaseAdapter) activity.matchList.getAdapter()).notifyDataSetChanged();
        }
    }
}
