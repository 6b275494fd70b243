/*
 * GradientDrawable with a fluent setter that applies a pixel corner radius and a solid color. It
 * returns the same instance for use in one expression.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class RoundedSolidDrawable extends GradientDrawable {
  final AerixLudoActivity ludoActivity;

  RoundedSolidDrawable(AerixLudoActivity activity) {
    super();
    ludoActivity = activity;
  }

  public GradientDrawable withRadiusAndColor(int radius, int color) {
    setCornerRadius(radius);
    setColor(color);
    return this;
  }
}
