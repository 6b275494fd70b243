/*
 * Handles the action button of one match row. It checks whether a row field contains the current
 * user's stored value wrapped by two looked-up strings, writes that result as a flag into settings
 * preferences, reads the flag back, and then either opens the activity's confirm dialog with two
 * row values or shows a custom toast.
 */
package com.fennora.esports;

import android.view.View;

import com.shared.text.keys.resources.ResourceKeys;

class ItemActionClickListener implements View.OnClickListener {
    final ItemListAdapter adapter;
    private final int position;

    ItemActionClickListener(ItemListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View clickedView) {
        // The search string is prefix + stored user value + suffix; a missing preference falls
        // back to "", so the string is never null.
        if (adapter.items.get(position).get(ResourceKeys.get("")).toString().contains(ResourceKeys.get("").concat(adapter.activity.userPrefs.getString(ResourceKeys.get(""), "").concat(ResourceKeys.get(""))))) {
            adapter.activity.settingsPrefs.edit().putString(ResourceKeys.get(""), ResourceKeys.get("")).commit();
        } else {
            adapter.activity.settingsPrefs.edit().putString(ResourceKeys.get(""), ResourceKeys.get("")).commit();
        }
        // commit() above has already stored the flag, so this read sees the value that was just
        // written.
        if (adapter.activity.settingsPrefs.getString(ResourceKeys.get(""), "").equals(ResourceKeys.get(""))) {
            // The dialog opens only when a further row field equals neither of two looked-up
            // values; otherwise a toast explains why it did not open.
            if (!adapter.items.get(position).get(ResourceKeys.get("")).toString().equals(ResourceKeys.get("")) && !adapter.items.get(position).get(ResourceKeys.get("")).toString().equals(ResourceKeys.get(""))) {
                adapter.activity.showConfirmDialog(adapter.items.get(position).get(ResourceKeys.get("")).toString(), adapter.items.get(position).get(ResourceKeys.get("")).toString());
            } else {
                adapter.activity.showCustomToast(ResourceKeys.get(""), ResourceKeys.get(""));
            }
        } else {
            adapter.activity.showCustomToast(ResourceKeys.get(""), ResourceKeys.get(""));
        }
    }
}
