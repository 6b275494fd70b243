/*
 * Subclass of RoundedBackgroundBuilderOne with no added behaviour; the constructor only forwards
 * the activity.
 */
package com.fennora.esports;

class RoundedBackgroundBuilderThree extends RoundedBackgroundBuilderOne {

    RoundedBackgroundBuilderThree(AerixJoinActivity activity) {
        super(activity);
    }
}
