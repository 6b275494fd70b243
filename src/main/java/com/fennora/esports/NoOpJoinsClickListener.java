/*
 * Installing it makes a view on AerixJoinsActivity clickable while a tap has no effect.
 */
package com.fennora.esports;

import android.view.View;

class NoOpJoinsClickListener implements View.OnClickListener {
    final AerixJoinsActivity activity;

    NoOpJoinsClickListener(AerixJoinsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View paramView) {
    }
}
