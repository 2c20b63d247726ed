/*
 * Registers or unregisters this device for push according to the manufacturer name, compared
 * case-insensitively: Huawei goes through the HMS helper, vivo through PushClient, Xiaomi through
 * MiPushClient, and any other maker is only announced as a PushDeviceEvent on the default
 * EventBus. It also plays a message ring limited to once per second, using the static lastMsgTime
 * shared by all callers. It also schedules AlarmManager alarms whose intent carries the interval,
 * message, id and sound setting as extras.
 */
package com.evratix.thinksnsplus.utils;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;

import com.huawei.android.hms.agent.HMSAgent;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.evratix.baseproject.utils.HMSPushHelper;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.push.PushDeviceEvent;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;

import java.util.Calendar;

import org.simple.eventbus.EventBus;

/**
 * @Describe 推送相关utils
 */
public class PushUtils {

    /**
     * Time in milliseconds of the last ring played; it starts at 0, so the first call always
     * passes the one-second check.
     */
    private static long lastMsgTime = 0;

    /**
     * 申请推送,以及获取到token
     */
    public static void initPush(Context context) {
        if (Build.MANUFACTURER.equalsIgnoreCase("huawei")) {
            // HMS init needs both an Activity and its Application, so a non-Activity context
            // registers nothing on Huawei devices.
            if (context instanceof Activity) {
                HMSPushHelper.getInstance().initHMSAgent(((Activity) context).getApplication(), ((Activity) context));
            }
            // The token is requested only after init, and only when the helper reports that HMS
            // push is in use.
            if (context instanceof Activity && HMSPushHelper.getInstance().isUseHMSPush())
                HMSPushHelper.getInstance().getHMSToken(((Activity) context));
        } else if (Build.MANUFACTURER.equalsIgnoreCase("vivo")) {
            PushClient.getInstance(context.getApplicationContext()).initialize();
            // The state code passed to the listener is ignored, so the outcome of turning push on
            // is not reported to the caller.
            PushClient.getInstance(context.getApplicationContext()).turnOnPush(new IPushActionListener() {
                @Override
                public void onStateChanged(int i) {

                }
            });
        } else if (Build.MANUFACTURER.equalsIgnoreCase("xiaomi")) {
            MiPushClient.registerPush(context,
                    "MI_APP_ID_PLACEHOLDER", "MI_APP_KEY_PLACEHOLDER");
        } else {
            // The lowercased maker name goes out for subscribers to handle, e.g. "OPPO" becomes
            // "oppo".
            EventBus.getDefault().post(new PushDeviceEvent(Build.MANUFACTURER.toLowerCase(), "xxxxx"));
        }
    }

    public static void stopPush(Context context) {
        if (Build.MANUFACTURER.equalsIgnoreCase("huawei")) {
            // The token to delete is the one kept in shared preferences under "hms_push_token".
            HMSAgent.Push.deleteToken(SharePreferenceUtils.getString(context, "hms_push_token"), null);
        } else if (Build.MANUFACTURER.equalsIgnoreCase("vivo")) {
            PushClient.getInstance(context.getApplicationContext()).turnOffPush(new IPushActionListener() {
                @Override
                public void onStateChanged(int i) {

                }
            });
        } else if (Build.MANUFACTURER.equalsIgnoreCase("xiaomi")) {
            MiPushClient.unregisterPush(context);
        }
    }

    /**
     * 播放消息铃声，1秒内只播放一次
     */
    public static void playMarketClockRing(Context context) {

        // Throttle example: with the last ring at 5000 ms, a call at 5600 ms is skipped (600 <
        // 1000) and a call at 6000 ms plays.
        if (System.currentTimeMillis() - lastMsgTime >= 1000) {
            lastMsgTime = System.currentTimeMillis();

            MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.em_outgoing);
            // Each call creates its own player and releases it once playback completes.
            mediaPlayer.setOnCompletionListener(mp -> {
                mp.stop();
                mp.reset();
                mp.release();
            });
            mediaPlayer.start();

        }
    }

    /**
     * 闹钟提醒
     *
     * @param context
     * @param time    0 10秒后 一次性，1 一天后，以后每天 2 一周后 ...
     * @param id      通知ID
     * @param msg     提示消息
     */
    public static void setAlarm(Context context, int time, int id, String msg, int soundOrVibrator) {
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The first trigger is always 10 seconds from now, whatever the time argument is.
        Calendar minStart = Calendar.getInstance();
        minStart.setTimeInMillis(System.currentTimeMillis());
        minStart.add(Calendar.SECOND, 10);
        long intervalMillis = 0;


        // Interval from time: 0 gives 0 (one-shot), 1 gives INTERVAL_DAY (86,400,000 ms), 2 gives
        // seven days (604,800,000 ms); any other value leaves 0.
        switch (time) {
            case 0:
                intervalMillis = 0;
                break;
            case 1:
                // 一天后
                intervalMillis = AlarmManager.INTERVAL_DAY;
                break;
            case 2:
                // 一周后
                intervalMillis = AlarmManager.INTERVAL_DAY * 7;
                break;
            default:
        }

        // The PendingIntent below uses id as its request code with FLAG_CANCEL_CURRENT, so
        // scheduling again with the same id cancels the earlier pending intent and replaces it.
        Intent intent = new Intent(context, HomeActivityV2.class);
        intent.putExtra("intervalMillis", intervalMillis);
        intent.putExtra("msg", msg);
        intent.putExtra("id", id);
        intent.putExtra("soundOrVibrator", soundOrVibrator);

        // 广播
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id,
                intent, PendingIntent.FLAG_CANCEL_CURRENT);
        // 注册 10秒后
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            // On API 19 and above a single exact alarm is set at the start time; intervalMillis
            // only travels as an intent extra on this path.
            alarmMgr.setExact(AlarmManager.RTC_WAKEUP, minStart.getTimeInMillis(),
                    pendingIntent);
        } else {
            // Below API 19, time 0 gets a one-shot alarm and any other value a repeating alarm
            // using intervalMillis.
            if (time == 0) {
                alarmMgr.set(AlarmManager.RTC_WAKEUP, minStart.getTimeInMillis(),
                        pendingIntent);
            } else {
                alarmMgr.setRepeating(AlarmManager.RTC_WAKEUP, minStart.getTimeInMillis(), intervalMillis, pendingIntent);
            }
        }
    }
}
