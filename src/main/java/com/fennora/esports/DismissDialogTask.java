package com.fennora.esports;

import java.util.TimerTask;

class DismissDialogTask extends TimerTask {
    final AerixFreefireActivity activity;
    private final android.app.AlertDialog dialog;

    /**
     * @param activity the activity hosting the dialog
     * @param dialog the dialog to dismiss
     */
    DismissDialogTask(AerixFreefireActivity activity, android.app.AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new DismissDialogRunnable(this, dialog));
    }
}
