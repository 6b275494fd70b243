/*
 * Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type after erasure, so
 * LoginUserListener can read changed children as string-keyed maps.
 */
package com.fennora.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedUserTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final LoginUserListener listener;
    ChangedUserTypeIndicator(LoginUserListener listener) {
        super();
        this.listener = listener;
    }
}
