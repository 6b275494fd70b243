/*
 * On click, opens activity.linkUrl through the shared launchIntent, but only when the URL contains
 * a required substring; otherwise nothing happens.
 */
package com.fennora.esports;

import android.net.Uri;
import android.view.View;

import com.secure.strings.codec.runtime.ResourceKeys;

class OpenLinkClickListener implements View.OnClickListener {
    final AerixRulesActivity activity;

    OpenLinkClickListener(AerixRulesActivity rulesActivity) {
        this.activity = rulesActivity;
    }

    @Override
    public void onClick(View view) {
        if (activity.linkUrl.contains(ResourceKeys.get(""))) {
            // Action and data are rewritten on the shared intent each click, overwriting any
            // earlier values before launch.
            activity.launchIntent.setAction(ResourceKeys.get(""));
            activity.launchIntent.setData(Uri.parse(activity.linkUrl));
            activity.startActivity(activity.launchIntent);
        }
    }
}
