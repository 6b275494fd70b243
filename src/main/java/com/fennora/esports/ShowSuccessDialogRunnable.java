/*
 * Runs on the UI thread after the payment spinner's delay. It dismisses the spinner, clears the
 * four deposit and withdraw inputs, and shows a success dialog whose text depends on an intent
 * extra. It then schedules DismissDialogTask3 to close the dialog and finish the activity after
 * 2500 ms, and shows a success toast.
 */
package com.fennora.esports;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.protect.strings.codec.runtime.ResourceKeys;
import com.shashank.sony.fancytoastlib.FancyToast;

class ShowSuccessDialogRunnable implements Runnable {
    final ProgressDismissTask timerTask;
    private final ProgressDialog dialog;

    ShowSuccessDialogRunnable(ProgressDismissTask progressDismissTask, ProgressDialog progressDialog) {
        timerTask = progressDismissTask;
        dialog = progressDialog;
    }

    @Override
    public void run() {
        // The spinner is dismissed first so the success dialog does not appear on top of it.
        dialog.dismiss();
        // All four inputs are cleared, so a finished payment cannot be sent again with the same
        // values.
        timerTask.outer.activity.depositNumberInput.setText("");
        timerTask.outer.activity.depositAmountInput.setText("");
        timerTask.outer.activity.withdrawNumberInput.setText("");
        timerTask.outer.activity.withdrawAmountInput.setText("");
        AlertDialog alertDialog = new AlertDialog.Builder(timerTask.outer.activity).create();
        View view = timerTask.outer.activity.getLayoutInflater().inflate(R.layout.dialog_success, null);
        // The window background is made transparent so the rounded white layout set below shows
        // its corners.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.setView(view);
        LinearLayout linearLayout = view.findViewById(R.id.linear_layout);
        TextView textView = view.findViewById(R.id.text_view);
        textView.setText(ResourceKeys.decode(""));
        linearLayout.setBackground(new RoundedDrawable(this).roundedBackground(30, Color.WHITE));
        // The extra picks between two messages. It must be present in the launching intent,
        // because equals is called on the value that getStringExtra returns.
        if (timerTask.outer.activity.getIntent().getStringExtra(ResourceKeys.decode("")).equals(ResourceKeys.decode(""))) {
            textView.setText(ResourceKeys.decode(""));
        } else {
            textView.setText(ResourceKeys.decode(""));
        }
        alertDialog.show();
        // The dialog task replaces the spinner task stored in refreshTask and runs on the same
        // refreshTimer.
        timerTask.outer.activity.refreshTask = new DismissDialogTask3(this, alertDialog);
        timerTask.outer.activity.refreshTimer.schedule(timerTask.outer.activity.refreshTask, 2500);
        FancyToast.makeText(timerTask.outer.activity, ResourceKeys.decode(""), 1, FancyToast.SUCCESS, false).show();
    }
}
