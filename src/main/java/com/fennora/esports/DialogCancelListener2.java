/*
 * Dialog button listener for AerixJoinActivity whose click handler takes no action of its own.
 */
package com.fennora.esports;

import android.content.DialogInterface;

class DialogCancelListener2 implements DialogInterface.OnClickListener {
    final AerixJoinActivity activity;

    DialogCancelListener2(AerixJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
    }
}
