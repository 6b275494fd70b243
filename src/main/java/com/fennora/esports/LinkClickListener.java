package com.fennora.esports;

import android.net.Uri;
import android.view.View;

import com.text.codec.strings.util.ResourceKeys;

class LinkClickListener
  implements View.OnClickListener {

  final ItemAdapter owner;

  LinkClickListener(ItemAdapter adapter) {
    this.owner = adapter;
  }

  @Override
  public void onClick(View v) {
    if (this.owner.activity.lastMessage.contains(ResourceKeys.decode(""))) {
      this.owner.activity.pickIntent.setAction(ResourceKeys.decode(""));
      this.owner.activity.pickIntent.setData(Uri.parse(this.owner.activity.lastMessage));
      this.owner.activity.startActivity(this.owner.activity.pickIntent);
    }
  }
}
