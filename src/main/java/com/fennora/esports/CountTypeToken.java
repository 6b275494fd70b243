/*
 * A Gson type token for a list of string-keyed maps, used by CountCallback to parse its response.
 */
package com.fennora.esports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class CountTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

	final CountCallback owner;

	CountTypeToken(CountCallback callback) {
		owner=callback;
	}

}
