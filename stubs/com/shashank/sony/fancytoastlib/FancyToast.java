// Stand-in for FancyToast (com.shashank.sony:fancytoast, served by no registry here): shows an ordinary Toast with the text.
package com.shashank.sony.fancytoastlib;

import android.content.Context;
import android.widget.Toast;

public class FancyToast {
	public static final int SUCCESS = 1;

	private FancyToast() {
	}

	/**
	 * This stub ignores type and androidIcon, which FancyToast uses to pick its colour and icon.
	 */
	public static Toast makeText(Context context, CharSequence message, int duration, int type, boolean androidIcon) {
		return Toast.makeText(context, message, duration);
	}
}
