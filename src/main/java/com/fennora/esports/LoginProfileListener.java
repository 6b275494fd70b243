/*
 * Watches a Firebase child list for AerixLoginActivity and copies fcmToken and helpLink from the
 * one child whose key matches a resolved id. onChildAdded covers the initial children and any new
 * ones, and onChildChanged repeats the same copy so later edits overwrite the activity fields.
 * Removals and moves leave both fields untouched, so values taken from a removed child remain.
 */
package com.fennora.esports;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import com.strings.runtime.text.keys.ResourceKeys;

import java.util.HashMap;

class LoginProfileListener implements ChildEventListener {
    final AerixLoginActivity activity;
    LoginProfileListener(AerixLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(final DatabaseError databaseError)
    {
        databaseError.getCode();
        databaseError.getMessage();
    }

    @Override
    public void onChildAdded(final DataSnapshot snapshot, final String previousKey)
    {
        AddedTypeIndicator addedIndicator = new AddedTypeIndicator(this);
        final String groupId = snapshot.getKey();
        HashMap<String, Object> groupMap = snapshot.getValue(addedIndicator);
        // Children with any other key are skipped entirely.
        if (groupId.equals(ResourceKeys.resolve("")))
        {
            // Each field is copied only when its key is present. An absent key keeps the earlier
            // value, and toString turns numbers or booleans into text.
            if (groupMap.containsKey(ResourceKeys.resolve("")))
            {
                activity.fcmToken = groupMap.get(ResourceKeys.resolve("")).toString();
            }
            if (groupMap.containsKey(ResourceKeys.resolve("")))
            {
                activity.helpLink = groupMap.get(ResourceKeys.resolve("")).toString();
            }
        }
    }

    @Override
    public void onChildChanged(final DataSnapshot snapshot, final String previousKey)
    {
        ChangedTypeIndicator changedIndicator = new ChangedTypeIndicator(this);
        final String groupId = snapshot.getKey();
        HashMap<String, Object> groupMap = snapshot.getValue(changedIndicator);
        // The logic matches onChildAdded, so an edited child updates the fields the same way it
        // did when first read.
        if (groupId.equals(ResourceKeys.resolve("")))
        {
            if (groupMap.containsKey(ResourceKeys.resolve("")))
            {
                activity.fcmToken = groupMap.get(ResourceKeys.resolve("")).toString();
            }
            if (groupMap.containsKey(ResourceKeys.resolve("")))
            {
                activity.helpLink = groupMap.get(ResourceKeys.resolve("")).toString();
            }
        }
    }

    @Override
    public void onChildMoved(final DataSnapshot snapshot, final String previousKey)
    {

    }

    @Override
    public void onChildRemoved(final DataSnapshot snapshot)
    {
        RemovedTypeIndicator removedIndicator = new RemovedTypeIndicator(this);
        final String groupId = snapshot.getKey();
        HashMap<String, Object> groupMap = snapshot.getValue(removedIndicator);
    }
}
