/*
 * A GradientDrawable with one chained call that sets corner radius and fill colour; the profile
 * dialog uses it for its card background.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class RoundedFillDrawable extends GradientDrawable {
    final ProfileDialogListener owner;

    RoundedFillDrawable(ProfileDialogListener owner) {
        this.owner = owner;
    }

    public GradientDrawable setRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
