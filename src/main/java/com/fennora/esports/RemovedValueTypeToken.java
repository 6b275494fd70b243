/*
 * Type token that ValueChildEventListener.onChildRemoved passes to DataSnapshot.getValue to read
 * the removed child as a String-to-Object HashMap.
 */
package com.fennora.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedValueTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
  final ValueChildEventListener parentListener;

  RemovedValueTypeToken(ValueChildEventListener parent) {
    super();
    parentListener = parent;
  }
}
