/*
 * Request callback for AerixPlayersActivity. On failure it hides loadingBar and toasts the
 * message. On a response whose tag matches a decoded key, it parses the JSON into players, sorts
 * the list through ToastHelper and binds a new PlayersAdapter. Then it swaps the loading bar for
 * the list.
 */
package com.fennora.esports;

import android.view.View;
import android.widget.BaseAdapter;

import com.strings.encoded.runtime.keys.ResourceKeys;
import com.google.gson.Gson;

import java.util.HashMap;

class PlayersResponseHandler implements ResponseCallback
{
    final AerixPlayersActivity activity;

    PlayersResponseHandler(AerixPlayersActivity activity)
	{
		this.activity = activity;
	}

    @Override
    public void onFailure(String tag, String message)
	{
		activity.loadingBar.setVisibility(View.GONE);
		ToastHelper.showMessage(activity.getApplicationContext(), message);
	}

	//Callback for request response
	@Override
	public void onResponse(String tag, String response, HashMap<String, Object> headers)
	{
		//Apply response per request method
		if (tag.equals(ResourceKeys.decode("")))
		{
			activity.players.clear();
			// getType() keeps the full generic element type for Gson, so each entry comes back as
			// a HashMap<String,Object>.
			activity.players = new Gson().fromJson(response, new PlayerListTypeToken(this).getType());
			ToastHelper.sortListMap(activity.players, ResourceKeys.decode(""), true, false);
			// A fresh adapter is bound for each response, so the list shows the newly parsed and
			// sorted players.
			activity.playersList.setAdapter(new PlayersAdapter(activity, activity.players));
			((BaseAdapter) activity.playersList.getAdapter()).notifyDataSetChanged();
			activity.loadingBar.setVisibility(View.GONE);
			activity.playersList.setVisibility(View.VISIBLE);
		}
	}
	
}
