/*
 * Adapter that turns a list of player maps into item_player rows for AerixPlayersActivity's list.
 * getView inflates a row only when no recycled one is given. It then sets two layouts by position,
 * writes a 1-based rank and two map values into text views, and rewrites the first value through a
 * chain of exact-match replacements. It reads the list reference the activity passed in, so
 * changes to that list show after notifyDataSetChanged.
 */
package com.fennora.esports;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.strings.encoded.runtime.keys.ResourceKeys;

import java.util.ArrayList;
import java.util.HashMap;

public class PlayersAdapter extends android.widget.BaseAdapter
{
	
	/**
	 * Same list object the constructor received, not a copy; PlayersResponseHandler builds a fresh
	 * adapter for each new list rather than changing this field.
	 */
	ArrayList<HashMap<String, Object>> items;
	
	final AerixPlayersActivity activity;
	
	/**
	 * The raw ArrayList is stored unchecked, so every element must be a HashMap<String,Object>, or
	 * reading it as one throws a ClassCastException.
	 */
	public PlayersAdapter(AerixPlayersActivity activity, ArrayList items)
	{
		this.activity = activity;
		
		this.items = items;
	}
	
	public HashMap<String, Object> getPlayer(int index)
	{
		return items.get(index);
	}
	
	@Override
	public int getCount()
	{
		return items.size();
	}
	
	@Override
	public Object getItem(int index)
	{
		return getPlayer(index);
	}
	
	@Override
	public long getItemId(int index)
	{
		// The row id is just its position, so ids shift when the list is re-sorted or changed.
		return index;
	}
	
