/*
 * Switches the home screen to its third tab: the support layout, tabSecondLayout and panel three
 * are shown, while home, settings, details, section five, pageLayoutTwo and the other panels are
 * hidden. It is the only tab listener that touches pageLayoutTwo and tabSecondLayout, so their
 * state outlasts later tab switches. All four tab views are then restyled through applyTabStyle.
 */
package com.fennora.esports;

import android.view.View;

import com.strings.codec.text.core.ResourceKeys;

class ShowThirdTabListener implements View.OnClickListener {
    final AerixHomeActivity activity;

    ShowThirdTabListener(AerixHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.sectionFive.setVisibility(View.GONE);
        this.activity.homeLayout.setVisibility(View.GONE);
        this.activity.settingsLayout.setVisibility(View.GONE);
        this.activity.detailsLayout.setVisibility(View.GONE);
        // Other tab listeners never restore pageLayoutTwo, so it stays hidden after leaving this
        // tab.
        this.activity.pageLayoutTwo.setVisibility(View.GONE);
        this.activity.supportLayout.setVisibility(View.VISIBLE);
        this.activity.tabSecondLayout.setVisibility(View.VISIBLE);
        this.activity.panelOne.setVisibility(View.GONE);
        this.activity.panelTwo.setVisibility(View.GONE);
        this.activity.panelThree.setVisibility(View.VISIBLE);
        this.activity.panelFour.setVisibility(View.GONE);
        // Restyling all four tabs drops the style from the previous tab.
        this.activity.applyTabStyle(this.activity.tabOne, ResourceKeys.key(""));
        this.activity.applyTabStyle(this.activity.tabTwo, ResourceKeys.key(""));
        this.activity.applyTabStyle(this.activity.tabThree, ResourceKeys.key(""));
        this.activity.applyTabStyle(this.activity.tabFour, ResourceKeys.key(""));
    }
}
