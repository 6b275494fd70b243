/*
 * A GradientDrawable preset: cornerAndFillTop sets the corner radius and a solid fill colour, then
 * returns the same instance, so it can go straight into setBackground.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class TopCardDrawable extends GradientDrawable {

	final AerixHomeActivity activity;

	TopCardDrawable(AerixHomeActivity activity) {
		super();
		this.activity=activity;
	}
	public GradientDrawable cornerAndFillTop(int radius, int androidColor) {
		setCornerRadius(radius);
		setColor(androidColor);
		return this;
		}
}
