package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class OptionBackgroundBuilderThree extends GradientDrawable {
    final AerixJoinActivity activity;

    OptionBackgroundBuilderThree(AerixJoinActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable applyStrokedCorners(int radius, int strokeWidth, int strokeColor, int color) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(color);
        return this;
    }
}
