/*
 * Checks the reward and forward counts on the notification screen, and the reward list behind it.
 * reward() stores a reward under a feed's rewards path and attaches the giver's name as a nested
 * "user" object. The test creates one feed for the signed-in user and one for another user, and
 * rewards each of them. The other user then forwards the signed-in user's feed. Both counts are
 * expected to be "1", and the reward list should show only the reward on the signed-in user's
 * feed.
 */
package com.evratix.thinksnsplus.modules.home.message.messagereward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home.message.notification.NotificationScreen;
import com.evratix.thinksnsplus.modules.home_v2.notification.NotificationActivity;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageRewardTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    /**
     * The giver is stored as a nested object on the reward rather than as a flat field. The list
     * item text is expected to combine that name with the amount.
     */
    private static void reward(long feedId, String giver, double amount) throws Exception {
        JsonObject reward = CurrencyTestServer.add("feeds/" + feedId + "/rewards", 0, "amount", amount, "created_at", "2026-12-01 10:00:00");
        JsonObject user = new JsonObject();
        user.addProperty("name", giver);
        reward.add("user", user);
    }

    @Test
    public void theRewardsAndForwardsOfTheUsersFeedsAreCountedAndTheRewardsListed() throws Exception {
        long other = CurrencyTestServer.signedInUser("rox", "13666000121");
        long userId = CurrencyTestServer.signedInUser("rue", "13666000122");
        long mine = CurrencyTestServer.add("feeds", userId, "feed_content", "My walk", "feed_mark", System.currentTimeMillis()).get("id").getAsLong();
        long theirs = CurrencyTestServer.add("feeds", other, "feed_content", "Their walk", "feed_mark", System.currentTimeMillis()).get("id").getAsLong();
        reward(mine, "Gia121", 5.0);
        reward(theirs, "Hal121", 7.0);

        // forward_id points at the signed-in user's feed, so this forward belongs to that user
        // even though another user wrote it.
        CurrencyTestServer.add("feeds", other, "feed_content", "Passing it on", "forward_type", "feeds", "forward_id", mine);

        NotificationActivity notifications = Robolectric.setupActivity(NotificationActivity.class);
        // One forward of the user's feed gives "1" here. The reward on the other user's feed adds
        // nothing to the next row, so that row is also "1".
        assertEquals("1", ((TextView) NotificationScreen.row(notifications, "收到的转发").findViewById(R.id.tv_notification_count)).getText().toString());
        assertEquals("1", ((TextView) NotificationScreen.row(notifications, "收到的打赏").findViewById(R.id.tv_notification_count)).getText().toString());
        MessageRewardActivity rewards = Robolectric.buildActivity(MessageRewardActivity.class, NotificationScreen.openRow(notifications, "收到的打赏")).setup().get();
        // The amount is passed as the string "5.0", the form Double.toString gives for the stored
        // 5.0.
        String given = rewards.getString(R.string.message_reward_item, "Gia121", "5.0");
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(rewards, given));
        assertTrue(CurrencyTestServer.shows(rewards, given));
        // The 7.0 reward sits on the other user's feed, so it must stay out of this user's list.
        assertFalse(CurrencyTestServer.shows(rewards, rewards.getString(R.string.message_reward_item, "Hal121", "7.0")));
    }
}
