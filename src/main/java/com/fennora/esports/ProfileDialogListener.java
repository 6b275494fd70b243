package com.fennora.esports;

import android.app.AlertDialog;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.guard.strings.codec.runtime.ResourceKeys;

class ProfileDialogListener implements View.OnClickListener {
    final AerixHomeActivity activity;

    ProfileDialogListener(AerixHomeActivity activity) {
        this.activity = activity;
    }

    public void onClick(View clickedView) {
        AlertDialog dialog = new AlertDialog.Builder(this.activity).create();
        View view = this.activity.getLayoutInflater().inflate(R.layout.dialog_profile, null);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(view);
        EditText editText1 = (EditText)view.findViewById(2131230901);
        EditText editText2 = (EditText)view.findViewById(2131230824);
        EditText editText3 = (EditText)view.findViewById(2131230915);
        LinearLayout linearLayout1 = (LinearLayout)view.findViewById(2131230951);
        EditText editText4 = (EditText)view.findViewById(2131230918);
        EditText editText5 = (EditText)view.findViewById(2131230911);
        LinearLayout linearLayout2 = (LinearLayout)view.findViewById(2131230820);
        LinearLayout linearLayout3 = (LinearLayout)view.findViewById(2131230739);
        LinearLayout linearLayout4 = (LinearLayout)view.findViewById(2131230761);
        LinearLayout linearLayout5 = (LinearLayout)view.findViewById(2131230771);
        LinearLayout linearLayout6 = (LinearLayout)view.findViewById(2131230773);
        LinearLayout linearLayout7 = (LinearLayout)view.findViewById(2131230775);
        LinearLayout linearLayout8 = (LinearLayout)view.findViewById(2131230741);
        linearLayout3.setBackground((new RoundedFillDrawable(this)).setRadiusAndColor(30, -1));
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5F, 1.0F, 0.5F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        scaleAnimation.setDuration(200L);
        scaleAnimation.setFillAfter(true);
        linearLayout3.startAnimation(scaleAnimation);
        linearLayout4.setBackground((new ProfileStrokeDrawable(this)).setRadiusStrokeColor(2, 3, -16777216, -1));
        linearLayout8.setBackground((new EmailStrokeDrawable(this)).setRadiusStrokeColor(2, 3, -16777216, -1));
        linearLayout5.setBackground((new PasswordStrokeDrawable(this)).setRadiusStrokeColor(2, 3, -16777216, -1));
        this.activity.styleView((View)linearLayout1, ResourceKeys.lookup(""), ResourceKeys.lookup(""), 5.0D, 0.0D, ResourceKeys.lookup(""));
        linearLayout6.setBackground((new NameStrokeDrawable(this)).setRadiusStrokeColor(2, 3, -16777216, -1));
        linearLayout7.setBackground((new PhoneStrokeDrawable(this)).setRadiusStrokeColor(2, 3, -16777216, -1));
        this.activity.styleView((View)linearLayout2, ResourceKeys.lookup(""), ResourceKeys.lookup(""), 5.0D, 0.0D, ResourceKeys.lookup(""));
        editText1.setText(this.activity.userName);
        editText2.setText(this.activity.userEmail);
        editText3.setText(this.activity.userPhone);
        editText2.setEnabled(false);
        editText3.setEnabled(false);
        editText1.setFocusableInTouchMode(true);
        editText2.setFocusableInTouchMode(true);
        editText3.setFocusableInTouchMode(true);
        editText4.setFocusableInTouchMode(true);
        editText5.setFocusableInTouchMode(true);
        linearLayout1.setOnClickListener((View.OnClickListener)new SaveAllClickListener(this, editText1, editText2, editText3));
        linearLayout2.setOnClickListener((View.OnClickListener)new PasswordSaveClickListener(this, editText4, editText5));
        dialog.show();
    }
}
