/*
 * Subclass of RoundedBackgroundBuilderOne that adds no behaviour and only passes the activity to
 * the parent constructor.
 */
package com.fennora.esports;

class RoundedBackgroundBuilderFour extends RoundedBackgroundBuilderOne {

    RoundedBackgroundBuilderFour(AerixJoinActivity activity) {
        super(activity);
    }
}
