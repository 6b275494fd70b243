/*
 * Self-animating spinner: each draw paints a 270-degree arc, turns the start angle by 10 degrees
 * and schedules the next frame, so it keeps spinning while it is drawn.
 */
package com.fennora.esports;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

class RadialProgress extends View {

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF bounds = new RectF();
	private final int size;
	private float angle;

	RadialProgress(Context context) {
		super(context);
		// This is 48 dp in pixels, so density 2.0 gives 96 px with a 9.6 px stroke; onMeasure asks
		// for this size.
		size = (int) (48 * context.getResources().getDisplayMetrics().density);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(size / 10f);
		paint.setColor(0xFF011B32);
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		setMeasuredDimension(resolveSize(size, widthSpec), resolveSize(size, heightSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float inset = paint.getStrokeWidth();
		// Insetting by the stroke width keeps the thick stroke inside the view edges.
		bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
		canvas.drawArc(bounds, angle, 270, false, paint);
		// The modulo wraps 350 + 10 back to 0, keeping the angle between 0 and 350.
		angle = (angle + 10) % 360;
		postInvalidateOnAnimation();
	}
}
