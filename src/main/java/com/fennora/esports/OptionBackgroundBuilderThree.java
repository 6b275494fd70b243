package com.fennora.esports;

/**
 * Inherits applyStrokedCorners unchanged from OptionBackgroundBuilderOne; only the type differs.
 */
class OptionBackgroundBuilderThree extends OptionBackgroundBuilderOne {

    OptionBackgroundBuilderThree(AerixJoinActivity activity) {
        super(activity);
    }
}
