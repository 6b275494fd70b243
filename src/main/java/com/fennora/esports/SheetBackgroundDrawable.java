/*
 * Sheet background drawable: applyCornerAndColor applies the given corner radius and solid color
 * and returns this ready-styled drawable.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class SheetBackgroundDrawable extends GradientDrawable {
    final AerixRulesActivity activity;

    SheetBackgroundDrawable(AerixRulesActivity rulesActivity) {
        this.activity = rulesActivity;
    }

    public GradientDrawable applyCornerAndColor(int i, int i2) {
        setCornerRadius(i);
        setColor(i2);
        return this;
    }
}
