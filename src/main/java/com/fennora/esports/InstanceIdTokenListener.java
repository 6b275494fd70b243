/*
 * Receives the Firebase instance ID task result and, on success, copies its token into
 * AerixLoginActivity.instanceIdToken.
 */
package com.fennora.esports;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

class InstanceIdTokenListener implements OnCompleteListener<InstanceIdResult> {
    final AerixLoginActivity activity;
    InstanceIdTokenListener(AerixLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull final Task<InstanceIdResult> task)
    {
        // A failed task leaves instanceIdToken as it was, and getResult is reached only after
        // success, where it returns a result.
        if (task.isSuccessful())
        {
            activity.instanceIdToken = task.getResult().getToken();
        }
    }
}
