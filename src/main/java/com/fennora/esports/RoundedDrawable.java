/*
 * A GradientDrawable that sets its corner radius and fill colour and returns itself; the success
 * dialog uses it for a white background with corner radius 30.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawable extends GradientDrawable {
    final ShowSuccessDialogRunnable owner;

    RoundedDrawable(ShowSuccessDialogRunnable showSuccessDialogRunnable) {
        owner = showSuccessDialogRunnable;
    }

    public GradientDrawable roundedBackground(int n, int n2) {
        this.setCornerRadius(n);
        this.setColor(n2);
        return this;
    }
}
