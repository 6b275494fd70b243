/*
 * Checks the code typed into four single-digit boxes against the one ForgetSendClickListener
 * generated. On a match it hides the code and send controls and shows the submit button, moving
 * the screen to its last step.
 */
package com.fennora.esports;

import android.view.View;

import com.app.text.resource.keys.ResourceKeys;

class ForgetVerifyClickListener implements View.OnClickListener {
    final AerixForgetActivity activity;

    ForgetVerifyClickListener(AerixForgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Boxes are joined in order, so entering 1, 2, 3, 4 yields "1234"; any empty box shortens
        // the joined string.
        String entered = activity.digitOneInput.getText().toString() + activity.digitTwoInput.getText().toString()
                + activity.digitThreeInput.getText().toString() + activity.digitFourInput.getText().toString();
        if (entered.equals(activity.code)) {
            activity.verifyLayout.setVisibility(View.GONE);
            activity.resendLayout.setVisibility(View.GONE);
            activity.sendButton.setVisibility(View.GONE);
            activity.submitButton.setVisibility(View.VISIBLE);
            // codeInput is cleared so the same field can take the value ForgetSubmitClickListener
            // sends next.
            activity.codeInput.setText("");
        } else {
            ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.resolve(""));
        }
    }
}
