/*
 * Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type after erasure, so
 * LoginUserListener can read removed children as string-keyed maps.
 */
package com.fennora.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedUserTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final LoginUserListener listener;
    RemovedUserTypeIndicator(LoginUserListener listener) {
        super();
        this.listener = listener;
    }
}
