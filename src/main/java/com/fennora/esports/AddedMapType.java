/*
 * Type token that lets AerixHomeChildListener.onChildAdded read its snapshot as a HashMap<String,
 * Object>.
 */
package com.fennora.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    AddedMapType(AerixHomeChildListener listener) {
    }
}
