/*
 * Click handler gated on the shared match count: zero shows a fixed toast, any other count calls
 * activity.showToast.
 */
package com.fennora.esports;

import android.view.View;

import com.secure.strings.codec.runtime.ResourceKeys;

class ZeroGuardSecondaryClickListener implements View.OnClickListener {
    final AerixRulesActivity activity;

    ZeroGuardSecondaryClickListener(AerixRulesActivity rulesActivity) {
        this.activity = rulesActivity;
    }

    @Override
    public void onClick(View view) {
        // The value is whatever the most recent list callback left; until one runs, it keeps its
        // initial value.
        if (activity.matchCount == 0.0d) {
            ToastHelper.showToast(activity.getApplicationContext(), ResourceKeys.get(""));
        } else {
            activity.showToast();
        }
    }
}
