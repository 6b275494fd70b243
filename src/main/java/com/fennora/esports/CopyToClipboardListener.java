/*
 * Dialog button handler that puts the string given at construction on the system clipboard as a
 * plain-text clip, then confirms with a toast through ToastHelper.
 */
package com.fennora.esports;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;

import com.secure.text.codec.runtime.ResourceKeys;

class CopyToClipboardListener implements DialogInterface.OnClickListener {
  final AerixLudoActivity ludoActivity;

  /**
   * This is fixed when the listener is built, so different content needs a new listener instance.
   */
  private final String clipboardContent;

  CopyToClipboardListener(AerixLudoActivity activity, String content) {
    ludoActivity = activity;
    clipboardContent = content;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    ludoActivity.getApplicationContext();
    ((ClipboardManager) ludoActivity.getSystemService(ResourceKeys.decode(""))).setPrimaryClip(ClipData.newPlainText(ResourceKeys.decode(""), clipboardContent));
    // The toast uses the application context, so it still shows if the dialog's window is already
    // closing.
    ToastHelper.showMessage(ludoActivity.getApplicationContext(), ResourceKeys.decode(""));
  }
}
