/*
 * GradientDrawable whose applyStyle sets the corner radius and fill color and then returns itself,
 * so it can be built and styled in one expression.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class RoundedTintDrawable2 extends GradientDrawable
{
    final AerixRulesActivity activity;
	
	RoundedTintDrawable2(AerixRulesActivity activity)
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
