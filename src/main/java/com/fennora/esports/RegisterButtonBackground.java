/*
 * A GradientDrawable that setRadiusAndColor sets up with a corner radius and a fill colour,
 * without a stroke, returning itself for inline use as a button background.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class RegisterButtonBackground extends GradientDrawable {
    final AerixLoginActivity activity;
    RegisterButtonBackground(AerixLoginActivity activity) {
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
