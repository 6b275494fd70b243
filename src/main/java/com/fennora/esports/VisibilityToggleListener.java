/*
 * On click, switches part of the autopay screen from a prompt to a details view. It hides the
 * prompt and close views, shows the content, details and actions views, sets a fixed status text,
 * and copies sourceText into valueText. The views are captured in the constructor, so the listener
 * always acts on those exact instances.
 */
package com.fennora.esports;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.text.codec.strings.util.ResourceKeys;

class VisibilityToggleListener implements View.OnClickListener {
    final AerixAutopayActivity owner;

    private final TextView promptView;
    private final TextView contentView;
    private final TextView closeView;
    private final LinearLayout detailsLayout;
    private final LinearLayout actionsLayout;

    private final TextView statusText;
    private final TextView valueText;
    private final TextView sourceText;

    /**
     * All eight views must be non-null, since onClick calls them without checks.
     */
    VisibilityToggleListener(
            AerixAutopayActivity activity,
            TextView promptView,
            TextView contentView,
            TextView closeView,
            LinearLayout detailsLayout,
            LinearLayout actionsLayout,
            TextView statusText,
            TextView valueText,
            TextView sourceText) {

        this.owner = activity;

        this.promptView = promptView;
        this.contentView = contentView;
        this.closeView = closeView;
        this.detailsLayout = detailsLayout;
        this.actionsLayout = actionsLayout;

        this.statusText = statusText;
        this.valueText = valueText;
        this.sourceText = sourceText;
    }

    @Override
    public void onClick(View v) {
        promptView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
        closeView.setVisibility(View.GONE);
        detailsLayout.setVisibility(View.VISIBLE);
        actionsLayout.setVisibility(View.VISIBLE);

        statusText.setText(ResourceKeys.decode(""));
        // sourceText is read at click time, not at construction, so any text set on it after the
        // listener was built is what gets copied.
        valueText.setText(sourceText.getText().toString());
    }
}
