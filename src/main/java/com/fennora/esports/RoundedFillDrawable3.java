/*
 * A GradientDrawable that sets its corner radius and fill colour in one call and returns itself,
 * so it can be assigned directly as a view background.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class RoundedFillDrawable3 extends GradientDrawable {
    final AerixMoneyActivity activity;

    RoundedFillDrawable3(AerixMoneyActivity aerixMoneyActivity) {
        activity = aerixMoneyActivity;
    }

    public GradientDrawable roundedBackground(int n, int n2) {
        this.setCornerRadius(n);
        this.setColor(n2);
        return this;
    }
}
