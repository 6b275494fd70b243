/*
 * Reacts to the one-player slot option being checked. It stores a slot count of 1, unchecks the
 * other two options, shows only the first player row, and sets the cost to one entry fee.
 */
package com.fennora.esports;

import android.view.View;
import android.widget.CompoundButton;

import com.protect.strings.runtime.codec.ResourceKeys;

class SingleSlotCheckListener implements CompoundButton.OnCheckedChangeListener {
    final AerixJoinActivity activity;

    SingleSlotCheckListener(AerixJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean) {
        // Only the checked event changes state; the option being unchecked in turn fires this with
        // false and is ignored.
        if (paramBoolean) {
            activity.slotCount = 1.0;
            activity.requiredAmount = activity.entryFee;
            activity.radioTwo.setChecked(false);
            activity.radioThree.setChecked(false);
            activity.joinedAfterEntry = activity.joinedCount + 1.0;
            activity.optionFour.setVisibility(View.GONE);
            activity.optionThree.setVisibility(View.GONE);
            activity.optionTwo.setVisibility(View.GONE);
            activity.optionOne.setVisibility(View.VISIBLE);
            // The fee is shown truncated, e.g. 7.5 appears as 7, while the balance check below
            // still uses 7.5.
            activity.countText.setText(String.valueOf((long) activity.requiredAmount));
            // With one entry this is totalSlots > joinedCount, e.g. 50 total and 49 joined leaves
            // room, while 50 and 50 goes to the no-room branch.
            if (activity.totalSlots > activity.joinedAfterEntry - 1.0) {
                if ((activity.balance == activity.requiredAmount) || (activity.balance > activity.requiredAmount)) {
                    activity.errorText.setText((ResourceKeys.decode("")));
                    activity.footerText.setVisibility(View.GONE);
                    activity.applyButtonStyle(activity.submitButton, (ResourceKeys.decode("")), (ResourceKeys.decode("")), 10.0, 0.0, (ResourceKeys.decode("")));
                } else {
                    activity.errorText.setText((ResourceKeys.decode("")));
                    activity.footerText.setVisibility(View.VISIBLE);
                    activity.applyButtonStyle(activity.submitButton, (ResourceKeys.decode("")), (ResourceKeys.decode("")), 10.0, 0.0, (ResourceKeys.decode("")));
                }
            } else {
                // Unlike the two balance branches, this branch leaves the footer visibility as it
                // was.
                activity.errorText.setText((ResourceKeys.decode("")));
                activity.applyButtonStyle(activity.submitButton, (ResourceKeys.decode("")), (ResourceKeys.decode("")), 10.0, 0.0, (ResourceKeys.decode("")));
            }
        }
    }
}
