/*
 * Tallies two counts from a JSON list response with the matching decoded tag. For each row whose
 * first decoded field equals a decoded value, a second field is compared with two decoded strings
 * to raise winCount or lossCount. Both totals are then written to statsPrefs as decoded flag
 * strings and shown in the rowValue and ludoValue texts.
 */
package com.fennora.esports;

import com.strings.runtime.core.keys.ResourceKeys;
import com.google.gson.Gson;

import java.util.HashMap;

class StatsCallback implements ResponseCallback {

	final AerixHomeActivity activity;

	StatsCallback(AerixHomeActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onFailure(String tag, String message) {
	}

	@Override
	public void onResponse(String tag, String responseRaw, HashMap<String, Object> headers) {
		if (tag.equals(ResourceKeys.decode(""))) {
			activity.statsList.clear();
			activity.statsList = new Gson().fromJson(responseRaw, new StatsTypeToken(this).getType());
			// statsIndex, not i, indexes the rows; it starts at 0 and goes up once per pass, so it
			// tracks i.
			activity.statsIndex = (double)(0);
			activity.winCount = (double)(0);
			activity.lossCount = (double)(0);
			for(int i = 0; i < activity.statsList.size(); i++) {
				// A row must have the decoded field with the exact decoded value, or it adds to
				// neither count.
				if (((HashMap)activity.statsList.get((int)activity.statsIndex)).containsKey(com.strings.runtime.core.keys.ResourceKeys.decode("")) && ((HashMap)activity.statsList.get((int)activity.statsIndex)).get(ResourceKeys.decode("")).toString().equals(ResourceKeys.decode(""))) {
					if (((HashMap)activity.statsList.get((int)activity.statsIndex)).containsKey(com.strings.runtime.core.keys.ResourceKeys.decode(""))) {
						if (((HashMap)activity.statsList.get((int)activity.statsIndex)).get(com.strings.runtime.core.keys.ResourceKeys.decode("")).toString().equals(com.strings.runtime.core.keys.ResourceKeys.decode(""))) {
							activity.winCount++;
							
						}
						// This is a separate test, not an else; a row whose value matches neither
						// string changes no count.
						if (((HashMap)activity.statsList.get((int)activity.statsIndex)).get(com.strings.runtime.core.keys.ResourceKeys.decode("")).toString().equals(com.strings.runtime.core.keys.ResourceKeys.decode(""))) {
							activity.lossCount++;
							
						}
					}
				}
				// This sits outside the ifs, so the index advances even for rows that were
				// skipped.
				activity.statsIndex++;
			}
			// Each count is saved as one of two decoded strings under a decoded key; only whether
			// it is zero decides which.
			if (activity.winCount == 0) {
				activity.statsPrefs.edit().putString(ResourceKeys.decode(""), ResourceKeys.decode("")).commit();
			}
			else {
				activity.statsPrefs.edit().putString(ResourceKeys.decode(""), ResourceKeys.decode("")).commit();
			}
			if (activity.lossCount == 0) {
				activity.statsPrefs.edit().putString(ResourceKeys.decode(""), ResourceKeys.decode("")).commit();
			}
			else {
				activity.statsPrefs.edit().putString(ResourceKeys.decode(""), ResourceKeys.decode("")).commit();
			}
			// For example, 4 wins show as "4" plus a decoded suffix, while 0 shows a fixed decoded
			// text instead.
			if (activity.winCount == 0) {
				activity.rowValue.setText(ResourceKeys.decode(""));
			}
			else {
				activity.rowValue.setText(String.valueOf((long)(activity.winCount)).concat(ResourceKeys.decode("")));
			}
			if (activity.lossCount == 0) {
				activity.ludoValue.setText(ResourceKeys.decode(""));
			}
			else {
				activity.ludoValue.setText(String.valueOf((long)(activity.lossCount)).concat(ResourceKeys.decode("")));
			}
			
		}
	}
	
}
