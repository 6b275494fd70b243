/*
 * Handles the join button on AerixJoinActivity by checking, in order, the message in errorText,
 * the selected slot count and the player name fields. Only when every check passes does it open
 * the solo, duo or squad confirmation dialog that matches slotCount.
 */
package com.fennora.esports;

import android.view.View;

import com.protect.strings.runtime.codec.ResourceKeys;

class JoinButtonListener implements View.OnClickListener {
    final AerixJoinActivity activity;

    JoinButtonListener(AerixJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View paramView) {
        // The slot listeners and JoinStatusCallback set errorText, so its exact text decides the
        // action; one message sends the user to AerixWalletActivity with a slide transition.
        if (activity.errorText.getText().toString().equals((ResourceKeys.decode("")))) {
            activity.launchIntent.setClass(activity.getApplicationContext(), AerixWalletActivity.class);
            activity.startActivity(activity.launchIntent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            return;
        }
        // A second message only shows a toast and stops, before the slot and name checks are
        // reached.
        if (activity.errorText.getText().toString().equals((ResourceKeys.decode("")))) {
            activity.showToast((ResourceKeys.decode("")), (ResourceKeys.decode("")), "");
            return;
        }
        // A slotCount of 0 means no slot option has set a count, so a toast is shown instead of a
        // dialog.
        if (activity.slotCount == 0.0) {
            ToastHelper.show(
                    activity.getApplicationContext(),
                    (ResourceKeys.decode(""))
            );
            return;
        }
        // Each count requires that many player fields to be non-empty (one for 1, two for 2, four
        // for 4); a field holding only spaces still passes.
        if (activity.slotCount == 1.0) {
            if (activity.playerOneInput.getText().toString().equals(""))
                ToastHelper.show(
                        activity.getApplicationContext(),
                        (ResourceKeys.decode("")));
            else
                activity.showSoloJoinDialog();
        }
        if (activity.slotCount == 2.0) {
            if (activity.playerOneInput.getText().toString().equals("") || activity.playerTwoInput.getText().toString().equals("")) {
                ToastHelper.show(
                        activity.getApplicationContext(),
                        (ResourceKeys.decode("")));
                return;
            }
            activity.showDuoJoinDialog();
        }
        if (activity.slotCount == 4.0) {
            if (activity.playerOneInput.getText().toString().equals("") || activity.playerTwoInput.getText().toString().equals("") || activity.playerThreeInput.getText().toString().equals("") || activity.playerFourInput.getText().toString().equals("")) {
                ToastHelper.show(
                        activity.getApplicationContext(),
                        (ResourceKeys.decode("")));
                return;
            }
            activity.showSquadJoinDialog();
        }
    }
}
