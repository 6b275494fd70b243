/*
 * Acts as a back step. When the menu layout is gone, it shows the menu and hides the result
 * layout. When the menu is already showing, it stores a decoded value in sessionPrefs and finishes
 * the activity.
 */
package com.fennora.esports;

import android.view.View;

import com.secure.text.codec.runtime.ResourceKeys;

class ToggleOrExitClickListener implements View.OnClickListener {
  final AerixLudoActivity ludoActivity;

  ToggleOrExitClickListener(AerixLudoActivity activity) {
    ludoActivity = activity;
  }

  @Override
  public void onClick(View target) {
    if (ludoActivity.menuLayout.getVisibility() == View.GONE) {
      ludoActivity.menuLayout.setVisibility(View.VISIBLE);
      ludoActivity.resultLayout.setVisibility(View.GONE);
    } else {
      // commit() writes synchronously, so the value is saved before finish() is called.
      ludoActivity.sessionPrefs.edit().putString(ResourceKeys.decode(""), ResourceKeys.decode("")).commit();
      ludoActivity.finish();
    }
  }
}
