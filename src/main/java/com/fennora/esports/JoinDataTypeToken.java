/*
 * Gson type token that captures HashMap<String, Object> so JoinDataCallback can parse JSON into a
 * generic map.
 */
package com.fennora.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class JoinDataTypeToken extends TypeToken<HashMap<String, Object>> {
    final JoinDataCallback outer;


    JoinDataTypeToken(JoinDataCallback outer) {
        this.outer = outer;
    }
}
