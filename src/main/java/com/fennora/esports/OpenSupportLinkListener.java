/*
 * Opens a fixed support URI from the home screen through the shared browse intent.
 */
package com.fennora.esports;

import android.net.Uri;
import android.view.View;

import com.strings.codec.text.core.ResourceKeys;

class OpenSupportLinkListener implements View.OnClickListener {
    final AerixHomeActivity activity;

    OpenSupportLinkListener(AerixHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The action and data are set on every click because other listeners reuse and change the
        // same intent object.
        this.activity.browseIntent.setAction(ResourceKeys.key(""));
        this.activity.browseIntent.setData(Uri.parse(ResourceKeys.key("")));
        this.activity.startActivity(this.activity.browseIntent);
    }
}
