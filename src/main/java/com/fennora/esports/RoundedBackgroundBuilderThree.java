package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundBuilderThree extends GradientDrawable {
    final AerixJoinActivity activity;

    RoundedBackgroundBuilderThree(AerixJoinActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable applyCornerColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
