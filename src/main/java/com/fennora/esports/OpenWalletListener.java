/*
 * Opens AerixWalletActivity from the home screen with the app's own blur_expand and contract
 * animations, reusing the shared launch intent.
 */
package com.fennora.esports;

import android.view.View;

class OpenWalletListener implements View.OnClickListener {
    final AerixHomeActivity activity;

    OpenWalletListener(AerixHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.launchIntent.setClass(this.activity.getApplicationContext(), AerixWalletActivity.class);
        this.activity.startActivity(this.activity.launchIntent);
        // Called right after startActivity so these animations replace the default transition.
        this.activity.overridePendingTransition(R.anim.blur_expand, R.anim.contract);
    }
}
