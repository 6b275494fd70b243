/*
 * A GradientDrawable that sets corner radius and fill colour in one chained call; CategoryAdapter
 * uses it as the selected dot's background.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class SelectedItemDrawable extends GradientDrawable {
    final CategoryAdapter owner;

    SelectedItemDrawable(CategoryAdapter owner) {
        this.owner = owner;
    }

    public GradientDrawable setRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
