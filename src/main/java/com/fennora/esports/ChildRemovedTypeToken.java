/*
 * Type token that LudoChildEventListener.onChildRemoved passes to DataSnapshot.getValue to read
 * the removed child as a String-to-Object HashMap.
 */
package com.fennora.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
  final LudoChildEventListener parentListener;

  ChildRemovedTypeToken(LudoChildEventListener parent) {
    super();
    parentListener = parent;
  }
}
