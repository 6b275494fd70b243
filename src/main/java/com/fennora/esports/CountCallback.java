/*
 * On a response with the matching decoded tag, parses the body as a JSON list of maps and counts
 * the rows whose decoded field equals a decoded value; the count is shown in the activity's
 * profileValue text.
 */
package com.fennora.esports;

import com.strings.runtime.core.keys.ResourceKeys;
import com.google.gson.Gson;

import java.util.HashMap;

class CountCallback implements ResponseCallback {

	final AerixHomeActivity activity;

	CountCallback(AerixHomeActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onFailure(String tag, String message) {
	}

	@Override
	public void onResponse(String tag, String responseRaw, HashMap<String, Object> headers) {
		if (tag.equals(ResourceKeys.decode(""))) {
			activity.countList.clear();
			activity.countList = new Gson().fromJson(responseRaw, new CountTypeToken(this).getType());
			activity.countValue = (double)(0);
			// countValue was reset to 0 just above, so it ends as the number of matching rows; a
			// row without the key is skipped.
			for(int i = 0; i < activity.countList.size(); i++) {
				if (((HashMap)activity.countList.get(i)).containsKey(com.strings.runtime.core.keys.ResourceKeys.decode("")) && ((HashMap)activity.countList.get(i)).get(ResourceKeys.decode("")).toString().equals(ResourceKeys.decode(""))) {
					activity.countValue++;
				}
			}
			// Zero shows a fixed decoded text; otherwise, for example, 3 matches show as "3"
			// followed by a decoded suffix.
			if (activity.countValue == 0) {
				activity.profileValue.setText(ResourceKeys.decode(""));
			}
			else {
				activity.profileValue.setText(String.valueOf((long)(activity.countValue)).concat(ResourceKeys.decode("")));
			}
			
		}
	}
	
}
