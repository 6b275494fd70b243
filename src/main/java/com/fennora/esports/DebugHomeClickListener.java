/*
 * On click, points DebugActivity's shared intent at MainActivity and starts it; setClass keeps any
 * extras already on that intent.
 */
package com.fennora.esports;

import android.view.View;

class DebugHomeClickListener implements View.OnClickListener {
    final DebugActivity activity;

    @Override
    public void onClick(View v) {
        activity.intent.setClass(activity.getApplicationContext(), MainActivity.class);
        activity.startActivity(activity.intent);
    }

    DebugHomeClickListener(DebugActivity debugActivity) {
        activity = debugActivity;
    }
}
