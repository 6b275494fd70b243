/*
 * Behaves exactly as SoloJoinConfirmListener except that it passes 2 to its constructor.
 */
package com.fennora.esports;

class DuoJoinConfirmListener extends SoloJoinConfirmListener {

    DuoJoinConfirmListener(AerixJoinActivity activity) {
        super(activity, 2);
    }
}
