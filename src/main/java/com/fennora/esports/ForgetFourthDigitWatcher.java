/*
 * Keeps the fourth code box of AerixForgetActivity to one character and moves focus back when that
 * box is emptied.
 */
package com.fennora.esports;

import android.text.Editable;
import android.text.TextWatcher;

class ForgetFourthDigitWatcher implements TextWatcher {
    final AerixForgetActivity activity;

    ForgetFourthDigitWatcher(AerixForgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {}

    @Override
    public void beforeTextChanged(CharSequence value, int start, int before, int count) {}

    @Override
    public void onTextChanged(CharSequence value, int start, int before, int count) {
        String digits = value.toString();
        if (!digits.equals("")) {
            // A second character trims the box to its first, so "57" becomes "5". The setText call
            // re-enters this watcher with a single character, which is left alone.
            if (digits.length() > 1) {
                activity.digitFourInput.setText(digits.substring(0, 1));
            }
        } else {
            // Clearing the box hands focus back to the third digit, so backspace can step across
            // the boxes.
            activity.digitThreeInput.requestFocus();
        }
    }
}
