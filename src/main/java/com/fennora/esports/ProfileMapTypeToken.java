/*
 * Gson type token that ProfileResponseHandler uses to parse a JSON reply into a HashMap of String
 * keys to Object values.
 */
package com.fennora.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ProfileMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final ProfileResponseHandler owner;

    ProfileMapTypeToken(ProfileResponseHandler profileResponseHandler) {
        owner = profileResponseHandler;
    }
}
