/*
 * Toast background: a GradientDrawable whose helper sets corner radius and fill color, then
 * returns itself for immediate assignment.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class ToastBackgroundDrawable extends GradientDrawable {
    final AerixRulesActivity activity;

    ToastBackgroundDrawable(AerixRulesActivity rulesActivity) {
        this.activity = rulesActivity;
    }

    public GradientDrawable applyCornerAndColor(int i, int i2) {
        setCornerRadius(i);
        setColor(i2);
        return this;
    }
}
