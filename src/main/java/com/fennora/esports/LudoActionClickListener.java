/*
 * Decides what a tap on one ludo list item does. It first writes one of two values into
 * settingsPrefs, depending on whether a field of the item contains a text built from configPrefs,
 * and then reads that preference back. A matching value shows a custom toast when another field
 * equals a fixed value and otherwise opens the confirm dialog with that field; any other value
 * shows a different toast.
 */
package com.fennora.esports;

import android.view.View;

import com.text.codec.strings.util.ResourceKeys;

class LudoActionClickListener
  implements View.OnClickListener {

  final ItemAdapter owner;
  private final int position;

  LudoActionClickListener(ItemAdapter adapter, int position) {
    this.owner = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    if (this.owner.items.get(position).get(ResourceKeys.decode("")).toString().contains(ResourceKeys.decode("").concat(this.owner.activity.configPrefs.getString(ResourceKeys.decode(""), "").concat(ResourceKeys.decode(""))))) {
      // commit() writes synchronously before returning, and the value is read back from the same
      // preferences at the next check.
      this.owner.activity.settingsPrefs.edit().putString(ResourceKeys.decode(""), ResourceKeys.decode("")).commit();
    } else {
      this.owner.activity.settingsPrefs.edit().putString(ResourceKeys.decode(""), ResourceKeys.decode("")).commit();
    }
    if (this.owner.activity.settingsPrefs.getString(ResourceKeys.decode(""), "").equals(ResourceKeys.decode(""))) {
      if (this.owner.items.get(position).get(ResourceKeys.decode("")).toString().equals(ResourceKeys.decode(""))) {
        this.owner.activity.showCustomToast(ResourceKeys.decode(""), ResourceKeys.decode(""));
      } else {
        this.owner.activity.showConfirmDialog(this.owner.items.get(position).get(ResourceKeys.decode("")).toString());
      }
    } else {
      this.owner.activity.showCustomToast(ResourceKeys.decode(""), ResourceKeys.decode(""));
    }
  }
}
