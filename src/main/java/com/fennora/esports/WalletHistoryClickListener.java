/*
 * Opens AerixHistoryActivity by retargeting the activity's shared walletIntent, then plays a
 * reverse slide animation. Because the intent is reused, extras put on it earlier, such as the one
 * WalletMoneyClickListener adds, go along too.
 */
package com.fennora.esports;

import android.view.View;

class WalletHistoryClickListener implements View.OnClickListener {
    final AerixWalletActivity activity;
    WalletHistoryClickListener(AerixWalletActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.walletIntent.setClass(activity.getApplicationContext(), AerixHistoryActivity.class);
        activity.startActivity(activity.walletIntent);
        activity.overridePendingTransition(R.anim.reverse_in_left, R.anim.reverse_out_left);
    }
}
