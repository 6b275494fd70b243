package com.fennora.esports;

import android.view.View;

import com.strings.codec.text.core.ResourceKeys;

class ShowFourthTabListener implements View.OnClickListener {
    final AerixHomeActivity activity;

    ShowFourthTabListener(AerixHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.sectionFive.setVisibility(8);
        this.activity.homeLayout.setVisibility(8);
        this.activity.settingsLayout.setVisibility(8);
        this.activity.supportLayout.setVisibility(8);
        this.activity.detailsLayout.setVisibility(0);
        this.activity.panelOne.setVisibility(8);
        this.activity.panelTwo.setVisibility(8);
        this.activity.panelThree.setVisibility(8);
        this.activity.panelFour.setVisibility(0);
        this.activity.applyTabStyle(this.activity.tabOne, ResourceKeys.key(""));
        this.activity.applyTabStyle(this.activity.tabTwo, ResourceKeys.key(""));
        this.activity.applyTabStyle(this.activity.tabThree, ResourceKeys.key(""));
        this.activity.applyTabStyle(this.activity.tabFour, ResourceKeys.key(""));
    }
}
