/*
 * Stops the market clock ring on any broadcast it receives, without looking at the Intent's action
 * or extras.
 */
package com.evratix.thinksnsplus.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evratix.thinksnsplus.utils.MarketClockUtil;

public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        MarketClockUtil.getInstance(context).stopRing();
    }
}
