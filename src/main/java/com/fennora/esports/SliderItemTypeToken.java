/*
 * A Gson type token for a list of string-keyed maps, used by SliderCallback to parse the slides.
 */
package com.fennora.esports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class SliderItemTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

	final SliderCallback owner;

	SliderItemTypeToken(SliderCallback callback) {
		owner=callback;
	}

}
