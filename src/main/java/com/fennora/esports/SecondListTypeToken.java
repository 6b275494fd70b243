/*
 * Gson type token supplying the ArrayList<HashMap<String, Object>> type that
 * SecondListLoadCallback needs to parse its list response.
 */
package com.fennora.esports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class SecondListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final SecondListLoadCallback owner;

    SecondListTypeToken(SecondListLoadCallback secondListLoadCallback) {
        this.owner = secondListLoadCallback;
    }
}
