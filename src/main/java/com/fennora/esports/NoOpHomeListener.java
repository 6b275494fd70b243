/*
 * Click listener for the home screen whose onClick runs no code; clicks on its view have no
 * effect.
 */
package com.fennora.esports;

import android.view.View;

class NoOpHomeListener implements View.OnClickListener {
    final AerixHomeActivity activity;

    NoOpHomeListener(AerixHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
