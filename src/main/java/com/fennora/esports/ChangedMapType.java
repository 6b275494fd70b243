/*
 * Type token that lets AerixHomeChildListener.onChildChanged read its snapshot as a
 * HashMap<String, Object>.
 */
package com.fennora.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    ChangedMapType(AerixHomeChildListener listener) {
    }
}
