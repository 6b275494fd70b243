/*
 * Type token that lets ExitChildListener.onChildChanged read its snapshot as a HashMap<String,
 * Object>.
 */
package com.fennora.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedExitMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    ChangedExitMapType(ExitChildListener listener) {
    }
}
