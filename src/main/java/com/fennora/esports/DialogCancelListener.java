/*
 * Handles the negative button of the dialog built by ShowDialogListener; its click runs no code
 * beyond the dialog's own dismissal.
 */
package com.fennora.esports;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
    /**
     * Kept for reaching the listener that built the dialog, though onClick reads nothing from it.
     */
    final ShowDialogListener owner;

    DialogCancelListener(ShowDialogListener showDialogListener) {
        this.owner = showDialogListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
