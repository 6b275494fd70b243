/*
 * A GradientDrawable preset: cornerAndTint sets the corner radius and a solid fill colour, then
 * returns the same instance, so it can go straight into setBackground.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class RoundedCardDrawable extends GradientDrawable {

	final ProfileCallback owner;

	RoundedCardDrawable(ProfileCallback callback) {
		super();
		owner=callback;
	}
	public GradientDrawable cornerAndTint(int radius, int androidColor) {
		setCornerRadius(radius);
		setColor(androidColor);
		return this;
		}
}
