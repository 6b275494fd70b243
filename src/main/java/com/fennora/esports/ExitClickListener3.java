/*
 * Click handler that writes one string entry into the activity's prefsOne preferences and then
 * finishes the activity.
 */
package com.fennora.esports;

import android.view.View;

import com.protect.strings.codec.runtime.ResourceKeys;

class ExitClickListener3 implements View.OnClickListener {
    final AerixMoneyActivity activity;

    ExitClickListener3(AerixMoneyActivity aerixMoneyActivity) {
        activity = aerixMoneyActivity;
    }

    @Override
    public void onClick(View view) {
        // commit writes synchronously, so the entry is stored before finish begins closing the
        // activity.
        activity.prefsOne.edit().putString(ResourceKeys.decode(""), ResourceKeys.decode("")).commit();
        activity.finish();
    }
}
