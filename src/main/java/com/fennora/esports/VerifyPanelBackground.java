package com.fennora.esports;

class VerifyPanelBackground extends FirstOtpBackground {

    VerifyPanelBackground(AerixForgetActivity activity) {
        super(activity);
    }
}
