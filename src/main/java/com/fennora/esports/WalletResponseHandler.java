/*
 * Handles the response of one named request by parsing the JSON body into a string-keyed map
 * stored in walletData. Where the keyed entries exist, it shows them after decoded prefixes on the
 * amount, promo and bonus labels and parses them into balanceAmount and cashbackAmount. Responses
 * for other task names and all failures are ignored.
 */
package com.fennora.esports;

import com.google.gson.Gson;

import com.text.codec.runtime.core.ResourceKeys;

import java.util.HashMap;

class WalletResponseHandler implements ResponseCallback {
    final AerixWalletActivity activity;
    WalletResponseHandler(AerixWalletActivity activity){
        this.activity = activity;
    }
    @Override
    public void onResponse(String taskName, String jsonResponse, HashMap<String, Object> extras) {
        if (taskName.equals(ResourceKeys.decode(""))) {
            // clear() empties the old map before it is replaced, so walletData must already be
            // non-null, and anything still holding the old map sees it empty.
            activity.walletData.clear();
            activity.walletData = new Gson().fromJson(jsonResponse, new WalletMapTypeToken(this).getType());
            if (activity.walletData.containsKey(ResourceKeys.decode(""))) {
                activity.amountText.setText(ResourceKeys.decode("").concat(activity.walletData.get(ResourceKeys.decode("")).toString()));
                activity.promoLabel.setText(ResourceKeys.decode("").concat(activity.walletData.get(ResourceKeys.decode("")).toString()));
                // Gson reads JSON numbers into Object values as Double, so a body value of 50
                // becomes the text "50.0", which shows on the labels and parses back to 50.0.
                // Non-numeric text throws NumberFormatException.
                activity.balanceAmount = Double.parseDouble(activity.walletData.get(ResourceKeys.decode("")).toString());
            }
            if (activity.walletData.containsKey(ResourceKeys.decode(""))) {
                // Set the bonus
                activity.bonusLabel.setText(ResourceKeys.decode("").concat(activity.walletData.get(ResourceKeys.decode("")).toString()));
                // Parsed the same way as the balance, so a bonus of 5 is stored as 5.0.
                activity.cashbackAmount = Double.parseDouble(activity.walletData.get(ResourceKeys.decode("")).toString());
            }
        }
    }
    // Failure callback, ignored
    @Override
    public void onFailure(String taskName, String errorMessage) {}
}
