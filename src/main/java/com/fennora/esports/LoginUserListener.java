/*
 * Watches a Firebase child list for AerixLoginActivity and takes sessionToken from the one child
 * whose key matches a resolved id. Only onChildAdded assigns a field. The changed and removed
 * handlers deserialize the snapshot but write nothing, so sessionToken keeps the value read when
 * the child first appeared.
 */
package com.fennora.esports;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import com.strings.runtime.text.keys.ResourceKeys;

import java.util.HashMap;

class LoginUserListener implements ChildEventListener {
    final AerixLoginActivity activity;
    LoginUserListener(AerixLoginActivity activity) {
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
        AddedUserTypeIndicator addedIndicator = new AddedUserTypeIndicator(this);
        final String groupId = snapshot.getKey();
        HashMap<String, Object> groupMap = snapshot.getValue(addedIndicator);
        // Other child keys are ignored, and if the matching child lacks the token key,
        // sessionToken stays unchanged.
        if (groupId.equals(ResourceKeys.resolve("")))
        {
            if (groupMap.containsKey(ResourceKeys.resolve("")))
            {
                // toString turns a numeric value into its decimal text before it is stored.
                activity.sessionToken = groupMap.get(ResourceKeys.resolve("")).toString();
            }
        }
    }

    @Override
    public void onChildChanged(final DataSnapshot snapshot, final String previousKey)
    {
        ChangedUserTypeIndicator changedIndicator = new ChangedUserTypeIndicator(this);
        final String groupId = snapshot.getKey();
        HashMap<String, Object> groupMap = snapshot.getValue(changedIndicator);
    }

    @Override
    public void onChildMoved(final DataSnapshot snapshot, final String previousKey)
    {

    }

    @Override
    public void onChildRemoved(final DataSnapshot snapshot)
    {
        RemovedUserTypeIndicator removedIndicator = new RemovedUserTypeIndicator(this);
        final String groupId = snapshot.getKey();
        HashMap<String, Object> groupMap = snapshot.getValue(removedIndicator);
    }
}
