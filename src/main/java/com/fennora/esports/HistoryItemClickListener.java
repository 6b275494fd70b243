/*
 * Click listener set on each history row's accent layout by HistoryAdapter; its onClick runs no
 * code, so clicks have no effect.
 */
package com.fennora.esports;

import android.view.View;

class HistoryItemClickListener implements View.OnClickListener {
    final HistoryAdapter adapter;

    HistoryItemClickListener(HistoryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
    }
}
