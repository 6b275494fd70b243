/*
 * Decides whether a click may open AerixMoneyActivity by checking walletState, which
 * WalletSettingsChildListener sets from database settings. When walletState equals one decoded
 * value, a decoded extra is put on the shared walletIntent and the screen opens with a slide
 * animation; otherwise a toast is shown. walletState must be non-null before any click.
 */
package com.fennora.esports;

import android.view.View;

import com.text.codec.runtime.core.ResourceKeys;

class WalletMoneyClickListener implements View.OnClickListener {
    final AerixWalletActivity activity;
    WalletMoneyClickListener(AerixWalletActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        if (activity.walletState.equals(ResourceKeys.decode(""))) {
            // The extra stays on walletIntent afterwards, so later launches through the same
            // intent, such as the history screen, carry it as well.
            activity.walletIntent.putExtra(ResourceKeys.decode(""), ResourceKeys.decode(""));
            activity.walletIntent.setClass(activity.getApplicationContext(), AerixMoneyActivity.class);
            activity.startActivity(activity.walletIntent);
            activity.overridePendingTransition(R.anim.reverse_in_left, R.anim.reverse_out_left);
        } else {
            ToastHelper.show(activity.getApplicationContext(), ResourceKeys.decode(""));
        }
    }
}
