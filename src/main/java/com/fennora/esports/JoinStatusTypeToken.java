/*
 * Gson type token that captures HashMap<String, Object> so JoinStatusCallback can parse JSON into
 * a generic map.
 */
package com.fennora.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class JoinStatusTypeToken extends TypeToken<HashMap<String, Object>> {
    final JoinStatusCallback outer;


    JoinStatusTypeToken(JoinStatusCallback outer) {
        this.outer = outer;
    }
}
