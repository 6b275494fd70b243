/*
 * Copies the current text of the given TextView to the system clipboard as plain text and confirms
 * with a toast. WalletDialogClickListener binds it to closeBtn with txtLastStepTitle, which the
 * option listeners fill.
 */
package com.fennora.esports;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;

import com.stringguard.core.codec.text.ResourceKeys;

class CopyToClipboardListener2 implements View.OnClickListener {

    final WalletDialogClickListener parent;
    private final TextView valueView;

    CopyToClipboardListener2(WalletDialogClickListener parent, TextView valueView) {
        this.parent = parent;
        this.valueView = valueView;
    }

    @Override
    public void onClick(View v) {

        ClipboardManager clipboard = (ClipboardManager)
                parent.activity.getSystemService(ResourceKeys.decode(""));

        // The text is read at click time, so the copy holds whatever the last option click put
        // into valueView.
        ClipData clip = ClipData.newPlainText(ResourceKeys.decode(""),
                valueView.getText().toString());

        clipboard.setPrimaryClip(clip);

        ToastHelper.show(parent.activity.getApplicationContext(),
                ResourceKeys.decode(""));
    }
}
