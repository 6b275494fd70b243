/*
 * On the join dialog's confirm click, starts three kinds of requests through the helpers held by
 * AerixJoinActivity. First comes one entry request that carries the raised joined count and the
 * balance minus the required amount. Then comes one request per player name, and last a request
 * keyed only by the session value. All maps, counters and callbacks live on the activity, so this
 * listener only reads and replaces that shared state.
 */
package com.fennora.esports;

import android.content.DialogInterface;
import android.widget.EditText;

import com.protect.strings.runtime.codec.ResourceKeys;

import java.util.HashMap;

// SquadJoinConfirmListener's join for a team of one (solo) or, through DuoJoinConfirmListener, two players
class SoloJoinConfirmListener implements DialogInterface.OnClickListener {
    final AerixJoinActivity activity;
    /**
     * Number of player inputs sent, also added to joinedCount. The inputs array holds only two
     * fields, so this must be 1 or 2.
     */
    final int players;

    SoloJoinConfirmListener(AerixJoinActivity activity) {
        // Defaults to a single player, so only playerOneInput is read.
        this(activity, 1);
    }

    SoloJoinConfirmListener(AerixJoinActivity activity, int players) {
        this.activity = activity;
        this.players = players;
    }

    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        // A fresh map on every click, so keys from an earlier confirm are never sent again.
        activity.entryData = new HashMap();
        activity.entryData.put((ResourceKeys.decode("")), activity.getIntent().getStringExtra((ResourceKeys.decode(""))));
        activity.entryData.put((ResourceKeys.decode("")), activity.sessionPrefs.getString((ResourceKeys.decode("")), ""));
        // Chooses how the text value starts. If the intent extra equals the decoded constant, a
        // fixed decoded prefix is used; otherwise the extra itself is the prefix. Either way the
        // session value and another decoded part follow, ending in a blank line. If the extra is
        // absent, equals throws NullPointerException before any request starts.
        if (activity.getIntent().getStringExtra((ResourceKeys.decode(""))).equals((ResourceKeys.decode("")))) {
            activity.entryData.put((ResourceKeys.decode("")), (ResourceKeys.decode("")).concat(activity.sessionPrefs.getString((ResourceKeys.decode("")), "").concat((ResourceKeys.decode("")).concat("\n\n"))));
        } else {
            activity.entryData.put((ResourceKeys.decode("")), activity.getIntent().getStringExtra((ResourceKeys.decode(""))).concat((ResourceKeys.decode("")).concat(activity.sessionPrefs.getString((ResourceKeys.decode("")), "").concat((ResourceKeys.decode("")).concat("\n\n")))));
        }
        // Example: joinedCount 10 with two players sends "12". The long cast drops any fractional
        // part.
        activity.entryData.put((ResourceKeys.decode("")), String.valueOf((long) (activity.joinedCount + players)));
        // Example: balance 50 and requiredAmount 20 send "30".
        activity.entryData.put((ResourceKeys.decode("")), String.valueOf((long) (activity.balance - activity.requiredAmount)));
        // Example: minValue 3 sends "4".
        activity.entryData.put((ResourceKeys.decode("")), String.valueOf((long) (activity.minValue + 1.0)));
        activity.requesterThree.setParams(activity.entryData, 0);
        activity.requesterThree.startRequest((ResourceKeys.decode("")), activity.configPrefs.getString((ResourceKeys.decode("")), "").concat((ResourceKeys.decode(""))), (ResourceKeys.decode("")), activity.callbackThree);
        activity.requestData.clear();
        EditText[] inputs = {activity.playerOneInput, activity.playerTwoInput};
        // Each player gets slot joinedCount + i + 1. With joinedCount 10 and two players the slots
        // are 11 and 12, ending at the total sent in the entry request.
        for (int i = 0; i < players; i++) {
            // A new map per player, so each request is built from its own map.
            activity.playerData = new HashMap();
            activity.playerData.put((ResourceKeys.decode("")), inputs[i].getText().toString());
            activity.playerData.put((ResourceKeys.decode("")), activity.sessionPrefs.getString((ResourceKeys.decode("")), ""));
            activity.playerData.put((ResourceKeys.decode("")), activity.getIntent().getStringExtra((ResourceKeys.decode(""))));
            activity.playerData.put((ResourceKeys.decode("")), String.valueOf((long) (activity.joinedCount + i + 1)));
            activity.playerRequest.setParams(activity.playerData, 0);
            activity.playerRequest.startRequest((ResourceKeys.decode("")), activity.configPrefs.getString((ResourceKeys.decode("")), "").concat((ResourceKeys.decode(""))), (ResourceKeys.decode("")), activity.playerCallback);
            activity.playerData.clear();
        }
        // Started right after the player loop, not from any of their callbacks, and answered
        // through callbackOne.
        activity.requestData = new HashMap();
        activity.requestData.put((ResourceKeys.decode("")), activity.sessionPrefs.getString((ResourceKeys.decode("")), ""));
        activity.requesterOne.setParams(activity.requestData, 0);
        activity.requesterOne.startRequest((ResourceKeys.decode("")), activity.configPrefs.getString((ResourceKeys.decode("")), "").concat((ResourceKeys.decode(""))), (ResourceKeys.decode("")), activity.callbackOne);
        activity.requestData.clear();
    }
}
