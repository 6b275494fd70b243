/*
 * Backs a list view with a list of string-keyed maps, one row per map, inflating the news_item
 * layout for each row. getView fills an icon text and a title text from two map entries. It shows
 * the two highlight wrappers only for the row whose keyed value equals a string extra of the
 * activity's intent. Item ids are the row positions.
 */
package com.fennora.esports;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.text.codec.runtime.core.ResourceKeys;

import java.util.ArrayList;
import java.util.HashMap;

public class RulesAdapter extends BaseAdapter {
    final AerixRulesActivity activity;
    ArrayList<HashMap<String, Object>> items;
    public HashMap<String, Object> getRecord(int position) {
        return items.get(position);
    }
    /**
     * The list is stored by reference, so getCount and getView always read the caller's current
     * list.
     */
    public RulesAdapter(AerixRulesActivity activity, ArrayList arr) {
        this.activity = activity;
        this.items = arr;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.getRecord(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflator = activity.getLayoutInflater();
        View view = convertView;
        // A recycled row is reused, and every call sets both wrappers' visibility in both
        // branches, so a reused row never keeps an earlier row's highlight.
        if (view == null) {
            view = inflator.inflate(R.layout.news_item, null);
        }
        LinearLayout iconWrapper = (LinearLayout) view.findViewById(R.id.icon_wrapper);
        LinearLayout borderWrapper = (LinearLayout) view.findViewById(R.id.border_wrapper);

        TextView newsIcon = (TextView) view.findViewById(R.id.newsIcon);
        // The test below uses String.equals, so a missing intent extra (null) leaves every row
        // unhighlighted. A row map that lacks any key read here throws on toString().
        TextView newsTitle = (TextView) view.findViewById(R.id.newsTitle);

        // Highlight only the item that matches the intent extra
        if (items.get(position).get(ResourceKeys.decode("")).toString().equals(activity.getIntent().getStringExtra(ResourceKeys.decode("")))) {
            iconWrapper.setVisibility(View.VISIBLE);
            borderWrapper.setVisibility(View.VISIBLE);
        } else {
            iconWrapper.setVisibility(View.GONE);
            borderWrapper.setVisibility(View.GONE);
        }
        newsIcon.setText(items.get(position).get(ResourceKeys.decode("")).toString());
        newsTitle.setText(items.get(position).get(ResourceKeys.decode("")).toString());
        return view;
    }
}
