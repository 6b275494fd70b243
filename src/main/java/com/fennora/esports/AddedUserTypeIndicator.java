/*
 * Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type after erasure, so
 * LoginUserListener can read added children as string-keyed maps.
 */
package com.fennora.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedUserTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final LoginUserListener listener;
    AddedUserTypeIndicator(LoginUserListener listener) {
        super();
        this.listener = listener;
    }
}
