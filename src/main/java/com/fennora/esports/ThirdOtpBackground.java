package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class ThirdOtpBackground extends GradientDrawable {
    final AerixForgetActivity activity;
    ThirdOtpBackground(AerixForgetActivity activity) {
        super();
        this.activity = activity;
    }

    public android.graphics.drawable.GradientDrawable build(int radius, int stroke, int stroke_color, int color)
    {
        setCornerRadius((radius));
        setStroke(stroke, stroke_color);
        setColor((color));
        return this;
    }
}
