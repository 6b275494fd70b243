/*
 * A dialog button listener that calls finishAffinity on the home activity, closing it and the
 * activities beneath it that share its task affinity.
 */
package com.fennora.esports;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {

	final AerixHomeActivity activity;

	ExitDialogListener(AerixHomeActivity activity) {
		this.activity=activity;
	}

	
	public void onClick(DialogInterface dialog, int which) {
		{
			    activity.finishAffinity(); 
			}
		
	}
}
