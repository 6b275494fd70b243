/*
 * Keeps five link and contact strings of AerixWalletActivity in step with the children of a
 * database location. onChildAdded and onChildChanged do the same work: they read the child as a
 * string-keyed map and, only when the child's key equals one decoded key, copy each present
 * entry's text into its activity field. A field whose entry is absent keeps its previous value.
 * Removal, move and cancel events change no activity state, so code that uses these fields must
 * run after at least one matching add event.
 */
package com.fennora.esports;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import com.text.codec.runtime.core.ResourceKeys;

import java.util.HashMap;

class WalletChildListener  implements ChildEventListener {
    final AerixWalletActivity activity;
    WalletChildListener(AerixWalletActivity activity){
        this.activity = activity;
    }
    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        WalletChildAddedType objectType = new WalletChildAddedType(this);
        String key = dataSnapshot.getKey();
        // The map is dereferenced only inside the key match, so a matching child with no value
        // gives a null map and containsKey throws.
        HashMap<String, Object> map = dataSnapshot.getValue(objectType);
        // Children with any other key are ignored. Each of the five checks stands alone, so a map
        // with only some entries updates only those fields; for example, a map holding just the
        // website entry leaves the email, phone and social fields unchanged.
        if (key.equals(ResourceKeys.decode(""))) {
            if (map.containsKey(ResourceKeys.decode(""))) {
                activity.websiteUrl = map.get(ResourceKeys.decode("")).toString();
            }
            if (map.containsKey(ResourceKeys.decode(""))) {
                activity.supportEmail = map.get(ResourceKeys.decode("")).toString();
            }
            if (map.containsKey(ResourceKeys.decode(""))) {
                activity.supportPhone = map.get(ResourceKeys.decode("")).toString();
            }
            if (map.containsKey(ResourceKeys.decode(""))) {
                activity.facebookUrl = map.get(ResourceKeys.decode("")).toString();
            }
            if (map.containsKey(ResourceKeys.decode(""))) {
                activity.instagramUrl = map.get(ResourceKeys.decode("")).toString();
            }
        }
    }

    /**
     * Repeats the onChildAdded mapping so that an edited child overwrites the activity fields at
     * once; both methods must be changed together.
     */
    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        WalletChildChangedType objectType = new WalletChildChangedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> map = dataSnapshot.getValue(objectType);
        if (key.equals(ResourceKeys.decode(""))) {
            if (map.containsKey(ResourceKeys.decode(""))) {
                activity.websiteUrl = map.get(ResourceKeys.decode("")).toString();
            }
            if (map.containsKey(ResourceKeys.decode(""))) {
                activity.supportEmail = map.get(ResourceKeys.decode("")).toString();
            }
            if (map.containsKey(ResourceKeys.decode(""))) {
                activity.supportPhone = map.get(ResourceKeys.decode("")).toString();
            }
            if (map.containsKey(ResourceKeys.decode(""))) {
                activity.facebookUrl = map.get(ResourceKeys.decode("")).toString();
            }
            if (map.containsKey(ResourceKeys.decode(""))) {
                activity.instagramUrl = map.get(ResourceKeys.decode("")).toString();
            }
        }
    }

    /**
     * The removed child is read but no field is reset, so the activity keeps the last values after
     * the child is deleted.
     */
    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        WalletChildRemovedType objectType = new WalletChildRemovedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> map = dataSnapshot.getValue(objectType);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int errorCode = databaseError.getCode();
        String errorMsg = databaseError.getMessage();
    }
}
