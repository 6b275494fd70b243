package com.fennora.esports;

import android.view.View;
import android.widget.EditText;

import com.guard.strings.codec.runtime.ResourceKeys;

import java.util.HashMap;

class SaveAllClickListener implements View.OnClickListener {
    final ProfileDialogListener owner;

    private final EditText firstField;

    private final EditText secondField;

    private final EditText thirdField;

    SaveAllClickListener(ProfileDialogListener owner, EditText firstField, EditText secondField, EditText thirdField) {
        this.owner = owner;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
    }

    public void onClick(View view) {
        if (this.firstField.getText().toString().equals("")) {
            ToastHelper.show(this.owner.activity.getApplicationContext(), ResourceKeys.lookup(""));
        } else if (this.secondField.getText().toString().equals("")) {
            ToastHelper.show(this.owner.activity.getApplicationContext(), ResourceKeys.lookup(""));
        } else if (this.thirdField.getText().toString().equals("")) {
            ToastHelper.show(this.owner.activity.getApplicationContext(), ResourceKeys.lookup(""));
        } else {
            this.owner.activity.dataMap = new HashMap<>();
            this.owner.activity.dataMap.put(ResourceKeys.lookup(""), this.owner.activity.prefs.getString(ResourceKeys.lookup(""), ""));
            this.owner.activity.dataMap.put(ResourceKeys.lookup(""), this.firstField.getText().toString());
            this.owner.activity.updateRequest.setParams(this.owner.activity.dataMap, 0);
            this.owner.activity.updateRequest.startRequest(ResourceKeys.lookup(""), ResourceKeys.lookup(""), ResourceKeys.lookup(""), this.owner.activity.updateCallback);
            this.owner.activity.dataMap.clear();
            this.owner.activity.dataMap = new HashMap<>();
            this.owner.activity.dataMap.put(ResourceKeys.lookup(""), this.owner.activity.prefs.getString(ResourceKeys.lookup(""), ""));
            this.owner.activity.profileRequest.setParams(this.owner.activity.dataMap, 0);
            this.owner.activity.profileRequest.startRequest(ResourceKeys.lookup(""), ResourceKeys.lookup(""), ResourceKeys.lookup(""), this.owner.activity.profileCallback);
            this.owner.activity.dataMap.clear();
        }
    }
}
