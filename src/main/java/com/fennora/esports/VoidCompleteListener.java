/*
 * Handles a Void task by only calling task.isSuccessful(); neither outcome changes MainActivity or
 * shows anything.
 */
package com.fennora.esports;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class VoidCompleteListener implements OnCompleteListener<Void> {
    final MainActivity activity;

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        task.isSuccessful();
    }

    VoidCompleteListener(MainActivity mainActivity) {
        activity = mainActivity;
    }
}
