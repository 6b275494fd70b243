/*
 * A GradientDrawable whose applyCornerAndColor sets the radius and fill color and returns itself,
 * so both can be set in one expression.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class CornerColorDrawable extends GradientDrawable {
    final AerixRulesActivity activity;
    CornerColorDrawable(AerixRulesActivity activity){
        this.activity = activity;
    }

    public GradientDrawable applyCornerAndColor(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
