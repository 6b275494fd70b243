/*
 * A Gson type token for one string-keyed map, used by ProfileCallback to parse the profile body.
 */
package com.fennora.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ProfileTypeToken extends TypeToken<HashMap<String, Object>> {

	final ProfileCallback owner;

	ProfileTypeToken(ProfileCallback callback) {
		owner=callback;
	}

}
