/*
 * Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type after erasure, so
 * LoginProfileListener can read changed children as maps.
 */
package com.fennora.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final LoginProfileListener listener;
    ChangedTypeIndicator(LoginProfileListener listener) {
        super();
        this.listener = listener;
    }
}
