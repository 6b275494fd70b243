/*
 * A click listener that RecordListAdapter sets on each row's header section; its onClick is empty,
 * so taps there do nothing.
 */
package com.fennora.esports;

import android.view.View;

class NoOpRecordClickListener implements View.OnClickListener {
    final RecordListAdapter adapter;

    NoOpRecordClickListener(RecordListAdapter adapter) {
        this.adapter = adapter;
    }

    public void onClick(View view) {
    }
}
