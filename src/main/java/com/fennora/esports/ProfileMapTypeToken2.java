/*
 * Gson type token for HashMap<String, Object>, letting ProfileLoadCallback parse one JSON object
 * into extrasMap.
 */
package com.fennora.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ProfileMapTypeToken2 extends TypeToken<HashMap<String, Object>> {
    final ProfileLoadCallback owner;

    ProfileMapTypeToken2(ProfileLoadCallback profileLoadCallback) {
        this.owner = profileLoadCallback;
    }
}
