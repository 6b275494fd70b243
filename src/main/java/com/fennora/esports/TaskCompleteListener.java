/*
 * Completion listener for a Void Play services task, holding the AerixAutopayActivity passed to
 * its constructor.
 */
package com.fennora.esports;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class TaskCompleteListener implements OnCompleteListener<Void> {
    final AerixAutopayActivity activity;
    TaskCompleteListener(AerixAutopayActivity activity){
        this.activity = activity;
    }
    @Override
    public void onComplete(Task<Void> task) {
        // isSuccessful is true only when the task neither failed nor was canceled.
        boolean taskResult = task.isSuccessful();
    }
}
