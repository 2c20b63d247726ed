/*
 * Handles Huawei HMS push callbacks. A new non-empty token is sent to the Hyphenate chat server,
 * posted on the EventBus as a "huawei" PushDeviceEvent and saved under "hms_push_token" in shared
 * preferences. Pass-through payloads are decoded as UTF-8 JSON, and a message whose type is
 * "clock" starts the market clock ringing through MarketClockUtil. Notification events are handed
 * on to the base receiver.
 */
package com.evratix.thinksnsplus.jpush;

import android.content.Context;
import android.os.Bundle;

import com.google.gson.Gson;
import com.huawei.hms.support.api.push.PushReceiver;
import com.hyphenate.chat.EMClient;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.data.beans.JpushMessageBean;
import com.evratix.thinksnsplus.modules.push.PushDeviceEvent;
import com.evratix.thinksnsplus.utils.MarketClockUtil;

import org.simple.eventbus.EventBus;

public class HMSPushReceiver extends PushReceiver {
    private static final String TAG = HMSPushReceiver.class.getSimpleName();
    @Override
    public void onToken(Context context, String token, Bundle extras) {
        // Null and empty tokens both count as a failed registration and are only logged.
        if (token != null && !token.equals("")){
            LogUtils.d("HWHMSPush","register huawei hms push token success token:" + token);
            EMClient.getInstance().sendHMSPushTokenToServer("YOUR_HMS_APP_ID", token);
            EventBus.getDefault().post(new PushDeviceEvent("huawei", token));
            SharePreferenceUtils.saveString(context,"hms_push_token",token);
        } else {
            LogUtils.e("HWHMSPush","register huawei hms push token fail!");
        }
    }

    @Override
    public void onEvent(Context context, Event event, Bundle extras) {
        if (Event.NOTIFICATION_OPENED.equals(event) || Event.NOTIFICATION_CLICK_BTN.equals(event)) {
            int notifyId = extras.getInt("pushNotifyId", 0);
            if (0 != notifyId) {
            }
        }
        super.onEvent(context, event, extras);
    }

    @Override
    public boolean onPushMsg(Context context, byte[] payload, Bundle extras) {
        try {
            // A payload that isn't valid JSON, or that parses to nothing, makes the parse or
            // getType call throw; the catch below swallows it, so no ring starts.
            String content = new String(payload, "UTF-8");
            // 实质就是返回一个JSON字符串，然后再解析，判断JSON字符串中某个字段的值来做相应的操作
            if ("clock".equals(new Gson().fromJson(content, JpushMessageBean.class).getType())) {
                MarketClockUtil.getInstance(context).startRing();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The method returns false on every path, including after a ring has started.
        return false;
    }
}
