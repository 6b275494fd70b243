/*
 * Copies a fixed string to the system clipboard when a dialog button is pressed, then shows a
 * toast through ToastHelper. Its logic matches CopyTextDialogListener, and it keeps its own
 * activity and text captured at construction.
 */
package com.fennora.esports;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;

import com.shared.text.keys.resources.ResourceKeys;

class CopyTextDialogListenerTwo implements DialogInterface.OnClickListener {
    final AerixFreefireActivity activity;
    private final String text;

    /**
     * @param activity the activity hosting the dialog
     * @param text the text to copy to the clipboard
     */
    CopyTextDialogListenerTwo(AerixFreefireActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.getApplicationContext();
        ((ClipboardManager) activity.getSystemService(ResourceKeys.get(""))).setPrimaryClip(ClipData.newPlainText(ResourceKeys.get(""), text));
        ToastHelper.show(activity.getApplicationContext(), ResourceKeys.get(""));
    }
}
