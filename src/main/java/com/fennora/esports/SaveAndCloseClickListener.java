/*
 * On click, stores one string entry in the money activity's prefsOne preferences, commits it
 * synchronously with commit(), and then finishes the activity.
 */
package com.fennora.esports;

import android.view.View;

import com.text.codec.strings.util.ResourceKeys;

class SaveAndCloseClickListener
  implements View.OnClickListener {

  final AerixMoneyActivity activity;

  SaveAndCloseClickListener(AerixMoneyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    this.activity.prefsOne.edit().putString(ResourceKeys.decode(""), ResourceKeys.decode("")).commit();
    this.activity.finish();
  }
}
