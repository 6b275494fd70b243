/*
 * Firebase child listener that keeps the rules screen's settings current: for the single child
 * whose key matches a fixed key, both added and changed events copy up to three fields, the link
 * URL into activity.linkUrl for OpenLinkClickListener and two texts into primaryHeading and
 * secondaryHeading. Children with other keys are read but change nothing. Moves are ignored, and
 * removals and cancellations read their values without acting on them.
 */
package com.fennora.esports;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import com.secure.strings.codec.runtime.ResourceKeys;

import java.util.HashMap;

class SettingsChildEventListener implements ChildEventListener {
    final AerixRulesActivity activity;

    SettingsChildEventListener(AerixRulesActivity rulesActivity) {
        this.activity = rulesActivity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String str) {
        String key = dataSnapshot.getKey();
        // The child is converted to a map before the key check, so every child is read, not only
        // the matching one.
        HashMap hashMap2 = dataSnapshot.getValue(new SettingsMapType(this));
        if (key.equals(ResourceKeys.get(""))) {
            // Each field is optional; a child holding only some of them updates just those and
            // leaves the others as they were.
            if (hashMap2.containsKey(ResourceKeys.get(""))) {
                activity.linkUrl = hashMap2.get(ResourceKeys.get("")).toString();
            }
            if (hashMap2.containsKey(ResourceKeys.get(""))) {
                activity.primaryHeading.setText(hashMap2.get(ResourceKeys.get("")).toString());
            }
            if (hashMap2.containsKey(ResourceKeys.get(""))) {
                activity.secondaryHeading.setText(hashMap2.get(ResourceKeys.get("")).toString());
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String str) {
        String key = dataSnapshot.getKey();
        // Edits are handled exactly like additions, so a later change to the settings child
        // replaces linkUrl and the headings in place.
        HashMap hashMap2 = dataSnapshot.getValue(new ChangedMapType2(this));
        if (key.equals(ResourceKeys.get(""))) {
            if (hashMap2.containsKey(ResourceKeys.get(""))) {
                activity.linkUrl = hashMap2.get(ResourceKeys.get("")).toString();
            }
            if (hashMap2.containsKey(ResourceKeys.get(""))) {
                activity.primaryHeading.setText(hashMap2.get(ResourceKeys.get("")).toString());
            }
            if (hashMap2.containsKey(ResourceKeys.get(""))) {
                activity.secondaryHeading.setText(hashMap2.get(ResourceKeys.get("")).toString());
            }
        }
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String str) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        dataSnapshot.getKey();
        dataSnapshot.getValue(new RemovedMapType2(this));
    }
}
