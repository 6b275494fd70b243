/*
 * Type indicator that lets Firebase read a removed child as a HashMap of strings to objects.
 */
package com.fennora.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class WalletChildRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final WalletChildListener listener;
    WalletChildRemovedType(WalletChildListener listener){
        this.listener = listener;
    }
}
