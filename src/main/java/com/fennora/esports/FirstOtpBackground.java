/*
 * GradientDrawable for AerixForgetActivity. build sets corner radius, stroke width and colour, and
 * fill in one call, then returns itself for direct use as a background.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class FirstOtpBackground extends GradientDrawable {
    final AerixForgetActivity activity;
    FirstOtpBackground(AerixForgetActivity activity) {
        super();
        this.activity = activity;
    }

    public android.graphics.drawable.GradientDrawable build(int radius, int stroke, int stroke_color, int color)
    {
        setCornerRadius((radius));
        setStroke(stroke, stroke_color);
        setColor((color));
        return this;
    }
}
