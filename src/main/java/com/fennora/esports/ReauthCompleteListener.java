/*
 * Completion listener for a Task<Void> on the wallet screen; onComplete reads whether the task
 * succeeded and changes no state.
 */
package com.fennora.esports;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class ReauthCompleteListener implements OnCompleteListener<Void> {
    final AerixWalletActivity activity;
    ReauthCompleteListener(AerixWalletActivity activity){
        this.activity = activity;
    }
    @Override
    public void onComplete(Task<Void> task) {
        boolean taskResult = task.isSuccessful();
    }
}
