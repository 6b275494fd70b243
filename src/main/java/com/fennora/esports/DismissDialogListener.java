/*
 * Handles the close icon on the notice dialog. A click dismisses only that dialog and leaves the
 * activity running, whereas the exit dismiss listeners also finish the activity.
 */
package com.fennora.esports;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    private final AlertDialog dialog;

    DismissDialogListener(AerixHomeChildListener listener, AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
