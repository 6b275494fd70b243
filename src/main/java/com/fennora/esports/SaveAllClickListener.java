/*
 * Handles the save button of the profile dialog. It requires the name, email and phone fields to
 * be non-empty, checked in that order, and shows a toast for the first empty one. When all are
 * filled it sends an update request followed by a profile reload. Only the name text goes into the
 * update map, alongside a value read from the activity's prefs, so email and phone are checked but
 * not sent. Both requests share the activity's dataMap and report through its updateCallback and
 * profileCallback.
 */
package com.fennora.esports;

import android.view.View;
import android.widget.EditText;

import com.guard.strings.codec.runtime.ResourceKeys;

import java.util.HashMap;

class SaveAllClickListener implements View.OnClickListener {
    final ProfileDialogListener owner;

    private final EditText nameField;

    private final EditText emailField;

    private final EditText phoneField;

    SaveAllClickListener(ProfileDialogListener owner, EditText nameField, EditText emailField, EditText phoneField) {
        this.owner = owner;
        this.nameField = nameField;
        this.emailField = emailField;
        this.phoneField = phoneField;
    }

    public void onClick(View view) {
        // Each check tests for an exactly empty string, so a field that holds only spaces passes.
        if (this.nameField.getText().toString().equals("")) {
            ToastHelper.show(this.owner.activity.getApplicationContext(), ResourceKeys.lookup(""));
        } else if (this.emailField.getText().toString().equals("")) {
            ToastHelper.show(this.owner.activity.getApplicationContext(), ResourceKeys.lookup(""));
        } else if (this.phoneField.getText().toString().equals("")) {
            ToastHelper.show(this.owner.activity.getApplicationContext(), ResourceKeys.lookup(""));
        } else {
            this.owner.activity.dataMap = new HashMap<>();
            this.owner.activity.dataMap.put(ResourceKeys.lookup(""), this.owner.activity.prefs.getString(ResourceKeys.lookup(""), ""));
            this.owner.activity.dataMap.put(ResourceKeys.lookup(""), this.nameField.getText().toString());
            this.owner.activity.updateRequest.setParams(this.owner.activity.dataMap, 0);
            this.owner.activity.updateRequest.startRequest(ResourceKeys.lookup(""), ResourceKeys.lookup(""), ResourceKeys.lookup(""), this.owner.activity.updateCallback);
            this.owner.activity.dataMap.clear();
            // A fresh map is built for the profile reload so that it carries only the one prefs
            // value and not the name.
            this.owner.activity.dataMap = new HashMap<>();
            this.owner.activity.dataMap.put(ResourceKeys.lookup(""), this.owner.activity.prefs.getString(ResourceKeys.lookup(""), ""));
            this.owner.activity.profileRequest.setParams(this.owner.activity.dataMap, 0);
            this.owner.activity.profileRequest.startRequest(ResourceKeys.lookup(""), ResourceKeys.lookup(""), ResourceKeys.lookup(""), this.owner.activity.profileCallback);
            this.owner.activity.dataMap.clear();
        }
    }
}
