/*
 * Handles the confirm click for a four-player team. It builds the same entry request as
 * SoloJoinConfirmListener but with the count fixed at four. It then sends one request for each of
 * the four player inputs in order, and finally one request carrying only the session value. Every
 * map and counter it touches belongs to AerixJoinActivity, which also supplies the request helpers
 * and their callbacks.
 */
package com.fennora.esports;

import android.content.DialogInterface;

import com.protect.strings.runtime.codec.ResourceKeys;

import java.util.HashMap;

class SquadJoinConfirmListener implements DialogInterface.OnClickListener {
    final AerixJoinActivity activity;

    SquadJoinConfirmListener(AerixJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        // New map per click, so stale keys from an earlier confirm are not sent.
        activity.entryData = new HashMap();
        activity.entryData.put((ResourceKeys.decode("")), activity.getIntent().getStringExtra((ResourceKeys.decode(""))));
        activity.entryData.put((ResourceKeys.decode("")), activity.sessionPrefs.getString((ResourceKeys.decode("")), ""));
        // Picks the prefix for the text value: a decoded constant when the extra matches,
        // otherwise the extra itself, followed by the session value and a blank line. If the
        // intent lacks the extra, equals throws NullPointerException before any request is
        // started.
        if (activity.getIntent().getStringExtra((ResourceKeys.decode(""))).equals((ResourceKeys.decode("")))) {
            activity.entryData.put((ResourceKeys.decode("")), (ResourceKeys.decode("")).concat(activity.sessionPrefs.getString((ResourceKeys.decode("")), "").concat((ResourceKeys.decode("")).concat("\n\n"))));
        } else {
            activity.entryData.put((ResourceKeys.decode("")), activity.getIntent().getStringExtra((ResourceKeys.decode(""))).concat((ResourceKeys.decode("")).concat(activity.sessionPrefs.getString((ResourceKeys.decode("")), "").concat((ResourceKeys.decode("")).concat("\n\n")))));
        }
        // The team takes four slots. Example: joinedCount 10 sends "14". Adding 4.0 makes the sum
        // a double, which the long cast truncates.
        activity.entryData.put((ResourceKeys.decode("")), String.valueOf((long) (activity.joinedCount + 4.0)));
        // Example: balance 100 and requiredAmount 40 send "60".
        activity.entryData.put((ResourceKeys.decode("")), String.valueOf((long) (activity.balance - activity.requiredAmount)));
        // Example: minValue 3 sends "4".
        activity.entryData.put((ResourceKeys.decode("")), String.valueOf((long) (activity.minValue + 1.0)));
        activity.requesterThree.setParams(activity.entryData, 0);
        activity.requesterThree.startRequest((ResourceKeys.decode("")), activity.configPrefs.getString((ResourceKeys.decode("")), "").concat((ResourceKeys.decode(""))), (ResourceKeys.decode("")), activity.callbackThree);
        activity.requestData.clear();
        // Player one gets slot joinedCount + 1. The three blocks below repeat this with the next
        // input and offsets 2, 3 and 4, so joinedCount 10 yields slots 11 to 14. The last slot
        // matches the total in the entry request.
        activity.playerData = new HashMap();
        // Text is sent as typed; an empty field goes out as an empty string.
        activity.playerData.put((ResourceKeys.decode("")), activity.playerOneInput.getText().toString());
        activity.playerData.put((ResourceKeys.decode("")), activity.sessionPrefs.getString((ResourceKeys.decode("")), ""));
        activity.playerData.put((ResourceKeys.decode("")), activity.getIntent().getStringExtra((ResourceKeys.decode(""))));
        activity.playerData.put((ResourceKeys.decode("")), String.valueOf((long) (activity.joinedCount + 1.0)));
        activity.playerRequest.setParams(activity.playerData, 0);
        activity.playerRequest.startRequest((ResourceKeys.decode("")), activity.configPrefs.getString((ResourceKeys.decode("")), "").concat((ResourceKeys.decode(""))), (ResourceKeys.decode("")), activity.playerCallback);
        activity.playerData.clear();
        // Player two, slot joinedCount + 2, in a fresh map.
        activity.playerData = new HashMap();
        activity.playerData.put((ResourceKeys.decode("")), activity.playerTwoInput.getText().toString());
        activity.playerData.put((ResourceKeys.decode("")), activity.sessionPrefs.getString((ResourceKeys.decode("")), ""));
        activity.playerData.put((ResourceKeys.decode("")), activity.getIntent().getStringExtra((ResourceKeys.decode(""))));
        activity.playerData.put((ResourceKeys.decode("")), String.valueOf((long) (activity.joinedCount + 2.0)));
        activity.playerRequest.setParams(activity.playerData, 0);
        activity.playerRequest.startRequest((ResourceKeys.decode("")), activity.configPrefs.getString((ResourceKeys.decode("")), "").concat((ResourceKeys.decode(""))), (ResourceKeys.decode("")), activity.playerCallback);
        activity.playerData.clear();
        // Player three, slot joinedCount + 3, in a fresh map.
        activity.playerData = new HashMap();
        activity.playerData.put((ResourceKeys.decode("")), activity.playerThreeInput.getText().toString());
        activity.playerData.put((ResourceKeys.decode("")), activity.sessionPrefs.getString((ResourceKeys.decode("")), ""));
        activity.playerData.put((ResourceKeys.decode("")), activity.getIntent().getStringExtra((ResourceKeys.decode(""))));
        activity.playerData.put((ResourceKeys.decode("")), String.valueOf((long) (activity.joinedCount + 3.0)));
        activity.playerRequest.setParams(activity.playerData, 0);
        activity.playerRequest.startRequest((ResourceKeys.decode("")), activity.configPrefs.getString((ResourceKeys.decode("")), "").concat((ResourceKeys.decode(""))), (ResourceKeys.decode("")), activity.playerCallback);
        activity.playerData.clear();
        // Player four, slot joinedCount + 4, the same number the entry request reported.
        activity.playerData = new HashMap();
        activity.playerData.put((ResourceKeys.decode("")), activity.playerFourInput.getText().toString());
        activity.playerData.put((ResourceKeys.decode("")), activity.sessionPrefs.getString((ResourceKeys.decode("")), ""));
        activity.playerData.put((ResourceKeys.decode("")), activity.getIntent().getStringExtra((ResourceKeys.decode(""))));
        activity.playerData.put((ResourceKeys.decode("")), String.valueOf((long) (activity.joinedCount + 4.0)));
        activity.playerRequest.setParams(activity.playerData, 0);
        activity.playerRequest.startRequest((ResourceKeys.decode("")), activity.configPrefs.getString((ResourceKeys.decode("")), "").concat((ResourceKeys.decode(""))), (ResourceKeys.decode("")), activity.playerCallback);
        activity.playerData.clear();
        // Final request with only the session value, answered through callbackOne. It is started
        // here in sequence, not from any player callback.
        activity.requestData = new HashMap();
        activity.requestData.put((ResourceKeys.decode("")), activity.sessionPrefs.getString((ResourceKeys.decode("")), ""));
        activity.requesterOne.setParams(activity.requestData, 0);
        activity.requesterOne.startRequest((ResourceKeys.decode("")), activity.configPrefs.getString((ResourceKeys.decode("")), "").concat((ResourceKeys.decode(""))), (ResourceKeys.decode("")), activity.callbackOne);
        activity.requestData.clear();
    }
}
