/*
 * On click, opens supportEmail through the wallet's shared browserIntent with a decoded action,
 * but only when the text contains a decoded marker. Otherwise the click does nothing. setData
 * replaces any Uri an earlier link click left on that intent.
 */
package com.fennora.esports;

import android.net.Uri;
import android.view.View;

import com.resource.text.strings.keys.ResourceKeys;

class WalletFirstUrlClickListener implements View.OnClickListener {
    final AerixWalletActivity activity;

    @Override
    public void onClick(View v) {
        if (activity.supportEmail.contains(ResourceKeys.decode(""))) {
            activity.browserIntent.setAction(ResourceKeys.decode(""));
            activity.browserIntent.setData(Uri.parse(activity.supportEmail));
            activity.startActivity(activity.browserIntent);
        }
    }

    WalletFirstUrlClickListener(AerixWalletActivity walletActivity) {
        activity = walletActivity;
    }
}
