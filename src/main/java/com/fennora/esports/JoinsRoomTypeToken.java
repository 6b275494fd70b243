package com.fennora.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class JoinsRoomTypeToken extends TypeToken<HashMap<String, Object>> {
    final RequestCallbackSix outer;

    JoinsRoomTypeToken(RequestCallbackSix outer) {
        this.outer = outer;
    }
}
