/*
 * Tells the user how a Firebase authentication task ended. When the task finishes, a toast on
 * MainActivity's application context shows one decoded text on success and another on failure.
 */
package com.fennora.esports;

import androidx.annotation.NonNull;

import com.resource.text.strings.keys.ResourceKeys;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class AuthCompleteListener implements OnCompleteListener<AuthResult> {
    final MainActivity activity;

    @Override
    public void onComplete(@NonNull Task<AuthResult> task) {
        // Only task.isSuccessful() decides which of the two texts is shown.
        boolean successful = task.isSuccessful();
        Exception exception = task.getException();
        String message = exception != null ? exception.getMessage() : null;
        if (successful) {
            ToastHelper.showToast(activity.getApplicationContext(), ResourceKeys.decode(""));
        } else {
            ToastHelper.showToast(activity.getApplicationContext(), ResourceKeys.decode(""));
        }
    }

    AuthCompleteListener(MainActivity mainActivity) {
        activity = mainActivity;
    }
}
