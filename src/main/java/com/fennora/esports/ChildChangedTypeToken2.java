/*
 * Type token that onChildChanged passes to the Firebase snapshot so the changed child's value is
 * read as a HashMap of String keys to Object values.
 */
package com.fennora.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeToken2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final UserDataChildListener listener;

    ChildChangedTypeToken2(UserDataChildListener userDataChildListener) {

        listener = userDataChildListener;
    }
}
