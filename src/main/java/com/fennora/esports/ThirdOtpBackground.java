/*
 * Subclass of FirstOtpBackground with no added behaviour; the constructor only forwards the
 * AerixForgetActivity.
 */
package com.fennora.esports;

class ThirdOtpBackground extends FirstOtpBackground {

    ThirdOtpBackground(AerixForgetActivity activity) {
        super(activity);
    }
}
