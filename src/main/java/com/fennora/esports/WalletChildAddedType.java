/*
 * Type indicator that lets Firebase read an added child as a HashMap of strings to objects.
 */
package com.fennora.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class WalletChildAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final WalletChildListener listener;
    WalletChildAddedType(WalletChildListener listener){
        this.listener = listener;
    }
}
