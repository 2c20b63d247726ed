/*
 * Posts the market-clock alarm notification and clears every notification the app has posted.
 * postClockNotification builds a notification whose tap and whose dismissal both send the same
 * broadcast to NotificationClickReceiver.
 */
package com.evratix.thinksnsplus.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.evratix.thinksnsplus.jpush.NotificationClickReceiver;

/**
 * The app's notifications in the status bar.
 */
public class NotificationUtil {

    private static final String CLOCK_CHANNEL_ID = "market_clock";
    private static final int CLOCK_NOTIFICATION_ID = 1001;

    private final Context mContext;

    public NotificationUtil(Context context) {
        // Keeps the application context rather than the one passed in, so holding this object does
        // not keep an activity alive.
        this.mContext = context.getApplicationContext();
    }

    /**
     * Tells the user that one of the market clocks rang; tapping or clearing it stops the ring (NotificationClickReceiver).
     */
    public void postClockNotification() {
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O a notification needs a channel, and creating a channel whose id
            // already exists on later calls does not add a second one.
            manager.createNotificationChannel(new android.app.NotificationChannel(CLOCK_CHANNEL_ID, "行情闹钟", NotificationManager.IMPORTANCE_HIGH));
            builder = new Notification.Builder(mContext, CLOCK_CHANNEL_ID);
        } else {
            builder = new Notification.Builder(mContext);
        }
        // Falls back to a system icon when the app has no icon set (0), because a notification
        // needs a small icon.
        builder.setSmallIcon(mContext.getApplicationInfo().icon != 0 ? mContext.getApplicationInfo().icon : android.R.drawable.ic_dialog_info)
                .setContentTitle("行情闹钟")
                .setContentText("您设置的行情提醒已到达")
                .setAutoCancel(true);
        // Request code 0 and the same intent give the same PendingIntent on every call, and
        // FLAG_UPDATE_CURRENT refreshes it rather than making a new one.
        PendingIntent stopRing = PendingIntent.getBroadcast(mContext, 0, new Intent(mContext, NotificationClickReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(stopRing).setDeleteIntent(stopRing);
        // The fixed id makes a new alarm replace one that is still shown instead of stacking
        // beside it.
        manager.notify(CLOCK_NOTIFICATION_ID, builder.build());
    }

    public static void cancelAllNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();
    }
}
