/*
 * GradientDrawable that the update dialog in onChildAdded uses as the rounded background of its
 * container.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class AddedRoundedDrawable extends GradientDrawable {
    AddedRoundedDrawable(AerixHomeChildListener listener) {
    }

    /**
     * Sets the corner radius in pixels and the fill colour, then returns this so the drawable is
     * created and set up in one expression. For example, (10, -1) gives 10-pixel corners in opaque
     * white, because -1 is the ARGB int 0xFFFFFFFF.
     */
    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius((float) radius);
        setColor(color);
        return this;
    }
}
