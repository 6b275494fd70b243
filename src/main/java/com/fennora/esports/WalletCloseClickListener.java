/*
 * On click, stores one decoded key and value pair in the activity's walletPrefs and then finishes
 * the activity. commit() writes synchronously, so the value is saved before finish() runs.
 */
package com.fennora.esports;

import android.view.View;

import com.text.codec.runtime.core.ResourceKeys;

class WalletCloseClickListener implements View.OnClickListener {
    final AerixWalletActivity activity;
    WalletCloseClickListener(AerixWalletActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.walletPrefs.edit().putString(ResourceKeys.decode(""), ResourceKeys.decode("")).commit();
        activity.finish();
    }
}
