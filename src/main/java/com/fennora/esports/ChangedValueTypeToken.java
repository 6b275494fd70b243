/*
 * Type token that ValueChildEventListener.onChildChanged passes to DataSnapshot.getValue to read
 * the changed child as a String-to-Object HashMap.
 */
package com.fennora.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedValueTypeToken extends GenericTypeIndicator <HashMap<String, Object>> {
  final ValueChildEventListener parentListener;

  ChangedValueTypeToken(ValueChildEventListener parent) {
    super();
    parentListener = parent;
  }
}
