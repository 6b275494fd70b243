package com.fennora.esports;

class DismissDialogRunnable implements Runnable {
    final DismissDialogTask task;
    private final android.app.AlertDialog dialog;

    /**
     * @param task the task that posted this runnable
     * @param dialog the dialog to close on the UI thread
     */
    DismissDialogRunnable(DismissDialogTask task, android.app.AlertDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();
    }
}
