/*
 * Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type after erasure, so
 * LoginProfileListener can read removed children as maps.
 */
package com.fennora.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final LoginProfileListener listener;
    RemovedTypeIndicator(LoginProfileListener listener) {
        super();
        this.listener = listener;
    }
}
