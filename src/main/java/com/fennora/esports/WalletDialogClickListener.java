/*
 * Builds and shows the wallet transfer dialog on every click of the bound view. It inflates the
 * layout, sets default option texts and starts a one-time Firebase read whose BalanceLoadListener
 * later replaces those texts. It then binds the three option buttons, the copy button and the
 * transfer button to listeners, each holding this instance as parent so it can reach the activity.
 * The option listeners reveal the two sections hidden here and fill the description and last-step
 * views, which CopyToClipboardListener2 and ConfirmTransferListener read. The rest of the method
 * gives buttons and cards gradient backgrounds before dialog.show().
 */
package com.fennora.esports;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.stringguard.core.codec.text.ResourceKeys;

class WalletDialogClickListener implements View.OnClickListener {

    /**
     * Shared with every listener created here; TransferCompleteListener uses its requestParams,
     * prefs, ledgerHelper, ledgerCallback and loginIntent, and finishes it after a successful
     * transfer.
     */
    final AerixWalletActivity activity;

    WalletDialogClickListener(AerixWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // A new dialog and a new set of views are created per click, so each set of listeners
        // holds only the views of its own dialog.
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_wallet_profit_transfer, null);

        // A transparent window background lets the layout's own backgrounds show without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(dialogView);
        dialog.setCancelable(true);

        LinearLayout firstButton = dialogView.findViewById(R.id.btnFirst);
        LinearLayout secondButton = dialogView.findViewById(R.id.btnSecond);
        LinearLayout thirdButton = dialogView.findViewById(R.id.btnThird);
        LinearLayout closeBtn = dialogView.findViewById(R.id.btnClose);
        LinearLayout PRMTsFirstSection = dialogView.findViewById(R.id.PRMTsFirstSection);
        LinearLayout PRMTsSecondSection = dialogView.findViewById(R.id.PRMTsSecondSection);
        TextView txtFirstOptionDetails = dialogView.findViewById(R.id.txtFirstOptionDetails);
        TextView txtSecondOptionDetails = dialogView.findViewById(R.id.txtSecondOptionDetails);
        TextView txtThirdOptionDetails = dialogView.findViewById(R.id.txtThirdOptionDetails);
        TextView tvFirstFirstStepTitle = dialogView.findViewById(R.id.tvFirstFirstStepTitle);
        TextView tvFirstSecondStepTitle = dialogView.findViewById(R.id.tvFirstSecondStepTitle);
        TextView tvFirstThirdStepTitle = dialogView.findViewById(R.id.tvFirstThirdStepTitle);
        TextView txtLastStepTitle = dialogView.findViewById(R.id.txtLastStepTitle);
        TextView tvGeneralDescription = dialogView.findViewById(R.id.tvGeneralDescription);
        EditText transferChip2 = dialogView.findViewById(R.id.transferChip2);
        EditText transferChip3 = dialogView.findViewById(R.id.transferChip3);

        // Defaults are set before the read starts, so the views keep text if the read fails or a
        // child is missing; BalanceLoadListener overwrites them when the snapshot arrives.
        txtFirstOptionDetails.setText(ResourceKeys.decode(""));
        txtSecondOptionDetails.setText(ResourceKeys.decode(""));
        txtThirdOptionDetails.setText(ResourceKeys.decode(""));

        // The snapshot arrives later, so clicking an option before it arrives copies the default
        // text into txtLastStepTitle.
        FirebaseDatabase.getInstance().getReference(ResourceKeys.decode(""))
                .addListenerForSingleValueEvent(
                        new BalanceLoadListener(this,
                                txtFirstOptionDetails, txtSecondOptionDetails, txtThirdOptionDetails,
                                tvFirstFirstStepTitle, tvFirstSecondStepTitle, tvFirstThirdStepTitle)
                );

        // Only the first step title starts visible; each option listener then chooses which of the
        // three is shown.
        tvFirstFirstStepTitle.setVisibility(View.VISIBLE);
        tvFirstSecondStepTitle.setVisibility(View.GONE);
        tvFirstThirdStepTitle.setVisibility(View.GONE);

