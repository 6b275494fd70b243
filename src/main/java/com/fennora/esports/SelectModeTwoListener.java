/*
 * On click, records one payment method in the activity's paymentMethod field, which
 * SubmitPaymentClickListener later sends. It shows tabIconFour, hides tabIconTwo and tabIconSix,
 * and updates the withdraw number hint.
 */
package com.fennora.esports;

import android.view.View;

import com.text.codec.strings.util.ResourceKeys;

class SelectModeTwoListener
  implements View.OnClickListener {

  final AerixMoneyActivity activity;

  SelectModeTwoListener(AerixMoneyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    this.activity.paymentMethod = ResourceKeys.decode("");
    this.activity.tabIconTwo.setVisibility(View.GONE);
    this.activity.tabIconSix.setVisibility(View.GONE);
    this.activity.tabIconFour.setVisibility(View.VISIBLE);
    this.activity.withdrawNumberInput.setHint(ResourceKeys.decode(""));
  }
}
