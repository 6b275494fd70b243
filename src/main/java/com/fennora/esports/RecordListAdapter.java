/*
 * Supplies the rows of an AdapterView such as a ListView from a list of maps, with one map per
 * row, and binds each row in getView. Rows are recycled: a new layout is inflated only when
 * convertView is null. The visibility, texts, text colour and listeners that getView touches are
 * set again on every call, so a reused row shows nothing left over from its previous record.
 * Tapping the row's button area opens the rules screen through RecordClickListener, while the
 * header section gets a listener that does nothing. Styling goes through the activity's styleView
 * helper.
 */
package com.fennora.esports;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.guard.strings.codec.runtime.ResourceKeys;

import java.util.ArrayList;
import java.util.HashMap;

public class RecordListAdapter extends BaseAdapter {
    final AerixHomeActivity activity;

    ArrayList<HashMap<String, Object>> items;

    public RecordListAdapter(AerixHomeActivity activity, ArrayList _data) {
        this.activity = activity;
        this.items = _data;
    }

    /**
     * Returns the row's map itself, so changes made through it reach the adapter's list.
     */
    public HashMap<String, Object> getItemAt(int position) {
        return this.items.get(position);
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int position) {
        return getItemAt(position);
    }

    /**
     * The position doubles as the id, so an id changes whenever rows are inserted or removed
     * before it.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        LayoutInflater inflater = this.activity.getLayoutInflater();
        if (convertView == null)
            vi = inflater.inflate(R.layout.row_record, null);
        final LinearLayout linear10 = (LinearLayout)vi.findViewById(2131230738);
        final LinearLayout linear9 = (LinearLayout)vi.findViewById(2131230739);
        final LinearLayout linear11 = (LinearLayout)vi.findViewById(2131230750);
        final LinearLayout linear22 = (LinearLayout)vi.findViewById(2131230761);
        final LinearLayout linear28 = (LinearLayout)vi.findViewById(2131230770);
        final LinearLayout linear24 = (LinearLayout)vi.findViewById(2131230771);
        final LinearLayout linear26 = (LinearLayout)vi.findViewById(2131230772);
        final LinearLayout linear30 = (LinearLayout)vi.findViewById(2131230774);
        final ImageView imageview2 = (ImageView)vi.findViewById(2131230844);
        final LinearLayout linear1 = (LinearLayout)vi.findViewById(2131231324);
        final TextView textview13 = (TextView)vi.findViewById(2131230974);
        final TextView textview9 = (TextView)vi.findViewById(2131230971);
        final TextView textview14 = (TextView)vi.findViewById(2131231018);
        final TextView textview1 = (TextView)vi.findViewById(2131231024);
        final TextView textview3 = (TextView)vi.findViewById(2131231025);
        final TextView textview6 = (TextView)vi.findViewById(2131230927);
        final TextView textview15 = (TextView)vi.findViewById(2131230881);
        final TextView textview18 = (TextView)vi.findViewById(2131230829);
        final TextView textview24 = (TextView)vi.findViewById(2131231026);
        final TextView textview25 = (TextView)vi.findViewById(2131231027);
        final TextView textview28 = (TextView)vi.findViewById(2131231028);
        final TextView textview33 = (TextView)vi.findViewById(2131231030);
        final TextView textview30 = (TextView)vi.findViewById(2131231042);
        final TextView textview5 = (TextView)vi.findViewById(2131230893);
        final LinearLayout linear3 = (LinearLayout)vi.findViewById(2131231048);
        final TextView textview12 = (TextView)vi.findViewById(2131230997);
        // The header section is shown only when the row's value for this key exactly equals the
        // looked-up comparison string. Any other value hides it with GONE, which also removes the
        // space it takes.
        if (((this.items.get(position).get(ResourceKeys.lookup(""))).toString()).equals(ResourceKeys.lookup(""))) {
            linear10.setVisibility(View.VISIBLE);
        } else {
            linear10.setVisibility(View.GONE);
        }
        textview13.setText((this.items.get(position).get(ResourceKeys.lookup(""))).toString());
        textview9.setText((this.items.get(position).get(ResourceKeys.lookup(""))).toString());
        // These two labels show a looked-up prefix with the row's value appended after it.
        textview6.setText(ResourceKeys.lookup("").concat((this.items.get(position).get(ResourceKeys.lookup(""))).toString()));
        textview15.setText(ResourceKeys.lookup("").concat((this.items.get(position).get(ResourceKeys.lookup(""))).toString()));
        // The value is parsed as a double, so "0", "0.0" and "0.00" all take the zero branch,
        // which sets a fixed looked-up text and its own colour. A non-numeric value throws
        // NumberFormatException and the row is not built.
        if (Double.parseDouble((this.items.get(position).get(ResourceKeys.lookup(""))).toString()) == 0.0D) {
            textview18.setText(ResourceKeys.lookup(""));
            textview18.setTextColor(-11751600);
        } else {
            textview18.setText(ResourceKeys.lookup("").concat((this.items.get(position).get(ResourceKeys.lookup(""))).toString()));
            textview18.setTextColor(Color.BLACK);
        }
        textview33.setText((this.items.get(position).get(ResourceKeys.lookup(""))).toString());
        textview30.setText((this.items.get(position).get(ResourceKeys.lookup(""))).toString());
        textview5.setText((this.items.get(position).get(ResourceKeys.lookup(""))).toString());
        // A new listener is created on every bind and captures this call's position, so a recycled
        // row opens the record it currently shows.
        linear3.setOnClickListener((View.OnClickListener)new RecordClickListener(this, position));
        linear10.setOnClickListener((View.OnClickListener)new NoOpRecordClickListener(this));
        linear9.setElevation(5.0F);
        this.activity.styleView(linear9, ResourceKeys.lookup(""), ResourceKeys.lookup(""), 15.0D, 0.0D, ResourceKeys.lookup(""));
        this.activity.styleView(linear3, ResourceKeys.lookup(""), ResourceKeys.lookup(""), 5.0D, 0.0D, ResourceKeys.lookup(""));
        return vi;
    }
}
