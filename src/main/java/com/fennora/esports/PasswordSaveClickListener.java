/*
 * Handles the change-password button of the profile dialog. It checks the two password fields in
 * turn, shows a toast and stops at the first failed check, and only when all checks pass does it
 * send an update request followed by a profile reload. Both requests are built in the activity's
 * shared dataMap, each with a value read from the activity's prefs, and they report back through
 * the activity's updateCallback and profileCallback.
 */
package com.fennora.esports;

import android.view.View;
import android.widget.EditText;

import com.guard.strings.codec.runtime.ResourceKeys;

import java.util.HashMap;

class PasswordSaveClickListener implements View.OnClickListener {
    final ProfileDialogListener owner;

    private final EditText currentField;

    private final EditText newField;

    PasswordSaveClickListener(ProfileDialogListener owner, EditText currentField, EditText newField) {
        this.owner = owner;
        this.currentField = currentField;
        this.newField = newField;
    }

    public void onClick(View view) {
        if (this.currentField.getText().toString().equals("")) {
            ToastHelper.show(this.owner.activity.getApplicationContext(), ResourceKeys.lookup(""));
        } else if (!this.owner.activity.userCode.equals(this.currentField.getText().toString())) {
            ToastHelper.show(this.owner.activity.getApplicationContext(), ResourceKeys.lookup(""));
        } else if (this.newField.getText().toString().equals("")) {
            ToastHelper.show(this.owner.activity.getApplicationContext(), ResourceKeys.lookup(""));
        } else if (this.newField.getText().toString().length() > 7) {
            // the new password needs at least 8 characters
            this.owner.activity.dataMap = new HashMap<>();
            this.owner.activity.dataMap.put(ResourceKeys.lookup(""), this.owner.activity.prefs.getString(ResourceKeys.lookup(""), ""));
            this.owner.activity.dataMap.put(ResourceKeys.lookup(""), this.newField.getText().toString());
            // The update request is started before the map is reset and the profile request after
            // it, so the reload is always issued second.
            this.owner.activity.updateRequest.setParams(this.owner.activity.dataMap, 0);
            this.owner.activity.updateRequest.startRequest(ResourceKeys.lookup(""), ResourceKeys.lookup(""), ResourceKeys.lookup(""), this.owner.activity.updateCallback);
            this.owner.activity.dataMap.clear();
            this.owner.activity.dataMap = new HashMap<>();
            this.owner.activity.dataMap.put(ResourceKeys.lookup(""), this.owner.activity.prefs.getString(ResourceKeys.lookup(""), ""));
            this.owner.activity.profileRequest.setParams(this.owner.activity.dataMap, 0);
            this.owner.activity.profileRequest.startRequest(ResourceKeys.lookup(""), ResourceKeys.lookup(""), ResourceKeys.lookup(""), this.owner.activity.profileCallback);
            this.owner.activity.dataMap.clear();
        } else {
            ToastHelper.show(this.owner.activity.getApplicationContext(), ResourceKeys.lookup(""));
        }
    }
}
