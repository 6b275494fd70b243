/*
 * Handles a save task. On success it stores a decoded key/value pair in MainActivity's
 * settingsPrefs and shows a success text; on failure it only shows a failure text.
 */
package com.fennora.esports;

import androidx.annotation.NonNull;

import com.resource.text.strings.keys.ResourceKeys;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class SaveSettingCompleteListener implements OnCompleteListener<Void> {
    final MainActivity activity;

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        if (task.isSuccessful()) {
            // commit() writes synchronously, so the preference is saved before the toast is shown.
            activity.settingsPrefs.edit().putString(ResourceKeys.decode(""), ResourceKeys.decode("")).commit();
            ToastHelper.showToast(activity.getApplicationContext(), ResourceKeys.decode(""));
        } else {
            ToastHelper.showToast(activity.getApplicationContext(), ResourceKeys.decode(""));
        }
    }

    SaveSettingCompleteListener(MainActivity mainActivity) {
        activity = mainActivity;
    }
}
