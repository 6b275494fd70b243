/*
 * Handles the neutral button of the dialog built by ShowDialogListener; the click adds nothing to
 * the dialog's own dismissal.
 */
package com.fennora.esports;

import android.content.DialogInterface;

class DialogNeutralListener implements DialogInterface.OnClickListener {
    /**
     * Kept for reaching the dialog's creator, though onClick does not use it.
     */
    final ShowDialogListener owner;

    DialogNeutralListener(ShowDialogListener showDialogListener) {
        this.owner = showDialogListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
