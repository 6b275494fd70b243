package com.fennora.esports;

import android.content.Context;
import android.view.View;

class RadialProgress extends View {

	RadialProgress(Context context) {
		super(context);
	}
}
