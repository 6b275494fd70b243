/*
 * Satisfies Firebase's ChildEventListener contract for AerixAutopayActivity with every callback
 * left empty. Added, changed, removed and moved children, and cancellation, all have no effect.
 */
package com.fennora.esports;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

class AutopayChildListener implements ChildEventListener {
    final AerixAutopayActivity activity;

    AutopayChildListener(AerixAutopayActivity autopayActivity) {
        activity = autopayActivity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
