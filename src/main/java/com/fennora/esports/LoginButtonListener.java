/*
 * Switches the login screen to its login state: it asks the activity to animate loginPanel with
 * 250.0, removes registerPanel from the layout with GONE and shows welcomePanel.
 */
package com.fennora.esports;

import android.view.View;

class LoginButtonListener implements View.OnClickListener {
    final AerixLoginActivity activity;
    LoginButtonListener(AerixLoginActivity activity) {
        this.activity = activity;
    }
    public void onClick(final View view)
    {
        activity.animateLayout(activity.loginPanel, (250.0));
        activity.registerPanel.setVisibility((View.GONE));
        activity.welcomePanel.setVisibility((View.VISIBLE));
    }
}
