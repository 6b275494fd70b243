/*
 * Click listener for the join screen that takes taps and does nothing with them.
 */
package com.fennora.esports;

import android.view.View;

class NoOpJoinClickListener implements View.OnClickListener {
    final AerixJoinActivity activity;

    NoOpJoinClickListener(AerixJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View paramView) {
    }
}
