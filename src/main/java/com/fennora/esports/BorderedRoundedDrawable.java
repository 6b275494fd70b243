/*
 * A GradientDrawable that sets its corner radius, stroke width and colour, and fill colour in one
 * call, then returns itself for use as a background.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class BorderedRoundedDrawable extends GradientDrawable {
    final AerixMoneyActivity activity;

    BorderedRoundedDrawable(AerixMoneyActivity aerixMoneyActivity) {
        activity = aerixMoneyActivity;
    }

    public GradientDrawable roundedBorderedBackground(int n, int n2, int n3, int n4) {
        this.setCornerRadius(n);
        this.setStroke(n2, n3);
        this.setColor(n4);
        return this;
    }
}
