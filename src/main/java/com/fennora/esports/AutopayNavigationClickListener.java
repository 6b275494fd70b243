/*
 * Forwards every click to the activity's onBackPressed, so the view behaves like the system back
 * button.
 */
package com.fennora.esports;

import android.view.View;

class AutopayNavigationClickListener implements View.OnClickListener {
    final AerixAutopayActivity activity;

    AutopayNavigationClickListener(AerixAutopayActivity autopayActivity) {
        this.activity = autopayActivity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
