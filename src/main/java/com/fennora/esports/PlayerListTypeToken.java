/*
 * Gson TypeToken subclass that carries the generic type ArrayList<HashMap<String,Object>>, which
 * PlayersResponseHandler uses to parse the players JSON.
 */
package com.fennora.esports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class PlayerListTypeToken extends TypeToken<ArrayList<HashMap<String,Object>>>
{
	final PlayersResponseHandler handler;
	
	PlayerListTypeToken(PlayersResponseHandler handler)
	{
		this.handler = handler;
	}
}
