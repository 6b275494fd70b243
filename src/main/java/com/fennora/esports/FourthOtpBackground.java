/*
 * Adds nothing to FirstOtpBackground; only the type name differs.
 */
package com.fennora.esports;

class FourthOtpBackground extends FirstOtpBackground {

    FourthOtpBackground(AerixForgetActivity activity) {
        super(activity);
    }
}
