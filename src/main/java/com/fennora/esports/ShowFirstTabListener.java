package com.fennora.esports;

import android.view.View;

import com.strings.codec.text.core.ResourceKeys;

class ShowFirstTabListener implements View.OnClickListener {
    final AerixHomeActivity activity;

    ShowFirstTabListener(AerixHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.settingsLayout.setVisibility(8);
        this.activity.detailsLayout.setVisibility(8);
        this.activity.supportLayout.setVisibility(8);
        this.activity.homeLayout.setVisibility(0);
        this.activity.sectionFive.setVisibility(0);
        this.activity.panelOne.setVisibility(8);
        this.activity.panelTwo.setVisibility(0);
        this.activity.panelThree.setVisibility(8);
        this.activity.panelFour.setVisibility(8);
        this.activity.applyTabStyle(this.activity.tabOne, ResourceKeys.key(""));
        this.activity.applyTabStyle(this.activity.tabTwo, ResourceKeys.key(""));
        this.activity.applyTabStyle(this.activity.tabThree, ResourceKeys.key(""));
        this.activity.applyTabStyle(this.activity.tabFour, ResourceKeys.key(""));
    }
}
