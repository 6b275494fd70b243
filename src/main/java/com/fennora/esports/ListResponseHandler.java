/*
 * Callback for the ludo screen's requests that ignores failures. For one tag, it parses the JSON
 * response into the activity's item list with Gson and installs a new ItemAdapter on the list
 * view.
 */
package com.fennora.esports;

import android.widget.BaseAdapter;

import com.google.gson.Gson;
import com.text.codec.strings.util.ResourceKeys;

import java.util.HashMap;

class ListResponseHandler
  implements ResponseCallback {

  final AerixLudoActivity activity;

  ListResponseHandler(AerixLudoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(String tag, String error) {
  }

  @Override
  public void onResponse(String tag, String response, HashMap<String,Object> params) {
    // Only responses with this tag are handled; any other tag is dropped silently.
    if (tag.equals(ResourceKeys.decode("Mg=="))) {
      // clear() empties the old list, which the previous adapter shares, before the field is
      // replaced by the freshly parsed list.
      activity.itemList.clear();
      activity.itemList = new Gson().fromJson(response, new LudoListTypeToken(this).getType());
      activity.listView.setAdapter(new ItemAdapter(activity, activity.itemList));
      ((BaseAdapter)activity.listView.getAdapter()).notifyDataSetChanged();
    }
  }
}
