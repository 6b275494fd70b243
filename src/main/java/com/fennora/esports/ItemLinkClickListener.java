/*
 * Click handler for one banner page: it reads the link stored under a looked-up key in the
 * adapter's item map at its fixed position and opens it through the activity's browseIntent when
 * it contains a looked-up marker.
 */
package com.fennora.esports;

import android.net.Uri;
import android.view.View;

import com.guard.strings.codec.runtime.ResourceKeys;

class ItemLinkClickListener implements View.OnClickListener {
    final BannerPagerAdapter adapter;

    private final int position;

    ItemLinkClickListener(BannerPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View view) {
        // A missing value under this key makes toString() throw a NullPointerException.
        String link = (this.adapter.items.get(this.position).get(ResourceKeys.lookup(""))).toString();
        if (link.contains(ResourceKeys.lookup(""))) {
            this.adapter.activity.browseIntent.setAction(ResourceKeys.lookup(""));
            this.adapter.activity.browseIntent.setData(Uri.parse(link));
            this.adapter.activity.startActivity(this.adapter.activity.browseIntent);
        }
    }
}
