/*
 * Join-area handler that ItemListAdapter attaches to rows whose field already contains the current
 * user's marker; it only shows a custom toast.
 */
package com.fennora.esports;

import android.view.View;

import com.shared.text.keys.resources.ResourceKeys;

class ItemCopyClickListener implements View.OnClickListener {
    final ItemListAdapter adapter;

    ItemCopyClickListener(ItemListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View clickedView) {
        adapter.activity.showCustomToast(ResourceKeys.get(""), ResourceKeys.get(""));
    }
}
