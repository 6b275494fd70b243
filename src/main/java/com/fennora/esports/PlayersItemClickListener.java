/*
 * Click listener that PlayersAdapter attaches to each row's drawableFour layout; it keeps a
 * reference to that adapter.
 */
package com.fennora.esports;

import android.view.View;

class PlayersItemClickListener implements View.OnClickListener
{
	final PlayersAdapter adapter;
	
	PlayersItemClickListener(PlayersAdapter adapter)
	{
		this.adapter = adapter;
	}
	
	@Override
	public void onClick(View v)
	{
	}
}
