/*
 * A dialog click listener that holds the home activity; its onClick body is empty, so a click runs
 * no app code.
 */
package com.fennora.esports;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {

	final AerixHomeActivity activity;

	CancelDialogListener(AerixHomeActivity activity) {
		this.activity=activity;
	}

	
	public void onClick(DialogInterface dialog, int which) {
		{
			    
			}
		
	}
}
