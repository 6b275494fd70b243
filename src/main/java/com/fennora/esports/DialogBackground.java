/*
 * Rounded, solid drawable for the entrance dialog's panel. setRadiusAndColor sets the corner
 * radius in pixels and the fill color, then returns itself so setBackground can take it directly.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class DialogBackground extends GradientDrawable {
    final JoinsDialogHandler owner;
    DialogBackground(JoinsDialogHandler owner) {
        super();
        this.owner = owner;
    }

    public android.graphics.drawable.GradientDrawable setRadiusAndColor(int radius, int color)
    {
        setCornerRadius((radius));
        setColor((color));
        return this;
    }
}
