/*
 * Opens AerixWalletActivity on click. It puts one fixed looked-up extra on the activity's shared
 * launchIntent, retargets that intent to the wallet class and starts it. It then applies the
 * slide_in_right and slide_out_left animations, which must come after startActivity to take
 * effect.
 */
package com.fennora.esports;

import android.view.View;

import com.guard.strings.codec.runtime.ResourceKeys;

class WalletLaunchListener implements View.OnClickListener {
    final AerixHomeActivity activity;

    WalletLaunchListener(AerixHomeActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.launchIntent.putExtra(ResourceKeys.lookup("AS02SA=="), ResourceKeys.lookup("GDE="));
        this.activity.launchIntent.setClass(this.activity.getApplicationContext(),AerixWalletActivity.class);
        this.activity.startActivity(this.activity.launchIntent);
        this.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
