/*
 * Type token that onChildAdded passes to the Firebase snapshot so the child's value is read as a
 * HashMap of String keys to Object values.
 */
package com.fennora.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeToken2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final UserDataChildListener listener;

    ChildAddedTypeToken2(UserDataChildListener userDataChildListener) {

        listener = userDataChildListener;
    }
}
