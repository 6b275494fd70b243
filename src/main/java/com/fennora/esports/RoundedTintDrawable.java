/*
 * GradientDrawable whose applyStyle sets the corner radius and fill color and returns itself, so
 * it can be built and styled in one expression.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class RoundedTintDrawable extends GradientDrawable
{
    final AerixRulesActivity activity;
	
	RoundedTintDrawable(AerixRulesActivity activity)
	{
		this.activity = activity;
	}
	
	public GradientDrawable applyStyle(int cornerRadius, int backgroundColor)
	{
	    setCornerRadius(cornerRadius);
	    setColor(backgroundColor);
		
		return this;
	}
}
