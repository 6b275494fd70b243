/*
 * A GradientDrawable whose applyCornerAndColor sets the corner radius and fill color and returns
 * itself for one-expression use.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class WalletCornerDrawable extends GradientDrawable {
    final AerixWalletActivity activity;
    WalletCornerDrawable(AerixWalletActivity activity){
        this.activity = activity;
    }

    public GradientDrawable applyCornerAndColor(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
