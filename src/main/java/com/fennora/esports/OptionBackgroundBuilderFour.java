package com.fennora.esports;

/**
 * Inherits applyStrokedCorners unchanged from OptionBackgroundBuilderOne; only the type differs.
 */
class OptionBackgroundBuilderFour extends OptionBackgroundBuilderOne {

    OptionBackgroundBuilderFour(AerixJoinActivity activity) {
        super(activity);
    }
}
