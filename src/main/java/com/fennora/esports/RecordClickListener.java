/*
 * Opens AerixRulesActivity for the tapped record. The listener keeps the row position it was
 * created with, and on click it copies two values from that row's map into the activity's shared
 * launchIntent as string extras. It then starts the activity and applies the slide transition. If
 * either key is absent, get returns null and toString throws.
 */
package com.fennora.esports;

import android.view.View;

import com.guard.strings.codec.runtime.ResourceKeys;

class RecordClickListener implements View.OnClickListener {
    final RecordListAdapter adapter;

    private final int position;

    RecordClickListener(RecordListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View view) {
        this.adapter.activity.launchIntent.putExtra(ResourceKeys.lookup(""), (this.adapter.items.get(this.position).get(ResourceKeys.lookup(""))).toString());
        this.adapter.activity.launchIntent.putExtra(ResourceKeys.lookup(""), (this.adapter.items.get(this.position).get(ResourceKeys.lookup(""))).toString());
        this.adapter.activity.launchIntent.setClass(this.adapter.activity.getApplicationContext(),AerixRulesActivity.class);
        this.adapter.activity.startActivity(this.adapter.activity.launchIntent);
        this.adapter.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
