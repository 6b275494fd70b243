/*
 * Restarts the autopay screen on click by pointing the activity's shared navIntent back at the
 * same screen class and launching it.
 */
package com.fennora.esports;

import android.view.View;

class AutopayReloadClickListener implements View.OnClickListener {
    final AerixAutopayActivity activity;

    AutopayReloadClickListener(AerixAutopayActivity autopayActivity) {
        this.activity = autopayActivity;
    }

    @Override
    public void onClick(View view) {
        activity.navIntent.setClass(activity.getApplicationContext(), AerixAutopayActivity.class);
        activity.startActivity(activity.navIntent);
        // Finishing after the start leaves one copy of the screen on the back stack rather than
        // two.
        activity.finish();
    }
}
