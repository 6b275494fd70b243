/*
 * Reacts to the two-player slot option being checked. It stores a slot count of 2, unchecks the
 * other two options, shows only the first two player rows, and recomputes the cost and capacity
 * state that JoinButtonListener later reads.
 */
package com.fennora.esports;

import android.view.View;
import android.widget.CompoundButton;

import com.protect.strings.runtime.codec.ResourceKeys;

class DoubleSlotCheckListener implements CompoundButton.OnCheckedChangeListener {
    final AerixJoinActivity activity;

    DoubleSlotCheckListener(AerixJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean) {
        // Unchecking also fires this listener, but only the checked event changes state, so the
        // listener of the newly selected option sets the result.
        if (paramBoolean) {
            activity.slotCount = 2.0;
            activity.radioOne.setChecked(false);
            activity.radioThree.setChecked(false);
            activity.joinedAfterEntry = activity.joinedCount + 2.0;
            activity.optionFour.setVisibility(View.GONE);
            activity.optionThree.setVisibility(View.GONE);
            // Two entries cost two fees, e.g. a fee of 15 gives 30; the long cast below drops any
            // fraction from the shown amount.
            activity.requiredAmount = activity.entryFee * 2.0;
            activity.optionTwo.setVisibility(View.VISIBLE);
            activity.optionOne.setVisibility(View.VISIBLE);
            activity.countText.setText(String.valueOf((long) activity.requiredAmount));
            // For whole numbers there is room when totalSlots is at least joinedCount plus 2, e.g.
            // 48 total with 46 joined gives 48 > 47.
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
                activity.errorText.setText((ResourceKeys.decode("")));
                activity.applyButtonStyle(activity.submitButton, (ResourceKeys.decode("")), (ResourceKeys.decode("")), 10.0, 0.0, (ResourceKeys.decode("")));
            }
        }
    }
}
