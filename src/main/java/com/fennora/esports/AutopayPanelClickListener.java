/*
 * Moves an autopay screen into its next state on click. Five views passed in at construction get
 * fixed visibilities, and a caption gets decoded text. The text of one view is then copied into
 * another. The listener keeps only references, so it acts on the views' state at the moment of the
 * click.
 */
package com.fennora.esports;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.secure.text.codec.runtime.ResourceKeys;

class AutopayPanelClickListener implements View.OnClickListener {
  final AerixAutopayActivity autopayActivity;

  private final TextView togglePanel;

  private final TextView preparePanel;

  private final TextView finalPanel;

  private final LinearLayout launchPanel;

  private final LinearLayout turnPanel;

  private final TextView captionView;

  private final TextView amountView;

  private final TextView counterView;

  AutopayPanelClickListener(AerixAutopayActivity activity, TextView view, TextView view2, TextView view3, LinearLayout view4, LinearLayout view5, TextView textView, TextView textView2, TextView textView3) {
    autopayActivity = activity;
    togglePanel = view;
    preparePanel = view2;
    finalPanel = view3;
    launchPanel = view4;
    turnPanel = view5;
    captionView = textView;
    amountView = textView2;
    counterView = textView3;
  }

  @Override
  public void onClick(View target) {
    // The toggle and the two layouts become visible while the prepare and final views are removed
    // from layout, whatever they showed before.
    togglePanel.setVisibility(View.VISIBLE);
    preparePanel.setVisibility(View.GONE);
    finalPanel.setVisibility(View.GONE);
    launchPanel.setVisibility(View.VISIBLE);
    turnPanel.setVisibility(View.VISIBLE);
    captionView.setText(ResourceKeys.decode(""));
    // The counter's text is copied once, at click time, so later changes to the counter do not
    // update the amount view.
    amountView.setText(counterView.getText().toString());
  }
}