	@Override
	public View getView(final int index, View view, ViewGroup parent)
	{
		LayoutInflater inflater = activity.getLayoutInflater();
		final android.widget.LinearLayout drawableOne;
		final android.widget.LinearLayout drawableThree;
		final android.widget.LinearLayout drawableFour;
		final android.widget.LinearLayout drawableFive;
		final android.widget.LinearLayout drawableSix;
		android.widget.TextView positionNumberText;
		android.widget.TextView numberOneText;
		android.widget.TextView numberTwoText;
		
		// Android passes a previously used row when one is available. Inflation runs only for a
		// new row, and every view below is reset so no state carries over between rows.
		if (view == null)
		{
			view = inflater.inflate(R.layout.item_player, null);
		}
		
		drawableOne = view.findViewById(R.id.drawableOne);
		drawableThree = view.findViewById(R.id.drawableThree);
		drawableFour = view.findViewById(R.id.drawableFour);
		drawableFive = view.findViewById(R.id.drawableFive);
		drawableSix = view.findViewById(R.id.drawableSix);
		
		positionNumberText = view.findViewById(R.id.positionNumberText);
		numberOneText = view.findViewById(R.id.numberOneText);
		numberTwoText = view.findViewById(R.id.numberTwoText);
		
		//Only the first 20 rows show these layouts
		if (index < 20)
		{
			// Rows 0 to 19 show drawableOne and drawableThree. Both are set explicitly because a
			// recycled row may still carry GONE from a later position.
			drawableOne.setVisibility(View.VISIBLE);
			drawableThree.setVisibility(View.VISIBLE);
			
			if (index == 19)
			{
				// Row 19, the last of the first twenty, keeps drawableOne but hides drawableThree.
				drawableThree.setVisibility(View.GONE);
			}
		}
		else
		{
			// From row 20 on, both layouts are hidden; for example index 25 shows neither, while
			// index 0 shows both.
			drawableOne.setVisibility(View.GONE);
			drawableThree.setVisibility(View.GONE);
		}
		
		//Inject data
		positionNumberText.setText(String.valueOf(index + 1));
		// The rank is index + 1, so row 0 shows 1. A key that is present must map to a non-null
		// value, because toString() is called on it directly; a missing key leaves the text empty.
		if (items.get(index).containsKey(ResourceKeys.decode("")))
		{
			numberOneText.setText(items.get(index).get(ResourceKeys.decode("")).toString());
		}
		else
		{
			numberOneText.setText("");
		}
		// numberTwoText follows the same rule with its own key and does not go through the
		// replacement chain below.
		if (items.get(index).containsKey(ResourceKeys.decode("")))
		{
			numberTwoText.setText(items.get(index).get(ResourceKeys.decode("")).toString());
		}
		else
		{
			numberTwoText.setText("");
		}
		
		//Sanitize data
		if (numberOneText.getText().toString().equals(ResourceKeys.decode("")))
		{
			// Each check compares the whole current text with one decoded value and swaps in
			// another. The checks run in order on the already updated text, so one replacement can
			// be matched by a later check, and reordering them can change what is shown.
			numberOneText.setText(ResourceKeys.decode(""));
		}
		if (numberOneText.getText().toString().equals(ResourceKeys.decode("")))
		{
			numberOneText.setText(ResourceKeys.decode(""));
		}
		if (numberOneText.getText().toString().equals(ResourceKeys.decode("")))
		{
			numberOneText.setText(ResourceKeys.decode(""));
		}
		if (numberOneText.getText().toString().equals(ResourceKeys.decode("")))
		{
			numberOneText.setText(ResourceKeys.decode(""));
		}
		if (numberOneText.getText().toString().equals(ResourceKeys.decode("")))
		{
			numberOneText.setText(ResourceKeys.decode(""));
		}
		if (numberOneText.getText().toString().equals(ResourceKeys.decode("")))
		{
			numberOneText.setText(ResourceKeys.decode(""));
		}
		if (numberOneText.getText().toString().equals(ResourceKeys.decode("")))
		{
			numberOneText.setText(ResourceKeys.decode(""));
		}
		if (numberOneText.getText().toString().equals(ResourceKeys.decode("")))
		{
			numberOneText.setText(ResourceKeys.decode(""));
		}
		if (numberOneText.getText().toString().equals(ResourceKeys.decode("")))
		{
			numberOneText.setText(ResourceKeys.decode(""));
		}
		if (numberOneText.getText().toString().equals(ResourceKeys.decode("")))
		{
			numberOneText.setText(ResourceKeys.decode(""));
		}
		if (numberOneText.getText().toString().equals(ResourceKeys.decode("")))
		{
			numberOneText.setText(ResourceKeys.decode(""));
		}
		if (numberOneText.getText().toString().equals(ResourceKeys.decode("")))
		{
			numberOneText.setText(ResourceKeys.decode(""));
		}
		if (numberOneText.getText().toString().equals(ResourceKeys.decode("")))
		{
			numberOneText.setText(ResourceKeys.decode(""));
		}
		if (numberOneText.getText().toString().equals(ResourceKeys.decode("")))
		{
			numberOneText.setText(ResourceKeys.decode(""));
		}
		if (numberOneText.getText().toString().equals(ResourceKeys.decode("")))
		{
			numberOneText.setText(ResourceKeys.decode(""));
		}
		if (numberOneText.getText().toString().equals(ResourceKeys.decode("")))
		{
			numberOneText.setText(ResourceKeys.decode(""));
		}
		if (numberOneText.getText().toString().equals(ResourceKeys.decode("")))
		{
			numberOneText.setText(ResourceKeys.decode(""));
		}
		if (numberOneText.getText().toString().equals(ResourceKeys.decode("")))
		{
			numberOneText.setText(ResourceKeys.decode(""));
		}
		if (numberOneText.getText().toString().equals(ResourceKeys.decode("")))
		{
			numberOneText.setText(ResourceKeys.decode(""));
		}
		if (numberOneText.getText().toString().equals(ResourceKeys.decode("")))
		{
			numberOneText.setText(ResourceKeys.decode(""));
		}
		if (numberOneText.getText().toString().equals(ResourceKeys.decode("")))
		{
			numberOneText.setText(ResourceKeys.decode(""));
		}
		if (numberOneText.getText().toString().equals(ResourceKeys.decode("")))
		{
			numberOneText.setText(ResourceKeys.decode(""));
		}
		if (numberOneText.getText().toString().equals(ResourceKeys.decode("")))
		{
			numberOneText.setText(ResourceKeys.decode(""));
		}
		if (numberOneText.getText().toString().equals(ResourceKeys.decode("")))
		{
			numberOneText.setText(ResourceKeys.decode(""));
		}
		if (numberOneText.getText().toString().equals(ResourceKeys.decode("")))
		{
			numberOneText.setText(ResourceKeys.decode(""));
		}
		if (numberOneText.getText().toString().equals(ResourceKeys.decode("")))
		{
			numberOneText.setText(ResourceKeys.decode(""));
		}
		if (numberOneText.getText().toString().equals(ResourceKeys.decode("")))
		{
			numberOneText.setText(ResourceKeys.decode(""));
		}
		if (numberOneText.getText().toString().equals(ResourceKeys.decode("")))
		{
			numberOneText.setText(ResourceKeys.decode(""));
		}
		if (numberOneText.getText().toString().equals(ResourceKeys.decode("")))
		{
			numberOneText.setText(ResourceKeys.decode(""));
		}
		
		//Set action click listeners
		drawableFour.setOnClickListener(new PlayersItemClickListener(this));
		
		// A new PlayersItemClickListener is attached on every call, replacing the one a recycled
		// row carried.
		return view;
	}
	
}
