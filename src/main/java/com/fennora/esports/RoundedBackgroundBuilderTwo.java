package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundBuilderTwo extends GradientDrawable {
    final AerixJoinActivity activity;

    RoundedBackgroundBuilderTwo(AerixJoinActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable applyCornerColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
