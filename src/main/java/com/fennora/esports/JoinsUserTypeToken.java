/*
 * Gives Gson the HashMap<String, Object> type that JoinsUserCallback parses user replies into.
 */
package com.fennora.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class JoinsUserTypeToken extends TypeToken<HashMap<String, Object>> {
    final JoinsUserCallback outer;

    JoinsUserTypeToken(JoinsUserCallback outer) {
        this.outer = outer;
    }
}
