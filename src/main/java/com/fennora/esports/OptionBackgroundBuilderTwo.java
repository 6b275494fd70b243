package com.fennora.esports;

/**
 * Inherits applyStrokedCorners unchanged from OptionBackgroundBuilderOne; only the type differs.
 */
class OptionBackgroundBuilderTwo extends OptionBackgroundBuilderOne {

    OptionBackgroundBuilderTwo(AerixJoinActivity activity) {
        super(activity);
    }
}
