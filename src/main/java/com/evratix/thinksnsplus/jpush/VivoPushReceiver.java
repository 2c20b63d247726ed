/*
 * Receives vivo push callbacks. The registration id is posted on the EventBus as a "vivo"
 * PushDeviceEvent, and tapping a notification whose title mentions the market clock opens
 * MarketClockHistoryActivity in a new task.
 */
package com.evratix.thinksnsplus.jpush;

import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.modules.push.PushDeviceEvent;
import com.evratix.thinksnsplus.modules.currency.clock.history.MarketClockHistoryActivity;

import org.simple.eventbus.EventBus;

public class VivoPushReceiver extends OpenClientPushMessageReceiver {
    public static final String TAG = VivoPushReceiver.class.getSimpleName();
    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
        // The clock history screen opens only when the title contains 行情闹钟.
        if (message.getTitle().contains("行情闹钟")){
            Intent intent = new Intent(context, MarketClockHistoryActivity.class);
            // NEW_TASK lets the activity start from the receiver's non-Activity Context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public void onReceiveRegId(Context context, String regId) {
        // The regId is posted as given, with no null or empty check, unlike the Huawei token path.
        LogUtils.d( "************************register vivo push regId success***********************");
        EventBus.getDefault().post(new PushDeviceEvent("vivo", regId));
    }
}
