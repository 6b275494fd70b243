/*
 * A click listener for the home activity whose onClick is empty, so a tap on its view has no
 * effect.
 */
package com.fennora.esports;

import android.view.View;

class NoOpHomeClickListener implements View.OnClickListener {
    final AerixHomeActivity activity;

    NoOpHomeClickListener(AerixHomeActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
    }
}
