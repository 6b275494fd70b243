package com.fennora.esports;

class ConfirmPositiveClickListener extends ExitPositiveClickListener {

    ConfirmPositiveClickListener(AerixJoinActivity activity) {
        super(activity, 2);
    }
}
