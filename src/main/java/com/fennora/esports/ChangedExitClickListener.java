/*
 * Click listener that ExitChildListener sets on the closed dialog's container for changed
 * children; clicking it does nothing.
 */
package com.fennora.esports;

import android.view.View;

class ChangedExitClickListener implements View.OnClickListener {
    ChangedExitClickListener(ExitChildListener listener) {
    }

    public void onClick(View view) {
    }
}
