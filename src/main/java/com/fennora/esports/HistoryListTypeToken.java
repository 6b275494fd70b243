/*
 * Gson type token for ArrayList of HashMap<String, Object>, which lets HistoryResponseHandler
 * deserialize a JSON array without erasure losing the element type.
 */
package com.fennora.esports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HistoryListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final HistoryResponseHandler outer;

    HistoryListTypeToken(HistoryResponseHandler outer) {
        this.outer = outer;
    }
}
