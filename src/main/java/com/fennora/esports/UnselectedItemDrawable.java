/*
 * A GradientDrawable that sets corner radius and fill colour in one chained call; CategoryAdapter
 * uses it as the background of each unselected dot.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class UnselectedItemDrawable extends GradientDrawable {

    final CategoryAdapter owner;

    UnselectedItemDrawable(CategoryAdapter owner) {
        this.owner = owner;
    }

    public GradientDrawable setRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
