/*
 * Finishes AerixForgetActivity on click, without saving anything first.
 */
package com.fennora.esports;

import android.view.View;

class ForgetCloseClickListener implements View.OnClickListener {
    final AerixForgetActivity activity;

    ForgetCloseClickListener(AerixForgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
