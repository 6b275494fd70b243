/*
 * Type indicator that lets Firebase read an added settings child as a HashMap of strings to
 * objects.
 */
package com.fennora.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class WalletSettingsAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final WalletSettingsChildListener listener;
    WalletSettingsAddedType(WalletSettingsChildListener listener){
        this.listener = listener;
    }
}
