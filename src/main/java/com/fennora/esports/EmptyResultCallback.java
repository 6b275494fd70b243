/*
 * ResponseCallback that ignores both outcomes: failures and responses are dropped without touching
 * the activity, so the request gives no visible feedback.
 */
package com.fennora.esports;

import java.util.HashMap;

class EmptyResultCallback implements ResponseCallback {
  final AerixLudoActivity ludoActivity;

  EmptyResultCallback(AerixLudoActivity activity) {
    ludoActivity = activity;
  }

  @Override
  public void onFailure(String responseCode, String responseMsg) {
  }

  @Override
  public void onResponse(String responseCode, String responseMsg, HashMap<String, Object> responseMap) {
  }
}
