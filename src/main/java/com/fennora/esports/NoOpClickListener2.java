/*
 * The onClick body is empty, so clicks on a row's profile wrapper have no effect.
 */
package com.fennora.esports;

import android.view.View;

class NoOpClickListener2
  implements View.OnClickListener {

  final ItemAdapter owner;

  NoOpClickListener2(ItemAdapter adapter) {
    this.owner = adapter;
  }

  @Override
  public void onClick(View v) {
  }
}
