/*
 * A GradientDrawable preset: cornerAndFill sets the corner radius and a solid fill colour, then
 * returns the same instance, so it can go straight into setBackground.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class RoundedSheetDrawable extends GradientDrawable {

	final ProfileCallback owner;

	RoundedSheetDrawable(ProfileCallback callback) {
		super();
		owner=callback;
	}
	public GradientDrawable cornerAndFill(int radius, int androidColor) {
		setCornerRadius(radius);
		setColor(androidColor);
		return this;
		}
}
