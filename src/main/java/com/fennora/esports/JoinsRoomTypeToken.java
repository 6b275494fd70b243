/*
 * Gives Gson the HashMap<String, Object> type that JoinsRoomCallback parses room replies into.
 */
package com.fennora.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class JoinsRoomTypeToken extends TypeToken<HashMap<String, Object>> {
    final JoinsRoomCallback outer;

    JoinsRoomTypeToken(JoinsRoomCallback outer) {
        this.outer = outer;
    }
}
