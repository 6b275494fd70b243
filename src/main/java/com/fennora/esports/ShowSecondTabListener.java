/*
 * Switches the home screen to its second tab: the settings layout and panel one are shown, while
 * home, details, support, section five and the other panels are hidden. All four tab views are
 * then restyled through applyTabStyle, each with its own key.
 */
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
        // pageLayoutTwo and tabSecondLayout are not reset here, so they keep the state the third
        // tab gave them.
        this.activity.homeLayout.setVisibility(View.GONE);
        this.activity.detailsLayout.setVisibility(View.GONE);
        this.activity.supportLayout.setVisibility(View.GONE);
        this.activity.settingsLayout.setVisibility(View.VISIBLE);
        this.activity.sectionFive.setVisibility(View.GONE);
        this.activity.panelOne.setVisibility(View.VISIBLE);
        this.activity.panelTwo.setVisibility(View.GONE);
        this.activity.panelThree.setVisibility(View.GONE);
        this.activity.panelFour.setVisibility(View.GONE);
        // Every tab is restyled so the strip matches the content now shown.
        this.activity.applyTabStyle(this.activity.tabOne, ResourceKeys.key(""));
        this.activity.applyTabStyle(this.activity.tabTwo, ResourceKeys.key(""));
        this.activity.applyTabStyle(this.activity.tabThree, ResourceKeys.key(""));
        this.activity.applyTabStyle(this.activity.tabFour, ResourceKeys.key(""));
    }
}
