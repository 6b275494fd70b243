/*
 * Gives Gson the HashMap<String, Object> target type that AutopayZeroSubmitListener uses to parse
 * its assembled request body.
 */
package com.fennora.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class AutopayZeroTypeToken extends TypeToken<HashMap<String, Object>> {
    final AutopayZeroSubmitListener listener;

    AutopayZeroTypeToken(AutopayZeroSubmitListener submitListener) {
        listener = submitListener;
    }
}
