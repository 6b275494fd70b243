/*
 * GradientDrawable kept with its ProfileDialogListener owner. setRadiusStrokeColor sets radius,
 * stroke and fill in one call and returns itself, so it can go straight into setBackground.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class CurrentPasswordStrokeDrawable extends GradientDrawable {
    final ProfileDialogListener owner;

    CurrentPasswordStrokeDrawable(ProfileDialogListener owner) {
        this.owner = owner;
    }

    public GradientDrawable setRadiusStrokeColor(int radius, int strokeWidth, int strokeColor, int color) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(color);
        return this;
    }
}
