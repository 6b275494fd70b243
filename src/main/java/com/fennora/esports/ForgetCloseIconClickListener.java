package com.fennora.esports;

import android.view.View;

class ForgetCloseIconClickListener implements View.OnClickListener {
    final AerixForgetActivity activity;

    ForgetCloseIconClickListener(AerixForgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
