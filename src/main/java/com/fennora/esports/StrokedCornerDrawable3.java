/*
 * GradientDrawable whose applyStyle sets the corner radius, a stroke of the given width and color,
 * and the fill color, then returns itself so it can be built and styled in one expression.
 */
package com.fennora.esports;

import android.graphics.drawable.GradientDrawable;

class StrokedCornerDrawable3 extends GradientDrawable
{
    final AerixMoneyActivity activity;
	
	StrokedCornerDrawable3(AerixMoneyActivity activity)
	{
		this.activity = activity;
	}
	
	public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int backgroundColor)
	{
	    setCornerRadius(cornerRadius);
	    setStroke(strokeWidth, strokeColor);
	    setColor(backgroundColor);
		
		return this;
	}
}
