/*
 * Click handler for AerixJoinsActivity that writes one decoded string pair to its preferences and
 * then closes the activity.
 */
package com.fennora.esports;

import android.view.View;

import com.protect.strings.runtime.codec.ResourceKeys;

class FinishClickListener implements View.OnClickListener {
    final AerixJoinsActivity activity;

    FinishClickListener(AerixJoinsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View paramView) {
        // commit() writes synchronously, so the value is stored before finish() runs.
        activity.prefs.edit().putString((ResourceKeys.decode("")), (ResourceKeys.decode(""))).commit();
        activity.finish();
    }
}
