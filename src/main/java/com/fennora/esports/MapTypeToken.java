/*
 * Gson TypeToken subclass that captures HashMap<String, Object>, so Gson can parse JSON objects
 * into that generic map.
 */
package com.fennora.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class MapTypeToken extends TypeToken<HashMap<String, Object>> {
    final ProfileLoadCallback owner;
    MapTypeToken(ProfileLoadCallback owner) {
        super();
        this.owner = owner;
    }
}
