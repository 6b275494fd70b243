/*
 * Opens the home activity's linkUrl in the browse intent, but only when the URL contains a given
 * substring; otherwise the click does nothing.
 */
package com.fennora.esports;

import android.net.Uri;
import android.view.View;

import com.strings.codec.text.core.ResourceKeys;

class OpenLinkListener implements View.OnClickListener {
    final AerixHomeActivity activity;

    OpenLinkListener(AerixHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // linkUrl must be non-null here, since contains is called on it directly.
        if (this.activity.linkUrl.contains(ResourceKeys.key(""))) {
            this.activity.browseIntent.setAction(ResourceKeys.key(""));
            this.activity.browseIntent.setData(Uri.parse(this.activity.linkUrl));
            this.activity.startActivity(this.activity.browseIntent);
        }
    }
}
