/*
 * Receives Xiaomi push callbacks on top of the Hyphenate Mi push receiver, calling the base method
 * first in every override. A successful registration posts the regId on the EventBus as a "xiaomi"
 * PushDeviceEvent. Tapping a notification whose title mentions the market clock opens
 * MarketClockHistoryActivity. A pass-through message with channel "clock" starts the ring via
 * MarketClockUtil, and arrived notifications are only logged.
 */
package com.evratix.thinksnsplus.jpush;

import android.content.Context;
import android.content.Intent;

import com.hyphenate.chat.EMMipushReceiver;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.modules.push.PushDeviceEvent;
import com.evratix.thinksnsplus.modules.currency.clock.history.MarketClockHistoryActivity;
import com.evratix.thinksnsplus.utils.MarketClockUtil;

import java.util.List;

import org.simple.eventbus.EventBus;

public class MiPushReceiver extends EMMipushReceiver {

    private static final String TAG = "MiPushReceiver";

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        super.onReceiveRegisterResult(context, message);
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // The regId is the first command argument; with a null or empty argument list cmdArg1
        // stays null, and that null is what gets posted on success.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String log = null;
        // Results of commands other than register are ignored.
        if ("register".equals(command)) {
            // Result code 0 marks success; any other code is logged as a failure and nothing is
            // posted.
            if (message.getResultCode() == 0) {
                log = "register xiaomi push regId success : " + cmdArg1;
                LogUtils.d(TAG, "************************" + log + "***********************");
                EventBus.getDefault().post(new PushDeviceEvent("xiaomi", cmdArg1));
            } else {
                log = "register xiaomi push regId fail !";
                LogUtils.d(TAG, "************************" + log + "***********************");
            }
        }
    }

    /**
     * 用户手动点击通知栏消息回调
     */
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        super.onNotificationMessageClicked(context,message);
        // Only clicks whose title contains 行情闹钟 open the clock history screen.
        if (message.getTitle().contains("行情闹钟")){
            LogUtils.d("MiPushReceiver","-------用户点击行情闹钟的通知------");
            Intent intent = new Intent(context, MarketClockHistoryActivity.class);
            // NEW_TASK is required because the activity is started from a receiver's Context
            // rather than from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * 接收透传消息
     */
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        super.onReceivePassThroughMessage(context, message);
        // Checking getExtra for null first keeps the channel lookup from throwing on messages that
        // carry no extras.
        if (message.getExtra() != null && "clock".equals(message.getExtra().get("channel"))){
            LogUtils.d(TAG,"收到透传消息：------" + message.getExtra().get("channel") + "------");
            MarketClockUtil.getInstance(context).startRing();
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        super.onNotificationMessageArrived(context, message);
        LogUtils.d(TAG,"收到推送消息：------" + message.getContent() + "------");
    }
}
