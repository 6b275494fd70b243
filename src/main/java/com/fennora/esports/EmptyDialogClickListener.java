/*
 * Dialog button listener whose onClick does nothing, so pressing the button leaves everything to
 * the dialog itself.
 */
package com.fennora.esports;

import android.content.DialogInterface;

class EmptyDialogClickListener implements DialogInterface.OnClickListener {
  final AerixLudoActivity ludoActivity;

  EmptyDialogClickListener(AerixLudoActivity activity) {
    ludoActivity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
  }
}
