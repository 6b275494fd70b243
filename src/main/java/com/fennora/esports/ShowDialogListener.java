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
        this.activity.alertBuilder.setTitle(ResourceKeys.key(""));
        this.activity.alertBuilder.setMessage(ResourceKeys.key(""));
        this.activity.alertBuilder.setPositiveButton(ResourceKeys.key(""), new DialogOpenLinkListener(this));
        this.activity.alertBuilder.setNegativeButton(ResourceKeys.key(""), new DialogCancelListener(this));
        this.activity.alertBuilder.setNeutralButton(ResourceKeys.key(""), new DialogNeutralListener(this));
        this.activity.alertBuilder.create().show();
    }
}
