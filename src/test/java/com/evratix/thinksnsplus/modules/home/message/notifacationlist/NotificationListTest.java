/*
 * Checks that the system notification list shows only the signed-in user's own notifications and
 * marks them read. notification() builds a record with a user id, a creation time and a nested
 * content field, then stores it under "user/notifications". The screen is reached from the home
 * activity through the notification screen's row. Afterwards the test expects a "read_at" field on
 * the user's own record and none on the other user's record.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home.message.notification.NotificationScreen;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2Test;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationListTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The server is started through the home activity test's own setup instead of calling
        // CurrencyTestServer directly.
        HomeActivityV2Test.startServer();
    }

    private static JsonObject notification(long userId, String content) throws Exception {
        JsonObject item = new JsonObject();
        item.addProperty("user_id", userId);
        item.addProperty("created_at", "2026-01-02 03:04:05");
        JsonObject data = new JsonObject();
        data.addProperty("content", content);
        item.add("data", data);
        // The stored record is returned so the test can later check whether the screen added
        // "read_at" to it.
        return CurrencyTestServer.get().store().add("user/notifications", item);
    }

    @Test
    public void theUsersOwnNotificationsAreListedAndMarkedRead() throws Exception {
        long other = CurrencyTestServer.signedInUser("oto", "13666000081");
        JsonObject othersNotification = notification(other, "Not for you 81");
        // The assertions treat this second signed-in user as the viewer.
        long userId = CurrencyTestServer.signedInUser("ula", "13666000082");
        JsonObject mine = notification(userId, "Your group was upgraded 82");

        NotificationListActivity list = Robolectric.buildActivity(NotificationListActivity.class, NotificationScreen.openRow(NotificationScreen.fromHome(), "系统消息")).setup().get();
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(list, "Your group was upgraded 82"));
        assertTrue(CurrencyTestServer.shows(list, "Your group was upgraded 82"));
        assertFalse(CurrencyTestServer.shows(list, "Not for you 81"));

        // The read mark is waited for separately, because it can arrive after the list text has
        // already appeared.
        AccountTestServer.waitFor(() -> mine.has("read_at"));
        assertTrue(mine.has("read_at"));
        // The other user's notification keeps no "read_at", so marking must touch only the
        // viewer's notifications.
        assertFalse(othersNotification.has("read_at"));
    }
}
