/*
 * Opens the home activity's supportUrl in the browse intent when it contains a given substring;
 * otherwise it shows a toast.
 */
package com.fennora.esports;

import android.net.Uri;
import android.view.View;

import com.strings.codec.text.core.ResourceKeys;

class OpenUrlOrToastListener implements View.OnClickListener {
    final AerixHomeActivity activity;

    OpenUrlOrToastListener(AerixHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // supportUrl must be non-null, since contains runs on it directly.
        if (this.activity.supportUrl.contains(ResourceKeys.key(""))) {
            this.activity.browseIntent.setAction(ResourceKeys.key(""));
            this.activity.browseIntent.setData(Uri.parse(this.activity.supportUrl));
            this.activity.startActivity(this.activity.browseIntent);
            // The early return keeps the toast for the case where the URL check fails.
            return;
        }
        ToastHelper.show(this.activity.getApplicationContext(), ResourceKeys.key(""));
    }
}
