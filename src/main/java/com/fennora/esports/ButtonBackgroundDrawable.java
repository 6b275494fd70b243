/*
 * Background drawable built in one chained call, for example new
 * ButtonBackgroundDrawable(a).applyCornerAndColor(20, color), which sets radius 20 and that fill.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class ButtonBackgroundDrawable extends GradientDrawable {
    final AerixRulesActivity activity;

    ButtonBackgroundDrawable(AerixRulesActivity rulesActivity) {
        this.activity = rulesActivity;
    }

    public GradientDrawable applyCornerAndColor(int i, int i2) {
        setCornerRadius(i);
        setColor(i2);
        return this;
    }
}
