/*
 * Type token that LudoChildEventListener.onChildAdded passes to DataSnapshot.getValue to read the
 * new child as a String-to-Object HashMap.
 */
package com.fennora.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
  final LudoChildEventListener parentListener;

  ChildAddedTypeToken(LudoChildEventListener parent) {
    super();
    parentListener = parent;
  }
}
