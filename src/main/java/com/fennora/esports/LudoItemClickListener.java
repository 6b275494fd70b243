/*
 * Click handler for the join button in the adapter's first state; it only asks the ludo activity
 * to show a custom toast.
 */
package com.fennora.esports;

import android.view.View;

import com.text.codec.strings.util.ResourceKeys;

class LudoItemClickListener
  implements View.OnClickListener {

  final ItemAdapter owner;

  LudoItemClickListener(ItemAdapter adapter) {
    this.owner = adapter;
  }

  @Override
  public void onClick(View v) {
    this.owner.activity.showCustomToast(ResourceKeys.decode(""), ResourceKeys.decode(""));
  }
}
