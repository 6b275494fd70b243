/*
 * On click, opens supportPhone through the shared browserIntent with a decoded action when the
 * text contains a decoded marker. Otherwise the click is ignored. setData replaces any Uri an
 * earlier link click left on that intent.
 */
package com.fennora.esports;

import android.net.Uri;
import android.view.View;

import com.resource.text.strings.keys.ResourceKeys;

class WalletSecondUrlClickListener implements View.OnClickListener {
    final AerixWalletActivity activity;

    @Override
    public void onClick(View v) {
        if (activity.supportPhone.contains(ResourceKeys.decode(""))) {
            activity.browserIntent.setAction(ResourceKeys.decode(""));
            activity.browserIntent.setData(Uri.parse(activity.supportPhone));
            activity.startActivity(activity.browserIntent);
        }
    }

    WalletSecondUrlClickListener(AerixWalletActivity walletActivity) {
        activity = walletActivity;
    }
}
