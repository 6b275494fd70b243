/*
 * A GradientDrawable whose setRadiusStrokeColor sets corner radius, border width, border colour
 * and fill colour in one call and returns itself, so the result goes straight into setBackground.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class EmailStrokeDrawable extends GradientDrawable {
    final ProfileDialogListener owner;

    EmailStrokeDrawable(ProfileDialogListener owner) {
        this.owner = owner;
    }

    public GradientDrawable setRadiusStrokeColor(int radius, int strokeWidth, int strokeColor, int color) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(color);
        return this;
    }
}
