package com.evratix.thinksnsplus.jpush;

import android.content.Context;
import android.content.Intent;

import com.vivo.push.e.c;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.modules.push.PushDeviceEvent;
import com.evratix.thinksnsplus.modules.currency.clock.history.MarketClockHistoryActivity;

import org.simple.eventbus.EventBus;

public class VivoPushReceiver extends OpenClientPushMessageReceiver {
    public static final String TAG = VivoPushReceiver.class.getSimpleName();
    @Override
    public void b(Context context, c message) {
        // The clock history screen opens only when the q() text contains 行情闹钟.
        if (message.q().contains("行情闹钟")){
            Intent intent = new Intent(context, MarketClockHistoryActivity.class);
            // NEW_TASK is required because the start comes from a receiver context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public void a(Context context, String regId) {
        LogUtils.d( "************************register vivo push regId success***********************");
        // Every call posts regId as a vivo PushDeviceEvent.
        EventBus.getDefault().post(new PushDeviceEvent("vivo", regId));
    }
}
