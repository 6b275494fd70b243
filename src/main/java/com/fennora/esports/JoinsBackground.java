/*
 * Rounded, solid drawable used by AerixJoinsActivity. setRadiusAndColor sets the corner radius in
 * pixels and the fill color, then returns itself so setBackground can take it directly.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class JoinsBackground extends GradientDrawable {
    final AerixJoinsActivity activity;
    JoinsBackground(AerixJoinsActivity activity) {
        super();
        this.activity = activity;
    }

    public android.graphics.drawable.GradientDrawable setRadiusAndColor(int radius, int color)
    {
        setCornerRadius((radius));
        setColor((color));
        return this;
    }
}
