/*
 * Receives Firebase child events for the ludo activity. For each added, changed or removed child,
 * it reads the snapshot's key and turns the value into a String-to-Object HashMap through a
 * matching type-token subclass.
 */
package com.fennora.esports;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LudoChildEventListener implements ChildEventListener {
  final AerixLudoActivity ludoActivity;

  LudoChildEventListener(AerixLudoActivity activity) {
    ludoActivity = activity;
  }

  @Override
  public void onCancelled(DatabaseError databaseError) {
    // For a cancelled listener, the error's code and message are read here.
    databaseError.getCode();
    databaseError.getMessage();
  }

  @Override
  public void onChildAdded(DataSnapshot dataSnapshot, String prevChildKey) {
    // A GenericTypeIndicator must be subclassed so the full HashMap<String, Object> type survives
    // erasure, which is why a dedicated token class is built for each event.
    GenericTypeIndicator<HashMap<String, Object>> t = new ChildAddedTypeToken(this);
    dataSnapshot.getKey();
    // getValue returns null when the snapshot holds no data.
    HashMap<String, Object> map = dataSnapshot.getValue(t);
  }

  @Override
  public void onChildChanged(DataSnapshot dataSnapshot, String prevChildKey) {
    GenericTypeIndicator<HashMap<String, Object>> t = new ChildChangedTypeToken(this);
    dataSnapshot.getKey();
    HashMap<String, Object> map = dataSnapshot.getValue(t);
  }

  /**
   * Reordering of children needs no handling here.
   */
  @Override
  public void onChildMoved(DataSnapshot dataSnapshot, String prevChildKey) {
  }

  @Override
  public void onChildRemoved(DataSnapshot dataSnapshot) {
    GenericTypeIndicator<HashMap<String, Object>> t = new ChildRemovedTypeToken(this);
    dataSnapshot.getKey();
    HashMap<String, Object> map = dataSnapshot.getValue(t);
  }
}
