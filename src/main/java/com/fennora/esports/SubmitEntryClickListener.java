/*
 * Checks and submits an entry. It needs an encoded image and non-empty input, then scans itemList
 * for rows whose decoded field equals the input. Each matching row starts submitRequest with a
 * fresh infoMap and submitCallback, shows a toast and turns loading on. If no row matches, the
 * input field shows an error and a toast appears.
 */
package com.fennora.esports;

import android.view.View;

import com.secure.text.codec.runtime.ResourceKeys;

import java.util.HashMap;

class SubmitEntryClickListener implements View.OnClickListener {
  final AerixLudoActivity ludoActivity;

  SubmitEntryClickListener(AerixLudoActivity activity) {
    ludoActivity = activity;
  }

  @Override
  public void onClick(View target) {
    if (ludoActivity.imageDataEncoded.equals("")) {
      ToastHelper.showMessage(ludoActivity.getApplicationContext(), ResourceKeys.decode(""));
    
    } else if (ludoActivity.inputField.getText().toString().equals("")) {
      ludoActivity.inputField.setError(ResourceKeys.decode(""));

    } else {
      // searchIndex and matchFound are shared activity fields used as double counters. They are
      // reset so that values from an earlier click cannot mark this scan as matched.
      ludoActivity.searchIndex = 0.0;
      ludoActivity.matchFound = 0.0;
      // i only bounds the loop; rows are read through searchIndex, which advances with i. The scan
      // does not stop at a match, so two equal rows each start a request.
      for (int i = 0; i < ludoActivity.itemList.size(); i++) {
        if (ludoActivity.itemList.get((int) ludoActivity.searchIndex).get(ResourceKeys.decode("")).toString().equals(ludoActivity.inputField.getText().toString())) {
          ludoActivity.matchFound = 1.0;
          ludoActivity.infoMap = new HashMap<>();
          ludoActivity.infoMap.put(ResourceKeys.decode(""), ResourceKeys.decode(""));
          ludoActivity.infoMap.put(ResourceKeys.decode(""), ludoActivity.imageDataEncoded);
          ludoActivity.submitRequest.setParams(ludoActivity.infoMap, 0);
          ludoActivity.submitRequest.startRequest(ResourceKeys.decode(""), ResourceKeys.decode(""), "", ludoActivity.submitCallback);
          ludoActivity.infoMap.clear();
          ToastHelper.showMessage(ludoActivity.getApplicationContext(), ResourceKeys.decode(""));
          ludoActivity.setLoading(true);
        }
        ludoActivity.searchIndex += 1.0;
      }
      if (ludoActivity.matchFound == 0.0) {
        ludoActivity.inputField.setError(ResourceKeys.decode(""));
        ToastHelper.showMessage(ludoActivity.getApplicationContext(), ResourceKeys.decode(""));
      }
    }
  }
}
