/*
 * Click listener that ExitChildListener sets on the closed dialog's container; clicking it does
 * nothing.
 */
package com.fennora.esports;

import android.view.View;

class AddedExitClickListener implements View.OnClickListener {
    AddedExitClickListener(ExitChildListener listener) {
    }

    public void onClick(View view) {
    }
}
