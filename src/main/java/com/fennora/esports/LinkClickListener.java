/*
 * On click, opens the activity's lastMessage as a URI through its linkIntent. This happens only
 * when lastMessage contains the decoded marker; otherwise the click does nothing.
 */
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
      this.owner.activity.linkIntent.setAction(ResourceKeys.decode(""));
      // Uri.parse does not validate the text; whatever lastMessage holds becomes the intent data.
      this.owner.activity.linkIntent.setData(Uri.parse(this.owner.activity.lastMessage));
      this.owner.activity.startActivity(this.owner.activity.linkIntent);
    }
  }
}
