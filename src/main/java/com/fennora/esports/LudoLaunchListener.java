/*
 * Opens AerixLudoActivity on click. It reuses the activity's shared launchIntent, adds one extra
 * holding the current text of countShimmerOne, starts the activity and then applies the
 * slide_in_right and slide_out_left transition. Extras that other listeners put on the same intent
 * stay on it.
 */
package com.fennora.esports;

import android.view.View;

import com.guard.strings.codec.runtime.ResourceKeys;

class LudoLaunchListener implements View.OnClickListener {
    final AerixHomeActivity activity;

    LudoLaunchListener(AerixHomeActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.launchIntent.putExtra(ResourceKeys.lookup(""), this.activity.countShimmerOne.getText().toString());
        this.activity.launchIntent.setClass(this.activity.getApplicationContext(),AerixLudoActivity.class);
        this.activity.startActivity(this.activity.launchIntent);
        this.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
