/*
 * Completion listener for a Firebase AuthResult task on the wallet screen; onComplete reads the
 * success flag into a local and changes no state.
 */
package com.fennora.esports;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class ReauthListener implements OnCompleteListener<AuthResult> {
    final AerixWalletActivity activity;
    ReauthListener(AerixWalletActivity activity){
        this.activity = activity;
    }
    @Override
    public void onComplete(Task<AuthResult> task) {
        boolean taskResult = task.isSuccessful();
    }
}
