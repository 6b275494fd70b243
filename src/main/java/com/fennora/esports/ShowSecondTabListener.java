package com.fennora.esports;

import android.view.View;

import com.strings.codec.text.core.ResourceKeys;

class ShowSecondTabListener implements View.OnClickListener {
    final AerixHomeActivity activity;

    ShowSecondTabListener(AerixHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.homeLayout.setVisibility(8);
        this.activity.detailsLayout.setVisibility(8);
        this.activity.supportLayout.setVisibility(8);
        this.activity.settingsLayout.setVisibility(0);
        this.activity.sectionFive.setVisibility(8);
        this.activity.panelOne.setVisibility(0);
        this.activity.panelTwo.setVisibility(8);
        this.activity.panelThree.setVisibility(8);
        this.activity.panelFour.setVisibility(8);
        this.activity.applyTabStyle(this.activity.tabOne, ResourceKeys.key(""));
        this.activity.applyTabStyle(this.activity.tabTwo, ResourceKeys.key(""));
        this.activity.applyTabStyle(this.activity.tabThree, ResourceKeys.key(""));
        this.activity.applyTabStyle(this.activity.tabFour, ResourceKeys.key(""));
    }
}
