/*
 * Click handler that copies the current text of AerixMoneyActivity's hintText to the system
 * clipboard as plain text, then shows a confirmation toast through ToastHelper.
 */
package com.fennora.esports;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.strings.encoded.runtime.keys.ResourceKeys;

class CopyFieldTextListener3 implements View.OnClickListener
{
	final AerixMoneyActivity activity;
	
	CopyFieldTextListener3(AerixMoneyActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v)
	{
		ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(ResourceKeys.decode(""));
		
		// The text is read when the click happens, so whatever hintText shows at that moment is
		// what gets copied.
		ClipData clipData = ClipData.newPlainText(ResourceKeys.decode(""), activity.hintText.getText().toString());
		clipboardManager.setPrimaryClip(clipData);
		ToastHelper.showMessage(activity.getApplicationContext(), ResourceKeys.decode(""));
	}
}
