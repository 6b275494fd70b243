/*
 * Gson type token for HashMap<String, Object>, which WalletResponseHandler uses to parse its JSON
 * body.
 */
package com.fennora.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class WalletMapTypeToken extends TypeToken<HashMap<String , Object>>{
    final WalletResponseHandler handler;
    WalletMapTypeToken(WalletResponseHandler handler){
        this.handler = handler;
    }
}
