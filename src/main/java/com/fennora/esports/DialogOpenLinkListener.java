/*
 * Handles the positive button of the dialog from ShowDialogListener by opening a fixed URI through
 * the home activity's shared browse intent.
 */
package com.fennora.esports;

import android.content.DialogInterface;
import android.net.Uri;

import com.strings.codec.text.core.ResourceKeys;

class DialogOpenLinkListener implements DialogInterface.OnClickListener {
    final ShowDialogListener owner;

    DialogOpenLinkListener(ShowDialogListener showDialogListener) {
        this.owner = showDialogListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The intent is shared across the home activity's listeners, so each click overwrites the
        // action and data any earlier click left on it.
        this.owner.activity.browseIntent.setAction(ResourceKeys.key(""));
        this.owner.activity.browseIntent.setData(Uri.parse(ResourceKeys.key("")));
        this.owner.activity.startActivity(this.owner.activity.browseIntent);
    }
}
