/*
 * Opens websiteUrl through the activity's browserIntent only when the URL contains a decoded
 * substring; otherwise a click does nothing. websiteUrl is filled by WalletChildListener and must
 * be non-null by the time of a click.
 */
package com.fennora.esports;

import android.net.Uri;
import android.view.View;

import com.text.codec.runtime.core.ResourceKeys;

class WalletLinkClickListener implements View.OnClickListener {
    final AerixWalletActivity activity;
    WalletLinkClickListener(AerixWalletActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        if (activity.websiteUrl.contains(ResourceKeys.decode(""))) {
            activity.browserIntent.setAction(ResourceKeys.decode(""));
            activity.browserIntent.setData(Uri.parse(activity.websiteUrl));
            activity.startActivity(activity.browserIntent);
        }
    }
}
