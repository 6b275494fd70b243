/*
 * Copies four settings of AerixWalletActivity (soundSetting, walletState, vibrationSetting and
 * pushSetting) from a database child into the activity. onChildAdded and onChildChanged share one
 * mapping: when the child's key matches a decoded key, each present entry's text is compared with
 * a decoded value and its field gets one of two decoded strings. A field whose entry is absent
 * keeps its prior value. Removals, moves and cancellations change nothing. The walletState set
 * here is what WalletMoneyClickListener checks before opening the money screen.
 */
package com.fennora.esports;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import com.text.codec.runtime.core.ResourceKeys;

import java.util.HashMap;

class WalletSettingsChildListener implements ChildEventListener {
    final AerixWalletActivity activity;
    WalletSettingsChildListener(AerixWalletActivity activity){
        this.activity = activity;
    }
    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        WalletSettingsAddedType objectType = new WalletSettingsAddedType(this);
        String key = dataSnapshot.getKey();
        // The map is used only after the key check. A matching child with no value yields a null
        // map, and containsKey then throws.
        HashMap<String, Object> map = dataSnapshot.getValue(objectType);
        if (key.equals(ResourceKeys.decode(""))) {
            if (map.containsKey(ResourceKeys.decode(""))) {
                // Each setting has two outcomes: text equal to the compared value gives one
                // decoded string, and any other text, including a different case or extra spaces,
                // gives the other. So every present entry always sets its field.
                if (map.get(ResourceKeys.decode("")).toString().equals(ResourceKeys.decode(""))) {
                    activity.soundSetting = ResourceKeys.decode("");
                } else {
                    activity.soundSetting = ResourceKeys.decode("");
                }
            }
            // This entry drives walletState, which lets the money button through or shows its
            // toast.
            if (map.containsKey(ResourceKeys.decode(""))) {
                if (map.get(ResourceKeys.decode("")).toString().equals(ResourceKeys.decode(""))) {
                    activity.walletState = ResourceKeys.decode("");
                } else {
                    activity.walletState = ResourceKeys.decode("");
                }
            }
            if (map.containsKey(ResourceKeys.decode(""))) {
                if (map.get(ResourceKeys.decode("")).toString().equals(ResourceKeys.decode(""))) {
                    activity.vibrationSetting = ResourceKeys.decode("");
                } else {
                    activity.vibrationSetting = ResourceKeys.decode("");
                }
            }
            if (map.containsKey(ResourceKeys.decode(""))) {
                if (map.get(ResourceKeys.decode("")).toString().equals(ResourceKeys.decode(""))) {
                    activity.pushSetting = ResourceKeys.decode("");
                } else {
                    activity.pushSetting = ResourceKeys.decode("");
                }
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        // Same mapping as onChildAdded, so an edited settings child updates the activity's fields
        // at once; both methods must be changed together.
        WalletSettingsChangedType objectType = new WalletSettingsChangedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> map = dataSnapshot.getValue(objectType);
        if (key.equals(ResourceKeys.decode(""))) {
            if (map.containsKey(ResourceKeys.decode(""))) {
                if (map.get(ResourceKeys.decode("")).toString().equals(ResourceKeys.decode(""))) {
                    activity.soundSetting = ResourceKeys.decode("");
                } else {
                    activity.soundSetting = ResourceKeys.decode("");
                }
            }
            if (map.containsKey(ResourceKeys.decode(""))) {
                if (map.get(ResourceKeys.decode("")).toString().equals(ResourceKeys.decode(""))) {
                    activity.walletState = ResourceKeys.decode("");
                } else {
                    activity.walletState = ResourceKeys.decode("");
                }
            }
            if (map.containsKey(ResourceKeys.decode(""))) {
                if (map.get(ResourceKeys.decode("")).toString().equals(ResourceKeys.decode(""))) {
                    activity.vibrationSetting = ResourceKeys.decode("");
                } else {
                    activity.vibrationSetting = ResourceKeys.decode("");
                }
            }
            if (map.containsKey(ResourceKeys.decode(""))) {
                if (map.get(ResourceKeys.decode("")).toString().equals(ResourceKeys.decode(""))) {
                    activity.pushSetting = ResourceKeys.decode("");
                } else {
                    activity.pushSetting = ResourceKeys.decode("");
                }
            }
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        // The removed child is read but no field is reset, so the settings keep their last values
        // after the child is deleted.
        WalletSettingsRemovedType objectType = new WalletSettingsRemovedType(this);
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
