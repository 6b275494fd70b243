/*
 * Gson type token giving the ArrayList<HashMap<String, Object>> shape used to parse list responses
 * in ListLoadCallback.
 */
package com.fennora.esports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ListLoadCallback owner;

    ListTypeToken(ListLoadCallback listLoadCallback) {
        this.owner = listLoadCallback;
    }
}
