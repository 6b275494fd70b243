/*
 * Click listener that AerixHomeChildListener sets on the notice dialog's container; clicking it
 * does nothing.
 */
package com.fennora.esports;

import android.view.View;

class NoticeClickListener implements View.OnClickListener {
    NoticeClickListener(AerixHomeChildListener listener) {
    }

    public void onClick(View view) {
    }
}
