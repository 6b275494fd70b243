/*
 * Copies a given TextView's current text to the system clipboard on click, then shows a short
 * confirmation toast through ToastHelper.
 */
package com.fennora.esports;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;

import com.secure.strings.codec.runtime.ResourceKeys;

class CopyTextClickListener implements View.OnClickListener {
    final AerixAutopayActivity activity;
    private final TextView textView;

    CopyTextClickListener(AerixAutopayActivity autopayActivity, TextView textView2) {
        this.activity = autopayActivity;
        // Only the view is held, so its text is read at click time and later edits are what get
        // copied.
        this.textView = textView2;
    }

    @Override
    public void onClick(View view) {
        ((ClipboardManager) this.activity.getSystemService(ResourceKeys.get(""))).setPrimaryClip(ClipData.newPlainText(ResourceKeys.get(""), this.textView.getText().toString()));
        // The toast follows setPrimaryClip, so it appears only if the clipboard call returned
        // without throwing.
        ToastHelper.showToast(this.activity.getApplicationContext(), ResourceKeys.get(""));
    }
}
