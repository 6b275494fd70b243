package com.fennora.esports;

import java.util.HashMap;

class EmptyResultCallback implements ResponseCallback {
  final AerixLudoActivity ludoActivity;

  EmptyResultCallback(AerixLudoActivity activity) {
    ludoActivity = activity;
  }

  @Override
  public void onErrorResponse(String responseCode, String responseMsg) {
  }

  @Override
  public void onResponse(String responseCode, String responseMsg, HashMap<String, Object> responseMap) {
  }
}
