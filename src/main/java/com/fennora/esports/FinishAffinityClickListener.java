/*
 * Dialog button handler that finishes MainActivity and every activity below it in the task that
 * shares its affinity.
 */
package com.fennora.esports;

import android.content.DialogInterface;

class FinishAffinityClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int id) {
        activity.finishAffinity();
    }

    FinishAffinityClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }
}
