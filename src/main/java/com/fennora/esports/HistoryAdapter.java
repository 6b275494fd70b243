/*
 * Binds a list of string-keyed maps to rows of the row_tasks layout for AerixHistoryActivity.
 * getView reads each row's map, fills whichever text views have a matching key, shows two accent
 * layouts only for the row that matches a value in the activity's session preferences, and picks
 * the title colour from a status value. The list is held by reference, so callers must notify the
 * adapter after changing it. Recycled row views are reused, and any field left unset keeps the
 * text of the row the view showed before.
 */
package com.fennora.esports;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import com.strings.codec.text.core.ResourceKeys;

public class HistoryAdapter extends BaseAdapter {
    final AerixHistoryActivity activity;
    /**
     * Raw list from the constructor stored as typed maps, so a non-map element fails only when
     * getMapItem casts it.
     */
    ArrayList<HashMap<String, Object>> items;

    public HistoryAdapter(AerixHistoryActivity aerixHistoryActivity, ArrayList items) {
        this.activity = aerixHistoryActivity;
        this.items = items;
    }

    /**
     * Shared by getItem and getView; a position outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public HashMap<String, Object> getMapItem(int position) {
        return this.items.get(position);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return getMapItem(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View inflate;
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        // Inflates a new row only when the ListView offers no recycled view; with no parent given,
        // the root's layout params are not applied.
        if (view == null) {
            inflate = layoutInflater.inflate(R.layout.row_tasks, null);
        } else {
            inflate = view;
        }
        LinearLayout accentLayout = (LinearLayout) inflate.findViewById(R.id.tasks_item_accent);
        LinearLayout listAccentLayout = (LinearLayout) inflate.findViewById(R.id.tasks_list_accent);
        LinearLayout itemRow = (LinearLayout) inflate.findViewById(R.id.tasks_item_row);
        TextView titleText = (TextView) inflate.findViewById(R.id.tasks_item_title);
        TextView subtitleText = (TextView) inflate.findViewById(R.id.tasks_item_subtitle);
        LinearLayout expandRow1 = (LinearLayout) inflate.findViewById(R.id.tasks_expand_row_1);
        LinearLayout expandRow2 = (LinearLayout) inflate.findViewById(R.id.tasks_expand_row_2);
        LinearLayout expandRow3 = (LinearLayout) inflate.findViewById(R.id.tasks_expand_row_3);
        TextView expandDateText = (TextView) inflate.findViewById(R.id.tasks_expand_date);
        TextView rewardText = (TextView) inflate.findViewById(R.id.tasks_expand_reward);
        TextView infoText = (TextView) inflate.findViewById(R.id.tasks_expand_info);
        TextView descriptionText = (TextView) inflate.findViewById(R.id.tasks_description);
        TextView statusText = (TextView) inflate.findViewById(R.id.tasks_status_text);
        TextView dateText = (TextView) inflate.findViewById(R.id.tasks_date_text);
        // The accent is shown only when the row's value matches the one stored in the preferences
        if (this.items.get(position).get(ResourceKeys.key("")).toString().equals(this.activity.sessionPrefs.getString(ResourceKeys.key(""), ""))) {
            // Both accent layouts are toggled together, so they stay in step for every row.
            accentLayout.setVisibility(View.VISIBLE);
            listAccentLayout.setVisibility(View.VISIBLE);
        } else {
            accentLayout.setVisibility(View.GONE);
            listAccentLayout.setVisibility(View.GONE);
        }
        // No else branch, so when this key is absent a recycled row keeps the date text it showed
        // before.
        if (this.items.get(position).containsKey(ResourceKeys.key(""))) {
            dateText.setText(this.items.get(position).get(ResourceKeys.key("")).toString());
        }
        if (this.items.get(position).containsKey(ResourceKeys.key(""))) {
            titleText.setText(this.items.get(position).get(ResourceKeys.key("")).toString());
        }
        if (this.items.get(position).containsKey(ResourceKeys.key(""))) {
            // The subtitle is set only when the outer and both inner key checks pass; it joins
            // three map values with a separator string before the second and third.
            if (this.items.get(position).containsKey(ResourceKeys.key("")) && this.items.get(position).containsKey(ResourceKeys.key(""))) {
                subtitleText.setText(this.items.get(position).get(ResourceKeys.key("")).toString().concat(ResourceKeys.key("").concat(this.items.get(position).get(ResourceKeys.key("")).toString().concat(ResourceKeys.key("").concat(this.items.get(position).get(ResourceKeys.key("")).toString())))));
            }
        }
        if (this.items.get(position).containsKey(ResourceKeys.key(""))) {
            // Reward and description follow the same rule: set only when the key exists, otherwise
            // left as the recycled view had them.
            rewardText.setText(this.items.get(position).get(ResourceKeys.key("")).toString());
        }
        if (this.items.get(position).containsKey(ResourceKeys.key(""))) {
            descriptionText.setText(this.items.get(position).get(ResourceKeys.key("")).toString());
        }
        // Title colour depends on the row's status value
        if (this.items.get(position).get(ResourceKeys.key("")).toString().equals(ResourceKeys.key(""))) {
            // Two status values get their own packed ARGB colour and any other value falls to the
            // third; the status key must exist, since its value is read with no containsKey check.
            titleText.setTextColor(-11751600);
        } else if (this.items.get(position).get(ResourceKeys.key("")).toString().equals(ResourceKeys.key(""))) {
            titleText.setTextColor(-2818048);
        } else {
            titleText.setTextColor(-26624);
        }
        // A new listener is attached on each bind, replacing the old one; only the accent layout
        // gets one, and its click does nothing.
        accentLayout.setOnClickListener(new HistoryItemClickListener(this));
        return inflate;
    }
}
