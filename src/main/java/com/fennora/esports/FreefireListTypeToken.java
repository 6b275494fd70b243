/*
 * Gson type token for ArrayList of HashMap<String, Object>, which lets FreefireResponseHandler
 * keep the generic element type that a class literal loses.
 */
package com.fennora.esports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class FreefireListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final FreefireResponseHandler outer;

    FreefireListTypeToken(FreefireResponseHandler outer) {
        this.outer = outer;
    }
}
