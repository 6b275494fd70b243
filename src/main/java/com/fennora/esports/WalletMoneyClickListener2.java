/*
 * On click, adds a decoded extra to walletIntent, points it at AerixMoneyActivity and starts it.
 * The fade pair takes effect because overridePendingTransition is called right after
 * startActivity. Extras already on the reused intent are kept.
 */
package com.fennora.esports;

import android.view.View;

import com.resource.text.strings.keys.ResourceKeys;

class WalletMoneyClickListener2 implements View.OnClickListener {
    final AerixWalletActivity activity;

    @Override
    public void onClick(View view) {
        activity.walletIntent.putExtra(ResourceKeys.decode(""), ResourceKeys.decode(""));
        activity.walletIntent.setClass(activity.getApplicationContext(), AerixMoneyActivity.class);
        activity.startActivity(activity.walletIntent);
        activity.overridePendingTransition(R.anim.welcome_fade_in, R.anim.welcome_fade_out);
    }

    WalletMoneyClickListener2(AerixWalletActivity walletActivity) {
        activity = walletActivity;
    }
}