        // The three option listeners get the same title views, sections, description view and
        // last-step view, and differ only in the detail view they copy from.
        firstButton.setOnClickListener(
                new FirstOptionClickListener(this,
                        tvFirstFirstStepTitle, tvFirstSecondStepTitle, tvFirstThirdStepTitle,
                        PRMTsFirstSection, PRMTsSecondSection,
                        tvGeneralDescription, txtLastStepTitle, txtFirstOptionDetails)
        );

        secondButton.setOnClickListener(
                new SecondOptionClickListener(this,
                        tvFirstFirstStepTitle, tvFirstSecondStepTitle, tvFirstThirdStepTitle,
                        PRMTsFirstSection, PRMTsSecondSection,
                        tvGeneralDescription, txtLastStepTitle, txtSecondOptionDetails)
        );

        thirdButton.setOnClickListener(
                new ThirdOptionClickListener(this,
                        tvFirstFirstStepTitle, tvFirstSecondStepTitle, tvFirstThirdStepTitle,
                        PRMTsFirstSection, PRMTsSecondSection,
                        tvGeneralDescription, txtLastStepTitle, txtThirdOptionDetails)
        );

        // Clicking closeBtn copies txtLastStepTitle to the clipboard; the dialog itself closes
        // only through cancelling, allowed by setCancelable(true), or after a successful transfer.
        closeBtn.setOnClickListener(new CopyToClipboardListener2(this, txtLastStepTitle));

        // These five layouts are only styled below and get no click listener; only btnTransfer,
        // looked up last, is bound to a listener.
        LinearLayout btnClosed = dialogView.findViewById(2131231311);
        LinearLayout cardFirst = dialogView.findViewById(2131231307);
        LinearLayout cardSecond = dialogView.findViewById(2131231308);
        LinearLayout PRMTsFirst = dialogView.findViewById(2131231313);
        LinearLayout PRMTsSecond = dialogView.findViewById(2131231314);
        LinearLayout btnTransfer = dialogView.findViewById(R.id.btnTransfer);

        // Both sections stay hidden until an option is picked, and every option listener makes
        // them VISIBLE.
        PRMTsFirstSection.setVisibility(View.GONE);
        PRMTsSecondSection.setVisibility(View.GONE);

