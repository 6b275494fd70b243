/*
 * On click, opens the activity's lastMessage as a URI through the shared linkIntent. It does so
 * only when the message contains a decoded marker string; otherwise the click does nothing.
 */
package com.fennora.esports;

import android.net.Uri;
import android.view.View;

import com.secure.text.codec.runtime.ResourceKeys;

class OpenGroupLinkClickListener implements View.OnClickListener {
  final AerixLudoActivity ludoActivity;

  OpenGroupLinkClickListener(AerixLudoActivity activity) {
    ludoActivity = activity;
  }

  @Override
  public void onClick(View target) {
    if (ludoActivity.lastMessage.contains(ResourceKeys.decode(""))) {
      ludoActivity.linkIntent.setAction(ResourceKeys.decode(""));
      // lastMessage is set by ValueChildEventListener, so the opened link is the latest value that
      // listener stored.
      ludoActivity.linkIntent.setData(Uri.parse(ludoActivity.lastMessage));
      ludoActivity.startActivity(ludoActivity.linkIntent);
    }
  }
}
