/*
 * Type token that lets AerixHomeChildListener.onChildRemoved read its snapshot as a
 * HashMap<String, Object>.
 */
package com.fennora.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    RemovedMapType(AerixHomeChildListener listener) {
    }
}
