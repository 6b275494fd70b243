/*
 * Firebase type indicator that lets onChildAdded read each child snapshot as HashMap<String,
 * Object> in SettingsChildEventListener.
 */
package com.fennora.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SettingsMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final SettingsChildEventListener owner;

    SettingsMapType(SettingsChildEventListener settingsChildEventListener) {
        this.owner = settingsChildEventListener;
    }
}
