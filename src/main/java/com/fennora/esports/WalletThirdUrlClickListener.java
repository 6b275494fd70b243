/*
 * On click, opens facebookUrl through the shared browserIntent with a decoded action when the text
 * contains a decoded marker. Without the marker no activity starts and no message is shown.
 */
package com.fennora.esports;

import android.net.Uri;
import android.view.View;

import com.resource.text.strings.keys.ResourceKeys;

class WalletThirdUrlClickListener implements View.OnClickListener {
    final AerixWalletActivity activity;

    @Override
    public void onClick(View v) {
        if (activity.facebookUrl.contains(ResourceKeys.decode(""))) {
            activity.browserIntent.setAction(ResourceKeys.decode(""));
            activity.browserIntent.setData(Uri.parse(activity.facebookUrl));
            activity.startActivity(activity.browserIntent);
        }
    }

    WalletThirdUrlClickListener(AerixWalletActivity walletActivity) {
        activity = walletActivity;
    }
}
