package com.fennora.esports;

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
    ArrayList<HashMap<String, Object>> items;

    public ItemListAdapter(AerixFreefireActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View currentView = convertView;
        if (convertView == null) {
            currentView = inflater.inflate(2131427403, null);
        }
        LinearLayout ringView = (LinearLayout) currentView.findViewById(2131230738);
        LinearLayout backView = (LinearLayout) currentView.findViewById(2131230739);
        LinearLayout detailButton = (LinearLayout) currentView.findViewById(2131230750);
        LinearLayout exButton = (LinearLayout) currentView.findViewById(2131230761);
        LinearLayout detailTwoButton = (LinearLayout) currentView.findViewById(2131230770);
        LinearLayout exButton2 = (LinearLayout) currentView.findViewById(2131230771);
        LinearLayout chatButton = (LinearLayout) currentView.findViewById(2131230772);
        LinearLayout chatTwoButton = (LinearLayout) currentView.findViewById(2131230773);
        LinearLayout reportButton = (LinearLayout) currentView.findViewById(2131230774);
        ImageView imageView = (ImageView) currentView.findViewById(2131230844);
        LinearLayout roomButton = (LinearLayout) currentView.findViewById(2131231324);
        TextView matchTitleText = (TextView) currentView.findViewById(2131230974);
        TextView matchOfferText = (TextView) currentView.findViewById(2131230971);
        TextView statusText = (TextView) currentView.findViewById(2131231018);
        TextView statusBodyText = (TextView) currentView.findViewById(2131231024);
        TextView matchTypeText = (TextView) currentView.findViewById(2131231025);
        TextView kvcText = (TextView) currentView.findViewById(2131230927);
        TextView prizeText = (TextView) currentView.findViewById(2131230881);
        TextView perSignUpText = (TextView) currentView.findViewById(2131230829);
        TextView detailOneText = (TextView) currentView.findViewById(2131231026);
        TextView detailTwoText = (TextView) currentView.findViewById(2131231027);
        TextView detailThreeText = (TextView) currentView.findViewById(2131231028);
        TextView matchDateText = (TextView) currentView.findViewById(2131231030);
        TextView matchTimeText = (TextView) currentView.findViewById(2131231042);
        TextView userCounterText = (TextView) currentView.findViewById(2131230893);
        LinearLayout detailsLayout = (LinearLayout) currentView.findViewById(2131230775);
        LinearLayout joinLayout = (LinearLayout) currentView.findViewById(2131230878);
        ProgressBar progressBar = (ProgressBar) currentView.findViewById(2131230933);
        TextView progressText = (TextView) currentView.findViewById(2131230925);
        TextView joinText = (TextView) currentView.findViewById(2131231029);
        LinearLayout rulesButton = (LinearLayout) currentView.findViewById(2131230843);
        LinearLayout actionButton = (LinearLayout) currentView.findViewById(2131230940);
        TextView conSecLText = (TextView) currentView.findViewById(2131230997);
        TextView conSecRText = (TextView) currentView.findViewById(2131230998);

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
        kvcText.setText(ResourceKeys.get("").concat(items.get(position).get(ResourceKeys.get("")).toString()));
        prizeText.setText(ResourceKeys.get("").concat(items.get(position).get(ResourceKeys.get("")).toString()));
        if (Double.parseDouble(items.get(position).get(ResourceKeys.get("")).toString()) == 0) {
            perSignUpText.setText(ResourceKeys.get(""));
            perSignUpText.setTextColor(-11751600);
        } else {
            perSignUpText.setText(ResourceKeys.get("").concat(items.get(position).get(ResourceKeys.get("")).toString()));
            perSignUpText.setTextColor(-16777216);
        }
        matchDateText.setText(items.get(position).get(ResourceKeys.get("")).toString());
        matchTimeText.setText(items.get(position).get(ResourceKeys.get("")).toString());
        userCounterText.setText(items.get(position).get(ResourceKeys.get("")).toString());
        progressText.setText(items.get(position).get(ResourceKeys.get("")).toString().concat(ResourceKeys.get("").concat(items.get(position).get(ResourceKeys.get("")).toString())));
        progressBar.setMax((int) Double.parseDouble(items.get(position).get(ResourceKeys.get("")).toString()));
        progressBar.setProgress((int) Double.parseDouble(items.get(position).get(ResourceKeys.get("")).toString()));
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
        actionButton.setOnClickListener(new ItemActionClickListener(this, position));
        rulesButton.setOnClickListener(new ItemRulesClickListener(this, position));
        ringView.setOnClickListener(new NoOpClickListener(this));
        backView.setElevation(5);
        activity.applyRippleBackground(backView, ResourceKeys.get(""), ResourceKeys.get(""), 15f, 0, ResourceKeys.get(""));
        activity.applyRippleBackground(rulesButton, ResourceKeys.get(""), ResourceKeys.get(""), 5f, 0, ResourceKeys.get(""));
        activity.applyRippleBackground(actionButton, ResourceKeys.get(""), ResourceKeys.get(""), 5f, 0, ResourceKeys.get(""));
        activity.applyRippleBackground(joinLayout, ResourceKeys.get(""), ResourceKeys.get(""), 9f, 6, ResourceKeys.get(""));
        activity.tintProgressBar(progressBar, ResourceKeys.get(""));
        return currentView;
    }
}
