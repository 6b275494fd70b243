/*
 * Gives Gson the generic type HashMap<String, Object> so AutopayResponseCallback can parse a reply
 * into a map.
 */
package com.fennora.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class AutopayResponseTypeToken extends TypeToken<HashMap<String, Object>> {
    final AutopayResponseCallback callback;

    AutopayResponseTypeToken(AutopayResponseCallback responseCallback) {
        callback = responseCallback;
    }
}
