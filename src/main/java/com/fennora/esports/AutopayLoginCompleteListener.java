/*
 * Completion listener for a Firebase Auth task; it reads isSuccessful into a local variable and
 * acts on neither success nor failure.
 */
package com.fennora.esports;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class AutopayLoginCompleteListener implements OnCompleteListener<AuthResult> {
    final AerixAutopayActivity activity;
    AutopayLoginCompleteListener(AerixAutopayActivity activity){
        this.activity = activity;
    }
    @Override
    public void onComplete(Task<AuthResult> task) {
        boolean taskResult = task.isSuccessful();
    }
}
