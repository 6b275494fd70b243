/*
 * Rounded, outlined drawable for AerixLoginActivity. setRadiusStrokeAndColor sets the corner
 * radius, the stroke width in pixels with its color, and the fill color, then returns itself for
 * chaining.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class StrokedChipBackground extends GradientDrawable {
    final AerixLoginActivity activity;
    StrokedChipBackground(AerixLoginActivity activity) {
        super();
        this.activity = activity;
    }

    public android.graphics.drawable.GradientDrawable setRadiusStrokeAndColor(int radius, int stroke, int stroke_color, int color)
    {
        setCornerRadius((radius));
        setStroke(stroke, stroke_color);
        setColor((color));
        return this;
    }
}
