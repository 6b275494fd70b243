package com.fennora.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class HashMapTypeToken2 extends TypeToken<HashMap<String, Object>> {
  final SubmitResultCallback parentCallback;

  HashMapTypeToken2(SubmitResultCallback parent) {
    super();
    parentCallback = parent;
  }
}
