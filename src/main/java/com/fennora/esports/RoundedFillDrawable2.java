/*
 * GradientDrawable with a fluent setter that applies a corner radius in pixels and a solid fill
 * color. It returns itself, so creation and setup fit in one expression.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class RoundedFillDrawable2 extends GradientDrawable {
  final AerixLudoActivity ludoActivity;

  RoundedFillDrawable2(AerixLudoActivity activity) {
    super();
    ludoActivity = activity;
  }

  public GradientDrawable withRadiusAndFill(int radius, int fillColor) {
    setCornerRadius(radius);
    setColor(fillColor);
    return this;
  }
}
