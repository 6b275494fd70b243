/*
 * Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type after erasure, so
 * LoginProfileListener can read added children as maps.
 */
package com.fennora.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final LoginProfileListener listener;
    AddedTypeIndicator(LoginProfileListener listener) {
        super();
        this.listener = listener;
    }
}
