/*
 * A GradientDrawable tied to AerixJoinsActivity that sets its corner radius and solid fill in a
 * single call.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundBuilderSix extends GradientDrawable {
    final AerixJoinsActivity activity;

    RoundedBackgroundBuilderSix(AerixJoinsActivity activity) {
        this.activity = activity;
    }

    /**
     * Sets the radius and colour on this drawable itself and returns it for chaining. A second
     * call replaces both earlier values.
     */
    public GradientDrawable setRoundedColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
