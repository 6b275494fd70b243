/*
 * Subclass of RoundedBackgroundBuilderOne with no added behaviour; the constructor only forwards
 * the activity.
 */
package com.fennora.esports;

class RoundedBackgroundBuilderTwo extends RoundedBackgroundBuilderOne {

    RoundedBackgroundBuilderTwo(AerixJoinActivity activity) {
        super(activity);
    }
}
