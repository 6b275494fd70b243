/*
 * Type indicator that lets Firebase read a removed settings child as a HashMap of strings to
 * objects.
 */
package com.fennora.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class WalletSettingsRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final WalletSettingsChildListener listener;
    WalletSettingsRemovedType(WalletSettingsChildListener listener){
        this.listener = listener;
    }
}
