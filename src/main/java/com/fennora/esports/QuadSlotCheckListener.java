/*
 * Reacts to the four-player slot option being checked. It stores a slot count of 4, unchecks the
 * other two options, shows all four player rows, and recomputes the cost and capacity for
 * JoinButtonListener and the join message.
 */
package com.fennora.esports;

import android.view.View;
import android.widget.CompoundButton;

import com.protect.strings.runtime.codec.ResourceKeys;

class QuadSlotCheckListener implements CompoundButton.OnCheckedChangeListener {
    final AerixJoinActivity activity;

    QuadSlotCheckListener(AerixJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean) {
        // The unchecked event does nothing, so the listener of whichever option becomes checked
        // sets the state.
        if (paramBoolean) {
            activity.slotCount = 4.0;
            activity.radioOne.setChecked(false);
            activity.radioTwo.setChecked(false);
            activity.joinedAfterEntry = activity.joinedCount + 4.0;
            // Four entries cost four fees, e.g. a fee of 12.5 gives 50, which the long cast shows
            // as a whole number.
            activity.requiredAmount = activity.entryFee * 4.0;
            activity.optionOne.setVisibility(View.VISIBLE);
            activity.optionTwo.setVisibility(View.VISIBLE);
            activity.optionThree.setVisibility(View.VISIBLE);
            activity.optionFour.setVisibility(View.VISIBLE);
            activity.countText.setText(String.valueOf((long) activity.requiredAmount));
            // There is room when totalSlots exceeds joinedCount plus 3, e.g. 48 total with 45
            // joined gives 48 > 48, which is false, so the no-room branch runs.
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
