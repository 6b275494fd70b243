/*
 * Reacts to a server response for AerixJoinsActivity. For one resolved result code, it either
 * shows a blocking entrance dialog or toasts the message. Any other result code produces no
 * visible effect.
 */
package com.fennora.esports;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.strings.runtime.text.keys.ResourceKeys;

import java.util.HashMap;

class JoinsDialogHandler implements ResponseCallback {
    final AerixJoinsActivity activity;
    JoinsDialogHandler(AerixJoinsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String actionCode, String actionMessage)
    {

    }

    @Override
    public void onResponse(String resultCode, String responseMessage, HashMap<String, Object> responseMap)
    {
        // Only the matching result code is handled, and the message then decides between the
        // dialog and a toast.
        if (resultCode.equals(ResourceKeys.resolve("")))
        {
            if (responseMessage.equals(ResourceKeys.resolve("")))
            {
                AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                View alertView = activity.getLayoutInflater().inflate((R.layout.dialog_entrance), null);
                // The transparent window background lets the white panel's 20-pixel rounded
                // corners show instead of the default dialog frame.
                alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                alertDialog.setView(alertView);
                LinearLayout panel = alertView.findViewById(R.id.panelView);
                LinearLayout button = alertView.findViewById(R.id.buttonView);
                panel.setBackground(new DialogBackground(this).setRadiusAndColor(20, Color.WHITE));
                button.setBackground(new ButtonBackground(this).setRadiusAndColor(90, Color.BLACK));
                button.setOnClickListener(new DismissClickListener(this, alertDialog));
                // Because the dialog is non-cancelable, back presses and outside taps are ignored.
                // The only way out is the button's DismissClickListener, which also finishes the
                // activity.
                alertDialog.setCancelable(false);
                alertDialog.show();
            }
            else {
                ToastHelper.showMessage(activity.getApplicationContext(), responseMessage);
            }
        }
    }
}
