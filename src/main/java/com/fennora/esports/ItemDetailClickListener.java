/*
 * Opens AerixJoinActivity for one match row. Three row fields go as string extras on the
 * activity's shared launch intent, and the screen slides in from the right.
 */
package com.fennora.esports;

import android.view.View;

import com.shared.text.keys.resources.ResourceKeys;

class ItemDetailClickListener implements View.OnClickListener {
    final ItemListAdapter adapter;
    private final int position;

    ItemDetailClickListener(ItemListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View clickedView) {
        // launchIntent is an activity field that ItemRulesClickListener also uses, so extras from
        // earlier clicks stay on it unless the same keys overwrite them.
        adapter.activity.launchIntent.putExtra(ResourceKeys.get(""), adapter.items.get(position).get(ResourceKeys.get("")).toString());
        adapter.activity.launchIntent.putExtra(ResourceKeys.get(""), adapter.items.get(position).get(ResourceKeys.get("")).toString());
        adapter.activity.launchIntent.putExtra(ResourceKeys.get(""), adapter.items.get(position).get(ResourceKeys.get("")).toString());
        adapter.activity.launchIntent.setClass(adapter.activity.getApplicationContext(), AerixJoinActivity.class);
        adapter.activity.startActivity(adapter.activity.launchIntent);
        // overridePendingTransition has to follow startActivity to apply to that transition.
        adapter.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
