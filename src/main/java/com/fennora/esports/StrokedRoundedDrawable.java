/*
 * GradientDrawable with a fluent setter for a rounded shape with a border. It sets the radius in
 * pixels, a stroke of the given width and color, and the fill color, then returns itself.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class StrokedRoundedDrawable extends GradientDrawable {
  final AerixLudoActivity ludoActivity;

  StrokedRoundedDrawable(AerixLudoActivity activity) {
    super();
    ludoActivity = activity;
  }

  public GradientDrawable withRadiusStrokeAndColor(int radius, int stroke, int strokeColor, int fillColor) {
    setCornerRadius(radius);
    setStroke(stroke, strokeColor);
    setColor(fillColor);
    return this;
  }
}
