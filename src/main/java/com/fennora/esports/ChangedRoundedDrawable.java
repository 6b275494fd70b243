/*
 * GradientDrawable that the update dialog in onChildChanged uses as the rounded background of its
 * container.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class ChangedRoundedDrawable extends GradientDrawable {
    ChangedRoundedDrawable(AerixHomeChildListener listener) {
    }

    /**
     * Sets the corner radius in pixels and the fill colour, then returns this for chaining. For
     * example, (10, -1) gives 10-pixel corners in opaque white.
     */
    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius((float) radius);
        setColor(color);
        return this;
    }
}
