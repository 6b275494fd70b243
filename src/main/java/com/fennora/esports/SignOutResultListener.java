/*
 * Completion listener for a Void Play services task, holding the AerixWalletActivity passed to its
 * constructor.
 */
package com.fennora.esports;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class SignOutResultListener implements OnCompleteListener<Void> {
    final AerixWalletActivity activity;
    SignOutResultListener(AerixWalletActivity activity){
        this.activity = activity;
    }
    @Override
    public void onComplete(Task<Void> task) {
        // isSuccessful is true only for a task that completed without failure or cancellation.
        boolean taskResult = task.isSuccessful();
    }
}
