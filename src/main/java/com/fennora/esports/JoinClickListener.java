/*
 * On click, copies two values from the row at the stored position into the ludo activity's shared
 * launchIntent as extras. It then points that intent at AerixJoinsActivity and starts it.
 */
package com.fennora.esports;

import android.view.View;

import com.text.codec.strings.util.ResourceKeys;

class JoinClickListener
  implements View.OnClickListener {

  final ItemAdapter owner;
  private final int position;

  JoinClickListener(ItemAdapter adapter, int position) {
    this.owner = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    // launchIntent is one activity field reused across clicks, so extras set by earlier clicks
    // stay on it unless a later click overwrites the same key.
    this.owner.activity.launchIntent.putExtra(ResourceKeys.decode(""), this.owner.items.get(position).get(ResourceKeys.decode("")).toString());
    this.owner.activity.launchIntent.putExtra(ResourceKeys.decode(""), this.owner.items.get(position).get(ResourceKeys.decode("")).toString());
    this.owner.activity.launchIntent.setClass(this.owner.activity.getApplicationContext(), AerixJoinsActivity .class);
    this.owner.activity.startActivity(this.owner.activity.launchIntent);
  }
}
