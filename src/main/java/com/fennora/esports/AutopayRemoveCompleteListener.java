/*
 * Completion listener for a Void task; it checks whether the task succeeded into a local variable
 * and does nothing with it.
 */
package com.fennora.esports;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class AutopayRemoveCompleteListener implements OnCompleteListener<Void> {
    final AerixAutopayActivity activity;
    AutopayRemoveCompleteListener(AerixAutopayActivity activity){
        this.activity = activity;
    }
    @Override
    public void onComplete(Task<Void> task) {
        boolean taskResult = task.isSuccessful();
    }
}
