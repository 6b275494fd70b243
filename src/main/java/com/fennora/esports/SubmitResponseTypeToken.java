/*
 * Gson TypeToken capturing HashMap<String, Object> as the JSON target type; it also keeps the
 * SubmitResultCallback that created it.
 */
package com.fennora.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class SubmitResponseTypeToken extends TypeToken<HashMap<String, Object>> {
  final SubmitResultCallback parentCallback;

  SubmitResponseTypeToken(SubmitResultCallback parent) {
    super();
    parentCallback = parent;
  }
}
