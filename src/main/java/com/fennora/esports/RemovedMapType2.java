/*
 * Firebase type indicator for reading a removed child as HashMap<String, Object> in
 * SettingsChildEventListener.onChildRemoved.
 */
package com.fennora.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedMapType2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final SettingsChildEventListener owner;

    RemovedMapType2(SettingsChildEventListener settingsChildEventListener) {
        this.owner = settingsChildEventListener;
    }
}
