/*
 * Type indicator that lets Firebase read a changed child as a HashMap of strings to objects.
 */
package com.fennora.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class WalletChildChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final WalletChildListener listener;
    WalletChildChangedType(WalletChildListener listener){
        this.listener = listener;
    }
}
