/*
 * GradientDrawable for tabs whose styling helper sets rounding and fill in one call and returns
 * the same instance.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class TabBackgroundDrawable extends GradientDrawable {
    final AerixRulesActivity activity;

    TabBackgroundDrawable(AerixRulesActivity rulesActivity) {
        this.activity = rulesActivity;
    }

    public GradientDrawable applyCornerAndColor(int i, int i2) {
        setCornerRadius(i);
        setColor(i2);
        return this;
    }
}
