/*
 * Applies a profile response to the home activity. The JSON body is parsed into one string-keyed
 * map, and each field that is present is copied into user fields, on-screen texts or preferences;
 * an absent key leaves the earlier value as it was. When one field equals a decoded value, the
 * callback builds a bottom sheet that cannot be cancelled. Its two clickable views use
 * ExitClickListener and OpenUriClickListener, which reach the activity back through this
 * callback's activity field.
 */
package com.fennora.esports;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.strings.runtime.core.keys.ResourceKeys;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.HashMap;

class ProfileCallback implements ResponseCallback {

	final AerixHomeActivity activity;

	ProfileCallback(AerixHomeActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onFailure(String tag, String message) {
	}

	@Override
	public void onResponse(String tag, String response, HashMap<String, Object> headers) {
		if (tag.equals(ResourceKeys.decode(""))) {
			
			activity.profileData.clear();
			activity.profileData = new Gson().fromJson(response, new ProfileTypeToken(this).getType());
			if (activity.profileData.containsKey(ResourceKeys.decode(""))) {
				// Name, email, phone and code are stored on the activity rather than shown here.
				activity.userName = activity.profileData.get(ResourceKeys.decode("")).toString();
			}
			if (activity.profileData.containsKey(ResourceKeys.decode(""))) {
				activity.userEmail = activity.profileData.get(ResourceKeys.decode("")).toString();
			}
			if (activity.profileData.containsKey(ResourceKeys.decode(""))) {
				activity.userPhone = activity.profileData.get(ResourceKeys.decode("")).toString();
			}
			if (activity.profileData.containsKey(ResourceKeys.decode(""))) {
				activity.userCode = activity.profileData.get(ResourceKeys.decode("")).toString();
			}
			if (activity.profileData.containsKey(ResourceKeys.decode(""))) {
				// countShimmerOne feeds the Freefire launch listeners, which read its text when
				// they start the next screen.
				activity.countShimmerOne.setText(activity.profileData.get(ResourceKeys.decode("")).toString());
			}
			if (activity.profileData.containsKey(ResourceKeys.decode(""))) {
				activity.countShimmerTwo.setText(activity.profileData.get(ResourceKeys.decode("")).toString());
			}
			if (activity.profileData.containsKey(ResourceKeys.decode(""))) {
				// The rules texts get a decoded prefix in front of the server value.
				activity.rulesTextOne.setText(ResourceKeys.decode("").concat(activity.profileData.get(ResourceKeys.decode("")).toString()));
			}
			if (activity.profileData.containsKey(ResourceKeys.decode(""))) {
				activity.rulesTextThree.setText(ResourceKeys.decode("").concat(activity.profileData.get(ResourceKeys.decode("")).toString()));
			}
			if (activity.profileData.containsKey(ResourceKeys.decode(""))) {
				activity.infoTextOne.setText(activity.profileData.get(ResourceKeys.decode("")).toString());
			}
			if (activity.profileData.containsKey(ResourceKeys.decode(""))) {
				activity.infoTextThree.setText(activity.profileData.get(ResourceKeys.decode("")).toString());
			}
			if (activity.profileData.containsKey(ResourceKeys.decode(""))) {
				activity.rulesTextFive.setText(ResourceKeys.decode("").concat(activity.profileData.get(ResourceKeys.decode("")).toString()));
			}
			if (activity.profileData.containsKey(ResourceKeys.decode(""))) {
				// commit writes synchronously, so the value is saved before the sheet check below
				// runs.
				activity.prefsOne.edit().putString(ResourceKeys.decode(""), activity.profileData.get(ResourceKeys.decode("")).toString()).commit();
			}
			// This gates the sheet: the field must exist and its string form must exactly equal a
			// decoded value.
			if (activity.profileData.containsKey(ResourceKeys.decode("")) && activity.profileData.get(ResourceKeys.decode("")).toString().equals(ResourceKeys.decode(""))) {
				BottomSheetDialog exitDialog = new BottomSheetDialog(activity);
				View customView = activity.getLayoutInflater().inflate(R.layout.exit_sheet, null);
				exitDialog.setContentView(customView);
				// design_bottom_sheet is the Material container around the content; clearing its
				// background lets the rounded topLayout corners show.
				View bottomSheet = exitDialog.getWindow().findViewById(R.id.design_bottom_sheet);
				bottomSheet.setBackgroundResource(android.R.color.transparent);
				LinearLayout topLayout = (LinearLayout) customView.findViewById(R.id.topLayout);
				LinearLayout exitLayout = (LinearLayout) customView.findViewById(R.id.exitLayout);
				LinearLayout updateLayout = (LinearLayout) customView.findViewById(R.id.updateLayout);
				LinearLayout updateTxt = (LinearLayout) customView.findViewById(R.id.updateTxt);
				ImageView topImg = (ImageView) customView.findViewById(R.id.topImg);
				topImg.setElevation(0.1f);
				// Circular-looking badge: 95 px corner radius with an opaque ARGB fill.
				topImg.setBackground(new RoundedSheetDrawable(this).cornerAndFill(95, 0xfff44336));
				topLayout.setBackground(new RoundedCardDrawable(this).cornerAndTint(15, 0xffffffff));
				int[] colors = new int[]{Color.parseColor(ResourceKeys.decode("")),Color.parseColor(ResourceKeys.decode(""))};
				GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
				// The eight values are x/y pairs for top-left, top-right, bottom-right and
				// bottom-left, giving 7 px top corners and 3 px bottom corners.
				gradient.setCornerRadii(new float[]{7f,7f,7f,7f,3f,3f,3f,3f});
				// A stroke width of 0 draws no border, whatever colour is parsed.
				gradient.setStroke(0, Color.parseColor(ResourceKeys.decode("")));
				exitLayout.setElevation(0f);
				exitLayout.setBackground(gradient);
				// updateLayout closes the task's activities, and updateTxt tries to open
				// urlString.
				updateLayout.setOnClickListener(new ExitClickListener(this));
				updateTxt.setOnClickListener(new OpenUriClickListener(this));
				// Both views pass 15.0 to the activity's styleView; they differ in the next
				// argument, 2.0 here and 0.0 below.
				activity.styleView(updateLayout, ResourceKeys.decode(""), ResourceKeys.decode(""), 15.0, 2.0, ResourceKeys.decode(""));
				activity.styleView(updateTxt, ResourceKeys.decode(""), ResourceKeys.decode(""), 15.0, 0.0, ResourceKeys.decode(""));
				// With cancel turned off, back presses and outside taps don't dismiss the sheet,
				// so the user must pick one of the two views.
				exitDialog.setCancelable(false);
				exitDialog.show();
			}
			
		}
	}
	
}
