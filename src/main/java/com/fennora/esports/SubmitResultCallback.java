/*
 * Handles the submit request's outcome. On failure, it turns loading off and shows a toast. On
 * success, it parses the response body into dataMap and splits one decoded field into nameList. It
 * then builds payloadMap from an intent extra, a stored preference, two cleaned nameList parts,
 * the input text, a timestamp and a new push key, and writes it to roomRef. Finally it saves an
 * entry, clears the input and shows a success image.
 */
package com.fennora.esports;

import com.secure.text.codec.runtime.ResourceKeys;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;

class SubmitResultCallback implements ResponseCallback {
  final AerixLudoActivity ludoActivity;

  SubmitResultCallback(AerixLudoActivity activity) {
    ludoActivity = activity;
  }

  @Override
  public void onFailure(String responseCode, String responseMsg) {
    ludoActivity.setLoading(false);
    ToastHelper.showMessage(ludoActivity.getApplicationContext(), ResourceKeys.decode(""));
  }

  @Override
  public void onResponse(String responseCode, String responseMsg, HashMap<String, Object> responseMap) {
    ludoActivity.calendar = Calendar.getInstance();
    // The raw response body is parsed, not responseMap; SubmitResponseTypeToken gives Gson the
    // target map type.
    ludoActivity.dataMap = (HashMap)new Gson().fromJson(responseMsg, new SubmitResponseTypeToken(this).getType());
    ludoActivity.nameList = new ArrayList<String>(Arrays.asList(ludoActivity.dataMap.get(ResourceKeys.decode("")).toString().split(ResourceKeys.decode(""))));
    ludoActivity.payloadMap = new HashMap<String, Object>();
    ludoActivity.payloadMap.put(ResourceKeys.decode(""), ludoActivity.getIntent().getStringExtra(ResourceKeys.decode("")));
    ludoActivity.payloadMap.put(ResourceKeys.decode(""), ludoActivity.configPrefs.getString(ResourceKeys.decode(""), ""));
    // The split must give at least 26 parts, because indexes 3 and 25 are read; a shorter result
    // throws IndexOutOfBoundsException.
    ludoActivity.payloadMap.put(ResourceKeys.decode(""), ludoActivity.nameList.get(3).replace(ResourceKeys.decode(""), ""));
    ludoActivity.payloadMap.put(ResourceKeys.decode(""), ludoActivity.nameList.get(25).replace(ResourceKeys.decode(""), "").replace(ResourceKeys.decode(""), ""));
    ludoActivity.payloadMap.put(ResourceKeys.decode(""), ludoActivity.inputField.getText().toString());
    ludoActivity.payloadMap.put(ResourceKeys.decode(""), new SimpleDateFormat(ResourceKeys.decode("")).format(ludoActivity.calendar.getTime()));
    // push() makes a new unique child key under roomRef, and the next line uses that key as the
    // child path, so each entry is stored under its own id.
    ludoActivity.payloadMap.put(ResourceKeys.decode(""), ludoActivity.roomRef.push().getKey());
    ludoActivity.roomRef.child(ludoActivity.payloadMap.get(ResourceKeys.decode("")).toString()).updateChildren(ludoActivity.payloadMap);
    ludoActivity.payloadMap.clear();
    ludoActivity.dataMap.clear();
    ludoActivity.saveEntry(ludoActivity.currentKey, ResourceKeys.decode(""), ludoActivity.getIntent().getStringExtra(ResourceKeys.decode("")).concat(ResourceKeys.decode("")), ResourceKeys.decode(""), ResourceKeys.decode(""), ResourceKeys.decode(""));
    // Loading is turned off only after the database write has been started and the entry saved.
    ludoActivity.setLoading(false);
    ToastHelper.showMessage(ludoActivity.getApplicationContext(), ResourceKeys.decode(""));
    ludoActivity.inputField.setText("");
    ludoActivity.pickedImage.setImageResource(R.drawable.ic_success);
  }
}
