/*
 * Type token that lets ExitChildListener.onChildRemoved read its snapshot as a HashMap<String,
 * Object>.
 */
package com.fennora.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedExitMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    RemovedExitMapType(ExitChildListener listener) {
    }
}
