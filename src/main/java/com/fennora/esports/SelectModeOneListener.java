/*
 * On click, records one payment method in the activity's paymentMethod field, which
 * SubmitPaymentClickListener later sends. It shows tabIconTwo, hides the other two icons so only
 * one marker is visible, and updates the withdraw number hint.
 */
package com.fennora.esports;

import android.view.View;

import com.text.codec.strings.util.ResourceKeys;

class SelectModeOneListener
  implements View.OnClickListener {

  final AerixMoneyActivity activity;

  SelectModeOneListener(AerixMoneyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    this.activity.paymentMethod = ResourceKeys.decode("");
    this.activity.tabIconFour.setVisibility(View.GONE);
    this.activity.tabIconSix.setVisibility(View.GONE);
    this.activity.tabIconTwo.setVisibility(View.VISIBLE);
    this.activity.withdrawNumberInput.setHint(ResourceKeys.decode(""));
  }
}
