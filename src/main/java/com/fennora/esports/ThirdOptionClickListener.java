package com.fennora.esports;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.stringguard.core.codec.text.ResourceKeys;

class ThirdOptionClickListener implements View.OnClickListener {

    final WalletDialogClickListener parent;
    private final TextView firstOptionView;
    private final TextView secondOptionView;
    private final TextView thirdOptionView;
    private final LinearLayout firstPanel;
    private final LinearLayout secondPanel;
    private final TextView hintView;
    private final TextView valueView;
    private final TextView sourceView;

    ThirdOptionClickListener(WalletDialogClickListener parent,
                                    TextView firstOptionView,
                                    TextView secondOptionView,
                                    TextView thirdOptionView,
                                    LinearLayout firstPanel,
                                    LinearLayout secondPanel,
                                    TextView hintView,
                                    TextView valueView,
                                    TextView sourceView) {
        this.parent = parent;
        this.firstOptionView = firstOptionView;
        this.secondOptionView = secondOptionView;
        this.thirdOptionView = thirdOptionView;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.hintView = hintView;
        this.valueView = valueView;
        this.sourceView = sourceView;
    }

    @Override
    public void onClick(View v) {
        firstOptionView.setVisibility(View.GONE);
        secondOptionView.setVisibility(View.GONE);
        thirdOptionView.setVisibility(View.VISIBLE);
        firstPanel.setVisibility(View.VISIBLE);
        secondPanel.setVisibility(View.VISIBLE);
        hintView.setText(ResourceKeys.decode(""));
        valueView.setText(sourceView.getText().toString());
    }
}
