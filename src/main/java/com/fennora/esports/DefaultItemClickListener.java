/*
 * Click handler for a row's join button in the adapter's last (fallback) state; all it does is ask
 * the ludo activity to show a custom toast.
 */
package com.fennora.esports;

import android.view.View;

import com.text.codec.strings.util.ResourceKeys;

class DefaultItemClickListener
  implements View.OnClickListener {

  final ItemAdapter owner;

  DefaultItemClickListener(ItemAdapter adapter) {
    this.owner = adapter;
  }

  @Override
  public void onClick(View v) {
    this.owner.activity.showCustomToast(ResourceKeys.decode(""), ResourceKeys.decode(""));
  }
}