        // Each of these backgrounds is a two-colour gradient from top to bottom with a 1 px
        // stroke; the eight radii are x/y pairs for the four corners, so 5 gives every corner the
        // same small rounding.
        GradientDrawable gradientSecondFirstButton = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{
                        Color.parseColor(ResourceKeys.decode("")),
                        Color.parseColor(ResourceKeys.decode(""))}
        );
        gradientSecondFirstButton.setCornerRadii(new float[]{5, 5, 5, 5, 5, 5, 5, 5});
        gradientSecondFirstButton.setStroke(1,
                Color.parseColor(ResourceKeys.decode("")));
        firstButton.setElevation(3);
        firstButton.setBackground(gradientSecondFirstButton);

        GradientDrawable gradientSecondSecondButton = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{
                        Color.parseColor(ResourceKeys.decode("")),
                        Color.parseColor(ResourceKeys.decode(""))}
        );
        gradientSecondSecondButton.setCornerRadii(new float[]{5, 5, 5, 5, 5, 5, 5, 5});
        gradientSecondSecondButton.setStroke(1,
                Color.parseColor(ResourceKeys.decode("")));
        secondButton.setElevation(3);
        secondButton.setBackground(gradientSecondSecondButton);

        GradientDrawable gradientSecondThirdButton = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{
                        Color.parseColor(ResourceKeys.decode("")),
                        Color.parseColor(ResourceKeys.decode(""))}
        );
        gradientSecondThirdButton.setCornerRadii(new float[]{5, 5, 5, 5, 5, 5, 5, 5});
        gradientSecondThirdButton.setStroke(1,
                Color.parseColor(ResourceKeys.decode("")));
        thirdButton.setElevation(3);
        thirdButton.setBackground(gradientSecondThirdButton);

        GradientDrawable btnClosedBackground = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{
                        Color.parseColor(ResourceKeys.decode("")),
                        Color.parseColor(ResourceKeys.decode(""))}
        );
        btnClosedBackground.setCornerRadii(new float[]{5, 5, 5, 5, 5, 5, 5, 5});
        btnClosedBackground.setStroke(1,
                Color.parseColor(ResourceKeys.decode("")));
        btnClosed.setElevation(3);
        btnClosed.setBackground(btnClosedBackground);

        GradientDrawable closeBtnBackground = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{
                        Color.parseColor(ResourceKeys.decode("")),
                        Color.parseColor(ResourceKeys.decode(""))}
        );
        // Radii of 360 instead of 5 round closeBtn much more strongly than every other background
        // here.
        closeBtnBackground.setCornerRadii(new float[]{360, 360, 360, 360, 360, 360, 360, 360});
        closeBtnBackground.setStroke(1,
                Color.parseColor(ResourceKeys.decode("")));
        closeBtn.setElevation(3);
        closeBtn.setBackground(closeBtnBackground);

        GradientDrawable cardFirstBackground = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{
                        Color.parseColor(ResourceKeys.decode("")),
                        Color.parseColor(ResourceKeys.decode(""))}
        );
        cardFirstBackground.setCornerRadii(new float[]{5, 5, 5, 5, 5, 5, 5, 5});
        cardFirstBackground.setStroke(1,
                Color.parseColor(ResourceKeys.decode("")));
        cardFirst.setElevation(3);
        cardFirst.setBackground(cardFirstBackground);

        GradientDrawable cardSecondBackground = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{
                        Color.parseColor(ResourceKeys.decode("")),
                        Color.parseColor(ResourceKeys.decode(""))}
        );
        cardSecondBackground.setCornerRadii(new float[]{5, 5, 5, 5, 5, 5, 5, 5});
        cardSecondBackground.setStroke(1,
                Color.parseColor(ResourceKeys.decode("")));
        cardSecond.setElevation(3);
        cardSecond.setBackground(cardSecondBackground);

        GradientDrawable PRMTsFirstBackground = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{
                        Color.parseColor(ResourceKeys.decode("")),
                        Color.parseColor(ResourceKeys.decode(""))}
        );
        PRMTsFirstBackground.setCornerRadii(new float[]{5, 5, 5, 5, 5, 5, 5, 5});
        PRMTsFirstBackground.setStroke(1,
                Color.parseColor(ResourceKeys.decode("")));
        PRMTsFirst.setElevation(3);
        PRMTsFirst.setBackground(PRMTsFirstBackground);

        GradientDrawable PRMTsSecondBackground = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{
                        Color.parseColor(ResourceKeys.decode("")),
                        Color.parseColor(ResourceKeys.decode(""))}
        );
        PRMTsSecondBackground.setCornerRadii(new float[]{5, 5, 5, 5, 5, 5, 5, 5});
        PRMTsSecondBackground.setStroke(1,
                Color.parseColor(ResourceKeys.decode("")));
        PRMTsSecond.setElevation(3);
        PRMTsSecond.setBackground(PRMTsSecondBackground);

        // The transfer button uses a gradient from bottom-right to top-left, radii of 11 and a
        // zero-width stroke, so no border is drawn.
        GradientDrawable btnTransferGradient = new GradientDrawable(
                GradientDrawable.Orientation.BR_TL,
                new int[]{
                        Color.parseColor(ResourceKeys.decode("")),
                        Color.parseColor(ResourceKeys.decode(""))}
        );
        btnTransferGradient.setCornerRadii(new float[]{11, 11, 11, 11, 11, 11, 11, 11});
        btnTransferGradient.setStroke(0,
                Color.parseColor(ResourceKeys.decode("")));
        btnTransfer.setElevation(3);
        btnTransfer.setBackground(btnTransferGradient);

        // Making the text selectable lets the user select and copy from the two input fields.
        transferChip2.setTextIsSelectable(true);
        transferChip3.setTextIsSelectable(true);

        // The listener is given the dialog so it can read the inputs at click time and pass the
        // dialog on for dismissal after success.
        btnTransfer.setOnClickListener(new ConfirmTransferListener(this, dialog));

        // Shown last, so every listener and background is in place before the user can interact.
        dialog.show();
    }
}
