/*
 * Handles the entrance dialog's button: it closes the dialog, stores a fixed preference value
 * under a resolved key, then finishes AerixJoinsActivity.
 */
package com.fennora.esports;

import android.app.AlertDialog;
import android.view.View;

import com.strings.runtime.text.keys.ResourceKeys;

class DismissClickListener implements View.OnClickListener {
    final JoinsDialogHandler owner;
    private final AlertDialog alertDialog;
    DismissClickListener(JoinsDialogHandler owner, AlertDialog alertDialog){
        this.owner = owner;
        this.alertDialog = alertDialog;
    }
    public void onClick(final View view){
        alertDialog.dismiss();
        // commit writes synchronously, so the value is saved before finish closes the screen.
        owner.activity.prefs.edit().putString(ResourceKeys.resolve(""), ResourceKeys.resolve("")).commit();
        owner.activity.finish();
    }
}
