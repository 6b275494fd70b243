package com.fennora.esports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ItemListTypeToken2 extends TypeToken<ArrayList<HashMap<String,Object>>>
{
  final ListResponseHandler handler;

  ItemListTypeToken2(ListResponseHandler handler) {
    this.handler = handler;
  }
}
