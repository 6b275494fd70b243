/*
 * Type token that lets ValueChildEventListener.onChildAdded read a child snapshot as a
 * String-to-Object HashMap.
 */
package com.fennora.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedValueTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
  final ValueChildEventListener parentListener;

  AddedValueTypeToken(ValueChildEventListener parent) {
    super();
    parentListener = parent;
  }
}
