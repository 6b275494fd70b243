/*
 * A GradientDrawable that sets its corner radius and fill colour in one call and returns itself,
 * so it can be passed straight to setBackground.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable extends GradientDrawable {
    final AerixMoneyActivity activity;

    RoundedBackgroundDrawable(AerixMoneyActivity aerixMoneyActivity) {
        activity = aerixMoneyActivity;
    }

    public GradientDrawable roundedBackground(int n, int n2) {
        this.setCornerRadius(n);
        this.setColor(n2);
        return this;
    }
}
