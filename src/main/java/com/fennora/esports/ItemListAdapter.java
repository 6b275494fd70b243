/*
 * Binds the match rows held by AerixFreefireActivity to the row_match layout. Each row is a Gson
 * HashMap, so values are read with toString and numeric ones are reparsed with Double.parseDouble.
 * getView fills the title, offer, prize, fee, date, time and player progress, picks one of three
 * join-area listeners, and attaches action, rules and no-op listeners that capture the row
 * position. Styling goes through the activity's applyRippleBackground and tintProgressBar helpers.
 */
package com.fennora.esports;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.shared.text.keys.resources.ResourceKeys;

import java.util.ArrayList;
import java.util.HashMap;

public class ItemListAdapter extends BaseAdapter {
    final AerixFreefireActivity activity;
    /**
     * Holds the list object it was given, so when the activity replaces its list, a new adapter
     * has to be built, which the response handler does.
     */
    ArrayList<HashMap<String, Object>> items;

    /**
     * The raw ArrayList is used unchecked; elements are expected to be HashMap<String, Object>.
     */
    public ItemListAdapter(AerixFreefireActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * Typed access used by getItem and available to callers that need the map itself.
     */
    public HashMap<String, Object> getItemMap(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemMap(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift when rows are reloaded or reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View currentView = convertView;
        // A recycled row is reused when the list supplies one. Otherwise the layout is inflated
        // with a null parent, so the layout params of the XML root are not applied.
        if (convertView == null) {
            currentView = inflater.inflate(R.layout.row_match, null);
        }
        LinearLayout ringView = (LinearLayout) currentView.findViewById(R.id.header_layout);
        LinearLayout backView = (LinearLayout) currentView.findViewById(R.id.rl);
        LinearLayout detailButton = (LinearLayout) currentView.findViewById(R.id.ludo_layout);
        LinearLayout exButton = (LinearLayout) currentView.findViewById(R.id.profile_layout);
        LinearLayout detailTwoButton = (LinearLayout) currentView.findViewById(R.id.tab_second_layout);
        LinearLayout exButton2 = (LinearLayout) currentView.findViewById(R.id.progress_layout);
        LinearLayout chatButton = (LinearLayout) currentView.findViewById(R.id.chip_layout_one);
        LinearLayout chatTwoButton = (LinearLayout) currentView.findViewById(R.id.chip_layout_two);
        LinearLayout reportButton = (LinearLayout) currentView.findViewById(R.id.chip_layout_three);
        ImageView imageView = (ImageView) currentView.findViewById(R.id.image_view);
        LinearLayout roomButton = (LinearLayout) currentView.findViewById(R.id.page_layout_one);
        TextView matchTitleText = (TextView) currentView.findViewById(R.id.match_title_text);
        TextView matchOfferText = (TextView) currentView.findViewById(R.id.match_offer_text);
        TextView statusText = (TextView) currentView.findViewById(R.id.updatetxt);
        TextView statusBodyText = (TextView) currentView.findViewById(R.id.ludo_title);
        TextView matchTypeText = (TextView) currentView.findViewById(R.id.wallet_shimmer);
        TextView kvcText = (TextView) currentView.findViewById(R.id.kvc_text);
        TextView prizeText = (TextView) currentView.findViewById(R.id.prize_text);
        TextView perSignUpText = (TextView) currentView.findViewById(R.id.per_sign_up_text);
        TextView detailOneText = (TextView) currentView.findViewById(R.id.profile_title);
        TextView detailTwoText = (TextView) currentView.findViewById(R.id.tab_text_one);
        TextView detailThreeText = (TextView) currentView.findViewById(R.id.tab_text_two);
        TextView matchDateText = (TextView) currentView.findViewById(R.id.match_date_text);
        TextView matchTimeText = (TextView) currentView.findViewById(R.id.match_time_text);
        TextView userCounterText = (TextView) currentView.findViewById(R.id.user_counter_text);
        LinearLayout detailsLayout = (LinearLayout) currentView.findViewById(R.id.tab_first_layout);
        LinearLayout joinLayout = (LinearLayout) currentView.findViewById(R.id.join_layout);
        ProgressBar progressBar = (ProgressBar) currentView.findViewById(R.id.loading_bar);
        TextView progressText = (TextView) currentView.findViewById(R.id.players_layout);
        TextView joinText = (TextView) currentView.findViewById(R.id.tab_text_three);
        LinearLayout rulesButton = (LinearLayout) currentView.findViewById(R.id.rules_button);
        LinearLayout actionButton = (LinearLayout) currentView.findViewById(R.id.detail_button);
        TextView conSecLText = (TextView) currentView.findViewById(R.id.tab_text_four);
        TextView conSecRText = (TextView) currentView.findViewById(R.id.info_text_two);

        // The ring header shows only when a row field equals a looked-up value and a second field
        // equals the launching intent's string extra under a looked-up key. Every other path sets
        // it to GONE, because a recycled row keeps the visibility of its previous item.
        if (items.get(position).get(ResourceKeys.get("")).toString().equals(ResourceKeys.get(""))) {
            if (items.get(position).get(ResourceKeys.get("")).toString().equals(activity.getIntent().getStringExtra(ResourceKeys.get("")))) {
                ringView.setVisibility(View.VISIBLE);
            } else {
                ringView.setVisibility(View.GONE);
            }
        } else {
            ringView.setVisibility(View.GONE);
        }

        matchTitleText.setText(items.get(position).get(ResourceKeys.get("")).toString());
        matchOfferText.setText(items.get(position).get(ResourceKeys.get("")).toString());
        // A looked-up prefix goes before each raw value; a value that arrived as a JSON number
        // prints as a double, for example 50 as "50.0".
        kvcText.setText(ResourceKeys.get("").concat(items.get(position).get(ResourceKeys.get("")).toString()));
        prizeText.setText(ResourceKeys.get("").concat(items.get(position).get(ResourceKeys.get("")).toString()));
        // A fee that parses to 0, including "0.0", shows a looked-up label in a fixed ARGB colour;
        // any other fee shows prefix plus value in black. Non-numeric text throws
        // NumberFormatException.
        if (Double.parseDouble(items.get(position).get(ResourceKeys.get("")).toString()) == 0) {
            perSignUpText.setText(ResourceKeys.get(""));
            // Both branches set the colour, so a recycled row never keeps the other state's
            // colour.
            perSignUpText.setTextColor(-11751600);
        } else {
            perSignUpText.setText(ResourceKeys.get("").concat(items.get(position).get(ResourceKeys.get("")).toString()));
            perSignUpText.setTextColor(Color.BLACK);
        }
        matchDateText.setText(items.get(position).get(ResourceKeys.get("")).toString());
        matchTimeText.setText(items.get(position).get(ResourceKeys.get("")).toString());
        userCounterText.setText(items.get(position).get(ResourceKeys.get("")).toString());
        // The progress label joins two fields with a looked-up separator; from Gson, 12 and 48
        // would read "12.0", separator, "48.0".
        progressText.setText(items.get(position).get(ResourceKeys.get("")).toString().concat(ResourceKeys.get("").concat(items.get(position).get(ResourceKeys.get("")).toString())));
        // Both values are parsed as doubles and cut to int, so 48.0 becomes 48 and 12.7 becomes
        // 12. setMax runs first so the progress is clamped against the new maximum.
        progressBar.setMax((int) Double.parseDouble(items.get(position).get(ResourceKeys.get("")).toString()));
        progressBar.setProgress((int) Double.parseDouble(items.get(position).get(ResourceKeys.get("")).toString()));
        // The join area's state is chosen in order. First, if the current user's wrapped marker is
        // in the row field, a toast listener is used.
        if (items.get(position).get(ResourceKeys.get("")).toString().contains(ResourceKeys.get("").concat(activity.userPrefs.getString(ResourceKeys.get(""), "").concat(ResourceKeys.get(""))))) {
            joinText.setText(ResourceKeys.get(""));
            joinLayout.setOnClickListener(new ItemCopyClickListener(this));
        } else if (Double.parseDouble(items.get(position).get(ResourceKeys.get("")).toString()) != Double.parseDouble(items.get(position).get(ResourceKeys.get("")).toString()) &&
                !(Double.parseDouble(items.get(position).get(ResourceKeys.get("")).toString()) < Double.parseDouble(items.get(position).get(ResourceKeys.get("")).toString()))) {
            joinText.setText(ResourceKeys.get(""));
            joinText.setTextColor(-16560774);
            joinLayout.setOnClickListener(new ItemDetailClickListener(this, position));
        } else {
            joinText.setText(ResourceKeys.get(""));
            joinLayout.setOnClickListener(new ItemPlainClickListener(this));
        }
        // New listeners are built on each bind, so a recycled view never keeps an earlier row's
        // position.
        actionButton.setOnClickListener(new ItemActionClickListener(this, position));
        rulesButton.setOnClickListener(new ItemRulesClickListener(this, position));
        // Setting a listener makes ringView clickable, so taps on it are consumed there and do not
        // reach the row's other click handling.
        ringView.setOnClickListener(new NoOpClickListener(this));
        // setElevation takes pixels, not dp.
        backView.setElevation(5);
        activity.applyRippleBackground(backView, ResourceKeys.get(""), ResourceKeys.get(""), 15f, 0, ResourceKeys.get(""));
        activity.applyRippleBackground(rulesButton, ResourceKeys.get(""), ResourceKeys.get(""), 5f, 0, ResourceKeys.get(""));
        activity.applyRippleBackground(actionButton, ResourceKeys.get(""), ResourceKeys.get(""), 5f, 0, ResourceKeys.get(""));
        activity.applyRippleBackground(joinLayout, ResourceKeys.get(""), ResourceKeys.get(""), 9f, 6, ResourceKeys.get(""));
        // The progress bar is tinted on every bind, including for recycled rows.
        activity.tintProgressBar(progressBar, ResourceKeys.get(""));
        return currentView;
    }
}
