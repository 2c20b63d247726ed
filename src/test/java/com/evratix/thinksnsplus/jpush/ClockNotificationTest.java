/*
 * Checks that a pass-through push whose extras mark the clock channel posts one notification, and
 * that the notification's content intent reaches NotificationClickReceiver. The test calls the
 * receiver directly, waits until the notification manager shadow holds one entry, fires that
 * entry's pending intent, and resolves the recorded broadcast through the package manager.
 */
package com.evratix.thinksnsplus.jpush;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClockNotificationTest {

    @Test
    public void tappingTheRungClocksNotificationGoesToTheReceiverThatStopsTheRing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MiPushMessage push = new MiPushMessage();
        push.getExtra().put("channel", "clock");
        new MiPushReceiver().onReceivePassThroughMessage(app, push);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Polled rather than asserted at once, so the posting may happen later. Exactly one
        // notification is expected, so a second post would never satisfy the wait.
        waitFor(() -> shadowOf(manager).size() == 1);

        shadowOf(manager).getAllNotifications().get(0).contentIntent.send();

        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        // The broadcast is resolved through the manifest's receivers, so the check holds whether
        // the intent names its target by action or by component.
        assertEquals(NotificationClickReceiver.class.getName(), app.getPackageManager().queryBroadcastReceivers(sent, 0).get(0).activityInfo.name);
    }
}
