package com.fennora.esports;

import android.view.View;

class FreefireLaunchButtonListener implements View.OnClickListener {

	final AerixHomeActivity activity;

	FreefireLaunchButtonListener(AerixHomeActivity activity) {
		this.activity=activity;
	}

	
	public void onClick(View view) {
		activity.intent.putExtra(com.strings.runtime.core.keys.ResourceKeys.decode(""), com.strings.runtime.core.keys.ResourceKeys.decode(""));
		activity.intent.putExtra(com.strings.runtime.core.keys.ResourceKeys.decode(""), activity.usernameView.getText().toString());
		activity.intent.setClass(activity.getApplicationContext(), AerixFreefireActivity.class);
		activity.startActivity(activity.intent);
		activity.overridePendingTransition(2130772001, 2130772002);
	}
}
