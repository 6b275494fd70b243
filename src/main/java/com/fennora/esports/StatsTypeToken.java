/*
 * A Gson type token for a list of string-keyed maps, used by StatsCallback to parse the match
 * rows.
 */
package com.fennora.esports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class StatsTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

	final StatsCallback owner;

	StatsTypeToken(StatsCallback callback) {
		owner=callback;
	}

}
