/*
 * A GradientDrawable that keeps the join activity it belongs to and sets its corner radius and
 * fill colour in one chained call.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundBuilderOne extends GradientDrawable {
    final AerixJoinActivity activity;

    RoundedBackgroundBuilderOne(AerixJoinActivity activity) {
        this.activity = activity;
    }

    /**
     * Sets the radius, then the colour, on this same drawable and returns it, so the result can be
     * set as a view background directly. Each call overwrites the values from the previous one.
     */
    public GradientDrawable applyCornerColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
