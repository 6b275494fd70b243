/*
 * Opens the profile editing dialog on click. It inflates the dialog layout into a new AlertDialog,
 * styles the card and the input boxes, fills the name, email and phone fields from the activity's
 * userName, userEmail and userPhone, and wires the two buttons. The save button gets a
 * SaveAllClickListener holding the three profile fields, and the change-password button gets a
 * PasswordSaveClickListener holding the two password fields. Those listeners, not this class, do
 * the validation and the requests. Each click builds a new dialog with new views.
 */
package com.fennora.esports;

import android.app.AlertDialog;
import android.graphics.Color;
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
        // A transparent window background lets the rounded card drawn below show its corners
        // instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(view);
        EditText nameField = view.findViewById(R.id.count_shimmer_one);
        EditText emailField = view.findViewById(R.id.edit_text2);
        EditText phoneField = view.findViewById(R.id.edit_text3);
        LinearLayout saveButton = view.findViewById(R.id.linear_layout1);
        EditText currentPasswordField = view.findViewById(R.id.edit_text4);
        EditText newPasswordField = view.findViewById(R.id.edit_text5);
        LinearLayout changePasswordButton = view.findViewById(R.id.updatebtn);
        LinearLayout dialogCard = view.findViewById(R.id.rl);
        LinearLayout currentPasswordBox = view.findViewById(R.id.profile_layout);
        LinearLayout newPasswordBox = view.findViewById(R.id.progress_layout);
        LinearLayout nameBox = view.findViewById(R.id.chip_layout_two);
        LinearLayout phoneBox = view.findViewById(R.id.tab_first_layout);
        LinearLayout emailBox = view.findViewById(R.id.primary_top_left_card);
        dialogCard.setBackground((new RoundedFillDrawable(this)).setRadiusAndColor(30, Color.WHITE));
        // Scales the card from half size to full size about its own centre over 200 ms, and
        // setFillAfter keeps the full size once the animation ends.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5F, 1.0F, 0.5F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        scaleAnimation.setDuration(200L);
        scaleAnimation.setFillAfter(true);
        dialogCard.startAnimation(scaleAnimation);
        // Each input box gets its own bordered drawable with radius 2, stroke width 3, a black
        // border and a white fill.
        currentPasswordBox.setBackground((new CurrentPasswordStrokeDrawable(this)).setRadiusStrokeColor(2, 3, Color.BLACK, Color.WHITE));
        emailBox.setBackground((new EmailStrokeDrawable(this)).setRadiusStrokeColor(2, 3, Color.BLACK, Color.WHITE));
        newPasswordBox.setBackground((new NewPasswordStrokeDrawable(this)).setRadiusStrokeColor(2, 3, Color.BLACK, Color.WHITE));
        this.activity.styleView(saveButton, ResourceKeys.lookup(""), ResourceKeys.lookup(""), 5.0D, 0.0D, ResourceKeys.lookup(""));
        nameBox.setBackground((new NameStrokeDrawable(this)).setRadiusStrokeColor(2, 3, Color.BLACK, Color.WHITE));
        phoneBox.setBackground((new PhoneStrokeDrawable(this)).setRadiusStrokeColor(2, 3, Color.BLACK, Color.WHITE));
        this.activity.styleView(changePasswordButton, ResourceKeys.lookup(""), ResourceKeys.lookup(""), 5.0D, 0.0D, ResourceKeys.lookup(""));
        nameField.setText(this.activity.userName);
        emailField.setText(this.activity.userEmail);
        phoneField.setText(this.activity.userPhone);
        // Email and phone are shown but disabled, so only the name can be edited, yet
        // SaveAllClickListener still requires all three fields to be non-empty.
        emailField.setEnabled(false);
        phoneField.setEnabled(false);
        nameField.setFocusableInTouchMode(true);
        emailField.setFocusableInTouchMode(true);
        phoneField.setFocusableInTouchMode(true);
        currentPasswordField.setFocusableInTouchMode(true);
        newPasswordField.setFocusableInTouchMode(true);
        saveButton.setOnClickListener(new SaveAllClickListener(this, nameField, emailField, phoneField));
        changePasswordButton.setOnClickListener(new PasswordSaveClickListener(this, currentPasswordField, newPasswordField));
        dialog.show();
    }
}
