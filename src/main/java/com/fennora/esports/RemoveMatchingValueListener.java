package com.fennora.esports;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.resource.text.strings.keys.ResourceKeys;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

class RemoveMatchingValueListener implements ValueEventListener {
    final AutopayDialogClickListener listener;
    private final String val;
    private final String val2;
    private final String val3;
    private final View view;
    private final EditText editText;
    private final AlertDialog alertDialog;

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        boolean found = false;
        for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
            String s1 = String.valueOf(snapshot.child(ResourceKeys.decode("")).getValue());
            String s2 = String.valueOf(snapshot.child(ResourceKeys.decode("")).getValue());
            String s3 = String.valueOf(snapshot.child(ResourceKeys.decode("")).getValue());
            if (s1.equals(val) && s2.equals(val2) && s3.equals(val3)) {
                snapshot.getRef().removeValue().addOnCompleteListener(new RemoveCompleteListener(this, editText, alertDialog));
                found = true;
                break;
            }
        }
        if (!found) {
            ToastHelper.showToast(listener.activity.getApplicationContext(), ResourceKeys.decode(""));
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
        Toast.makeText(view.getContext(), ResourceKeys.decode("") + databaseError.getMessage(), Toast.LENGTH_SHORT).show();
    }

    RemoveMatchingValueListener(AutopayDialogClickListener dialogListener, String s, String s2, String s3, View v, EditText e, AlertDialog dialog) {
        this.listener = dialogListener;
        val = s;
        val2 = s2;
        val3 = s3;
        view = v;
        editText = e;
        alertDialog = dialog;
    }
}
