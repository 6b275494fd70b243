/*
 * A GradientDrawable preset: cornerAndFillButton sets the corner radius and a solid fill colour,
 * then returns the same instance, so it can go straight into setBackground.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class ButtonDrawable extends GradientDrawable {

	final AerixHomeActivity activity;

	ButtonDrawable(AerixHomeActivity activity) {
		super();
		this.activity=activity;
	}
	public GradientDrawable cornerAndFillButton(int radius, int androidColor) {
		setCornerRadius(radius);
		setColor(androidColor);
		return this;
		}
}
