/*
 * Type token that onChildRemoved passes to the Firebase snapshot so the removed child's value is
 * read as a HashMap of String keys to Object values.
 */
package com.fennora.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeToken2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final UserDataChildListener listener;

    ChildRemovedTypeToken2(UserDataChildListener userDataChildListener) {

        listener = userDataChildListener;
    }
}
