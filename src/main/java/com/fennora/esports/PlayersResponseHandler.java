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
    public void onFailure(String callbackKey, String message)
	{
		activity.loadingBar.setVisibility(View.GONE);
		ToastHelper.showMessage(activity.getApplicationContext(), message);
	}

	//Callback for request response
	@Override
	public void onResponse(String requestMethod, String callbackKey, HashMap<String, Object> dataMap)
	{
		//Apply response per request method
		if (requestMethod.equals(ResourceKeys.decode("")))
		{
			activity.players.clear();
			activity.players = (new Gson().fromJson(callbackKey, new PlayerListTypeToken(this).getType()));
			ToastHelper.sortListMap(activity.players, ResourceKeys.decode(""), true, false);
			activity.playersList.setAdapter(new PlayersAdapter((AerixPlayersActivity) activity, activity.players));
			((BaseAdapter) activity.playersList.getAdapter()).notifyDataSetChanged();
			activity.loadingBar.setVisibility(View.GONE);
			activity.playersList.setVisibility(View.VISIBLE);
		}
	}
	
}
