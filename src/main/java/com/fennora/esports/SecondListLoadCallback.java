/*
 * Same flow as ListLoadCallback, but it binds the parsed, sorted list to mainList through
 * RulesAdapter and sets mainList's visibility from the match count. Because both callbacks write
 * the same recordList, listIndex and matchCount, whichever response arrives last decides what the
 * zero-guard listeners see. Failures leave everything unchanged.
 */
package com.fennora.esports;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import com.secure.strings.codec.runtime.ResourceKeys;

class SecondListLoadCallback implements ResponseCallback {
    final AerixRulesActivity activity;

    SecondListLoadCallback(AerixRulesActivity rulesActivity) {
        this.activity = rulesActivity;
    }

    @Override
    public void onFailure(String str, String str2) {
    }

    @Override
    public void onResponse(String str, String str2, HashMap<String, Object> hashMap) {
        if (str.equals(ResourceKeys.get(""))) {
            // The previous list object is emptied, then replaced by the freshly parsed list.
            activity.recordList.clear();
            activity.recordList = (ArrayList) new Gson().fromJson(str2, new SecondListTypeToken(this).getType());
            activity.listIndex = 0.0d;
            activity.matchCount = 0.0d;
            int i = 0;
            // Count the entries whose field equals the value passed in the intent
            while (i < activity.recordList.size()) {
                // The int cast of listIndex tracks i step for step, so each entry is tested once;
                // entries lacking the field are skipped.
                if (((HashMap) activity.recordList.get((int) activity.listIndex)).containsKey(ResourceKeys.get(""))) {
                    if (((HashMap) activity.recordList.get((int) activity.listIndex)).get(ResourceKeys.get("")).toString().equals(activity.getIntent().getStringExtra(ResourceKeys.get("")))) {
                        activity.matchCount += 1.0d;
                    }
                }
                activity.listIndex += 1.0d;
                i++;
            }
            // Sorting runs after counting, so order never affects matchCount.
            ToastHelper.sortListMap(activity.recordList, ResourceKeys.get(""), false, true);
            activity.mainList.setAdapter(new RulesAdapter(activity, activity.recordList));
            ((BaseAdapter) activity.mainList.getAdapter()).notifyDataSetChanged();
            // For example, 4 entries with 1 match give matchCount 1 and mainList VISIBLE; 0
            // matches hides it.
            if (activity.matchCount == 0.0d) {
                activity.mainList.setVisibility(View.GONE);
            } else {
                activity.mainList.setVisibility(View.VISIBLE);
            }
        }
    }
}
