/*
 * Keeps the ludo activity's lastMessage field current from Firebase child events. On an add or
 * change, it reads the child as a String-to-Object map. When the child's key equals one decoded
 * name and the map holds a decoded field, that field's text goes into lastMessage. Removals and
 * moves leave lastMessage unchanged, so OpenGroupLinkClickListener keeps using the last value
 * stored.
 */
package com.fennora.esports;

import com.secure.text.codec.runtime.ResourceKeys;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueChildEventListener implements ChildEventListener {
  final AerixLudoActivity ludoActivity;

  ValueChildEventListener(AerixLudoActivity activity) {
    ludoActivity = activity;
  }

  @Override
  public void onCancelled(DatabaseError databaseError) {
    databaseError.getCode();
    databaseError.getMessage();
  }

  @Override
  public void onChildAdded(DataSnapshot dataSnapshot, String prevChildKey) {
    GenericTypeIndicator<HashMap<String, Object>> t = new AddedValueTypeToken(this);
    String key = dataSnapshot.getKey();
    HashMap<String, Object> map = dataSnapshot.getValue(t);
    // The key test runs first, so children with other keys are skipped. A null map for an empty
    // child throws here only when the key matches.
    if (key.equals(ResourceKeys.decode("")) && map.containsKey(ResourceKeys.decode(""))) {
      ludoActivity.lastMessage = map.get(ResourceKeys.decode("")).toString();
    }
  }

  @Override
  public void onChildChanged(DataSnapshot dataSnapshot, String prevChildKey) {
    GenericTypeIndicator<HashMap<String, Object>> t = new ChangedValueTypeToken(this);
    String key = dataSnapshot.getKey();
    HashMap<String, Object> map = dataSnapshot.getValue(t);
    // Same rule as onChildAdded, so an update to the watched child replaces lastMessage with the
    // new text.
    if (key.equals(ResourceKeys.decode("")) && map.containsKey(ResourceKeys.decode(""))) {
      ludoActivity.lastMessage = map.get(ResourceKeys.decode("")).toString();
    }
  }

  @Override
  public void onChildMoved(DataSnapshot dataSnapshot, String prevChildKey) {
  }

  @Override
  public void onChildRemoved(DataSnapshot dataSnapshot) {
    GenericTypeIndicator<HashMap<String, Object>> t = new RemovedValueTypeToken(this);
    dataSnapshot.getKey();
    HashMap<String, Object> map = dataSnapshot.getValue(t);
  }
}
