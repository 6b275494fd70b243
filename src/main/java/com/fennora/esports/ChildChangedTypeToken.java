/*
 * Type token that LudoChildEventListener.onChildChanged passes to DataSnapshot.getValue to read
 * the changed child as a String-to-Object HashMap.
 */
package com.fennora.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
  final LudoChildEventListener parentListener;

  ChildChangedTypeToken(LudoChildEventListener parent) {
    super();
    parentListener = parent;
  }
}
