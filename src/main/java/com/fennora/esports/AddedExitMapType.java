/*
 * Type token that lets ExitChildListener.onChildAdded read its snapshot as a HashMap<String,
 * Object>.
 */
package com.fennora.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedExitMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    AddedExitMapType(ExitChildListener listener) {
    }
}
