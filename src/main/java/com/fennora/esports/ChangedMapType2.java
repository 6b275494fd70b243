/*
 * Firebase type indicator that lets getValue read a changed child as HashMap<String, Object> in
 * SettingsChildEventListener.onChildChanged.
 */
package com.fennora.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedMapType2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final SettingsChildEventListener owner;

    ChangedMapType2(SettingsChildEventListener settingsChildEventListener) {
        this.owner = settingsChildEventListener;
    }
}
