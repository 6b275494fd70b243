package com.fennora.esports;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final ItemListAdapter adapter;

    NoOpClickListener(ItemListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View clickedView) {
        // No action required for this click event.
    }
}
