/*
 * A GradientDrawable preset: cornerAndFillBanner sets the corner radius and a solid fill colour,
 * then returns the same instance, so it can go straight into setBackground.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class BannerDrawable extends GradientDrawable {

	final AerixHomeActivity activity;

	BannerDrawable(AerixHomeActivity activity) {
		super();
		this.activity=activity;
	}
	public GradientDrawable cornerAndFillBanner(int radius, int androidColor) {
		setCornerRadius(radius);
		setColor(androidColor);
		return this;
		}
}
