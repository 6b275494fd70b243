/*
 * Type indicator that lets Firebase read a changed settings child as a HashMap of strings to
 * objects.
 */
package com.fennora.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class WalletSettingsChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final WalletSettingsChildListener listener;
    WalletSettingsChangedType(WalletSettingsChildListener listener){
        this.listener = listener;
    }
}
