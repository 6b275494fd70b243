package com.fennora.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class JoinsUserTypeToken extends TypeToken<HashMap<String, Object>> {
    final RequestCallbackFive outer;

    JoinsUserTypeToken(RequestCallbackFive outer) {
        this.outer = outer;
    }
}
