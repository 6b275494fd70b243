/*
 * Gives Gson the ArrayList<HashMap<String, Object>> type for parsing list replies; the handler
 * reference is only stored.
 */
package com.fennora.esports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class LudoListTypeToken extends TypeToken<ArrayList<HashMap<String,Object>>>
{
  final ListResponseHandler handler;

  LudoListTypeToken(ListResponseHandler handler) {
    this.handler = handler;
  }
}
