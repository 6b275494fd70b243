/*
 * Click handler for the autopay screen. It hides two text views, shows one text view and two
 * layouts, sets a fixed title, and copies the current text of a source view into a value view. The
 * result is one switch from the hidden state to the shown state; repeated clicks only repeat the
 * same settings.
 */
package com.fennora.esports;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.protect.strings.codec.runtime.ResourceKeys;

class ToggleViewsClickListener implements View.OnClickListener {
    final AerixAutopayActivity activity;
    private final TextView hiddenPrimaryView;
    private final TextView hiddenSecondaryView;
    private final TextView shownPrimaryView;
    private final LinearLayout shownPrimaryLayout;
    private final LinearLayout shownSecondaryLayout;
    private final TextView titleView;
    private final TextView valueView;
    private final TextView sourceView;

    /**
     * The nine views are passed in the order that the fields are assigned below, so the argument
     * order decides which views are hidden and which are shown.
     */
    ToggleViewsClickListener(AerixAutopayActivity aerixAutopayActivity, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView4, TextView textView5, TextView textView6) {
        activity = aerixAutopayActivity;
        hiddenPrimaryView = textView;
        hiddenSecondaryView = textView2;
        shownPrimaryView = textView3;
        shownPrimaryLayout = linearLayout;
        shownSecondaryLayout = linearLayout2;
        titleView = textView4;
        valueView = textView5;
        sourceView = textView6;
    }

    @Override
    public void onClick(View view) {
        // GONE removes these views from layout, not just from sight, so the shown layouts can take
        // their space.
        hiddenPrimaryView.setVisibility(View.GONE);
        hiddenSecondaryView.setVisibility(View.GONE);
        shownPrimaryView.setVisibility(View.VISIBLE);
        shownPrimaryLayout.setVisibility(View.VISIBLE);
        shownSecondaryLayout.setVisibility(View.VISIBLE);
        titleView.setText(ResourceKeys.decode(""));
        // The value is read when the click happens, so the copy reflects whatever the source view
        // shows at that moment.
        valueView.setText(sourceView.getText().toString());
    }
}
