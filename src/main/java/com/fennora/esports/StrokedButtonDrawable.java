/*
 * A GradientDrawable preset: cornerStrokeAndFill sets the corner radius, a border of the given
 * width and colour, and the solid fill. It then returns the same instance for direct use with
 * setBackground.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class StrokedButtonDrawable extends GradientDrawable {

	final AerixHomeActivity activity;

	StrokedButtonDrawable(AerixHomeActivity activity) {
		super();
		this.activity=activity;
	}
	public GradientDrawable cornerStrokeAndFill(int radius, int strokeWidth, int strokeColor, int androidColor) {
		setCornerRadius(radius);
		setStroke(strokeWidth, strokeColor);
		setColor(androidColor);
		return this;
		}
}
