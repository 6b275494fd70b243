package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class RoundedGradientDrawable extends GradientDrawable {
    final AerixFreefireActivity activity;

    RoundedGradientDrawable(AerixFreefireActivity activity) {
        this.activity = activity;
    }

    /**
     * Configures the drawable with the given corner radius and fill color,
     * then returns itself so calls can be chained.
     */
    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
