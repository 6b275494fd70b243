/*
 * Handles the button on the closed dialog that ExitChildListener builds for a changed child. A
 * click dismisses the dialog and then calls finishAffinity on the home activity, so the task's
 * activities that share its affinity finish.
 */
package com.fennora.esports;

import android.app.AlertDialog;
import android.view.View;

class ChangedExitDismissListener implements View.OnClickListener {
    private final ExitChildListener listener;
    private final AlertDialog dialog;

    ChangedExitDismissListener(ExitChildListener listener, AlertDialog alertDialog) {
        this.listener = listener;
        this.dialog = alertDialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        this.listener.activity.finishAffinity();
    }
}
