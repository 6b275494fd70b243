/*
 * Moves focus across the third digit box of AerixForgetActivity: text sends focus to the fourth
 * box, and emptying the box sends it back to the second.
 */
package com.fennora.esports;

import android.text.Editable;
import android.text.TextWatcher;

class ForgetThirdDigitWatcher implements TextWatcher {
    final AerixForgetActivity activity;

    ForgetThirdDigitWatcher(AerixForgetActivity activity) {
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
            activity.digitFourInput.requestFocus();
            // Extra characters are cut, so "58" becomes "5"; setText fires this callback again
            // with one character.
            if (digits.length() > 1) {
                activity.digitThreeInput.setText(digits.substring(0, 1));
            }
        } else {
            // An empty box returns focus to the second box, which lets backspace walk left through
            // the code.
            activity.digitTwoInput.requestFocus();
        }
    }
}
