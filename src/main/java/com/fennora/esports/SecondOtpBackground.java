/*
 * Subclass of FirstOtpBackground with no added behaviour; the constructor only passes the
 * AerixForgetActivity up.
 */
package com.fennora.esports;

class SecondOtpBackground extends FirstOtpBackground {

    SecondOtpBackground(AerixForgetActivity activity) {
        super(activity);
    }
}
