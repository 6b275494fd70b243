/*
 * Shows a three-button alert dialog from the home screen using the activity's shared dialog
 * builder. The positive button opens a link through DialogOpenLinkListener, while the negative and
 * neutral buttons get listeners that run no code.
 */
package com.fennora.esports;

import android.view.View;

import com.strings.codec.text.core.ResourceKeys;

class ShowDialogListener implements View.OnClickListener {
    final AerixHomeActivity activity;

    ShowDialogListener(AerixHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The builder belongs to the activity, so title, message and all three buttons are set
        // again on each click.
        this.activity.dialogBuilder.setTitle(ResourceKeys.key(""));
        this.activity.dialogBuilder.setMessage(ResourceKeys.key(""));
        this.activity.dialogBuilder.setPositiveButton(ResourceKeys.key(""), new DialogOpenLinkListener(this));
        this.activity.dialogBuilder.setNegativeButton(ResourceKeys.key(""), new DialogCancelListener(this));
        this.activity.dialogBuilder.setNeutralButton(ResourceKeys.key(""), new DialogNeutralListener(this));
        // A new dialog is created from the builder on every click; repeated clicks can stack
        // several dialogs.
        this.activity.dialogBuilder.create().show();
    }
}
