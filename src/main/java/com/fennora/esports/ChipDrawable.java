/*
 * A GradientDrawable preset: cornerAndFillChip sets the corner radius and a solid fill colour,
 * then returns the same instance, so it can go straight into setBackground.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class ChipDrawable extends GradientDrawable {

	final AerixHomeActivity activity;

	ChipDrawable(AerixHomeActivity activity) {
		super();
		this.activity=activity;
	}
	public GradientDrawable cornerAndFillChip(int radius, int androidColor) {
		setCornerRadius(radius);
		setColor(androidColor);
		return this;
		}
}
