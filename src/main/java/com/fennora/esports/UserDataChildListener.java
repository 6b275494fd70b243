/*
 * Listens to the Firebase children under the money activity's reference. When one specific child
 * is added or changed, it reads the child as a map. Each field found in the map is written into
 * the activity's text views. The deposit, withdraw and transfer minimums are stored as strings for
 * the click handlers to check against. Other children are ignored. Moves are ignored. A removed
 * child is read but leaves the activity unchanged.
 */
package com.fennora.esports;

import com.protect.strings.codec.runtime.ResourceKeys;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class UserDataChildListener implements ChildEventListener {
    final AerixMoneyActivity activity;

    UserDataChildListener(AerixMoneyActivity aerixMoneyActivity) {
        activity = aerixMoneyActivity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String string) {
        ChildAddedTypeToken2 childAddedTypeToken = new ChildAddedTypeToken2(this);
        String key = dataSnapshot.getKey();
        HashMap map = dataSnapshot.getValue(childAddedTypeToken);
        // Only one child key is handled; data under any other key does not affect the screen.
        if (key.equals(ResourceKeys.decode(""))) {
            // Each field is optional, so a partial child updates only the views whose keys it
            // contains.
            if (map.containsKey(ResourceKeys.decode(""))) {
                activity.labelText.setText(map.get(ResourceKeys.decode("")).toString());
            }
            if (map.containsKey(ResourceKeys.decode(""))) {
                activity.amountText.setText(map.get(ResourceKeys.decode("")).toString());
            }
            if (map.containsKey(ResourceKeys.decode(""))) {
                activity.hintText.setText(map.get(ResourceKeys.decode("")).toString());
            }
            if (map.containsKey(ResourceKeys.decode(""))) {
                // The same value is shown in three text views, each with its own prefix and
                // suffix, and is also kept as minDeposit.
                activity.valueText.setText(ResourceKeys.decode("").concat(map.get(ResourceKeys.decode("")).toString().concat(ResourceKeys.decode(""))));
                activity.detailText.setText(ResourceKeys.decode("").concat(map.get(ResourceKeys.decode("")).toString().concat(ResourceKeys.decode(""))));
                activity.footerText.setText(ResourceKeys.decode("").concat(map.get(ResourceKeys.decode("")).toString().concat(ResourceKeys.decode(""))));
                activity.minDeposit = map.get(ResourceKeys.decode("")).toString();
            }
            if (map.containsKey(ResourceKeys.decode(""))) {
                // The withdraw minimum is shown with a prefix on cardText and stored unchanged in
                // minWithdraw.
                activity.cardText.setText(ResourceKeys.decode("").concat(map.get(ResourceKeys.decode("")).toString()));
                activity.minWithdraw = map.get(ResourceKeys.decode("")).toString();
            }
            if (map.containsKey(ResourceKeys.decode(""))) {
                // minTransfer is the lower bound that MoneyTransferClickListener checks; it is
                // kept as text and parsed when the user clicks.
                activity.minTransfer = map.get(ResourceKeys.decode("")).toString();
                activity.rowTextSix.setText(ResourceKeys.decode("").concat(map.get(ResourceKeys.decode("")).toString()));
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String string) {
        // Mirrors onChildAdded field by field, so an edit in the database refreshes the same views
        // and minimums while the activity is open.
        ChildChangedTypeToken2 childChangedTypeToken = new ChildChangedTypeToken2(this);
        String key = dataSnapshot.getKey();
        HashMap map = dataSnapshot.getValue(childChangedTypeToken);
        if (key.equals(ResourceKeys.decode(""))) {
            if (map.containsKey(ResourceKeys.decode(""))) {
                activity.labelText.setText(map.get(ResourceKeys.decode("")).toString());
            }
            if (map.containsKey(ResourceKeys.decode(""))) {
                activity.amountText.setText(map.get(ResourceKeys.decode("")).toString());
            }
            if (map.containsKey(ResourceKeys.decode(""))) {
                activity.hintText.setText(map.get(ResourceKeys.decode("")).toString());
            }
            if (map.containsKey(ResourceKeys.decode(""))) {
                activity.valueText.setText(ResourceKeys.decode("").concat(map.get(ResourceKeys.decode("")).toString().concat(ResourceKeys.decode(""))));
                activity.detailText.setText(ResourceKeys.decode("").concat(map.get(ResourceKeys.decode("")).toString().concat(ResourceKeys.decode(""))));
                activity.footerText.setText(ResourceKeys.decode("").concat(map.get(ResourceKeys.decode("")).toString().concat(ResourceKeys.decode(""))));
                activity.minDeposit = map.get(ResourceKeys.decode("")).toString();
            }
            if (map.containsKey(ResourceKeys.decode(""))) {
                activity.cardText.setText(ResourceKeys.decode("").concat(map.get(ResourceKeys.decode("")).toString()));
                activity.minWithdraw = map.get(ResourceKeys.decode("")).toString();
            }
            if (map.containsKey(ResourceKeys.decode(""))) {
                activity.minTransfer = map.get(ResourceKeys.decode("")).toString();
                activity.rowTextSix.setText(ResourceKeys.decode("").concat(map.get(ResourceKeys.decode("")).toString()));
            }
        }
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String string) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        // The removed value is read but not applied, so the views and minimums keep their last
        // values.
        ChildRemovedTypeToken2 childRemovedTypeToken = new ChildRemovedTypeToken2(this);
        String key = dataSnapshot.getKey();
        HashMap map = dataSnapshot.getValue(childRemovedTypeToken);
    }
}
