/*
 * A Gson type token for a list of string-keyed maps, used by ItemListCallback to parse the record
 * list.
 */
package com.fennora.esports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ItemListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

	final ItemListCallback owner;

	ItemListTypeToken(ItemListCallback callback) {
		owner=callback;
	}

}
