package com.evratix.thinksnsplus.modules.home.message.messagereward;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home.message.notification.NotificationScreen;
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

    private static void reward(long feedId, String giver, double amount) throws Exception {
        JsonObject reward = CurrencyTestServer.add("feeds/" + feedId + "/rewards", 0, "amount", amount, "created_at", "2026-12-01 10:00:00");
        JsonObject user = new JsonObject();
        user.addProperty("name", giver);
        reward.add("user", user);
    }

    @Test
    public void theRewardsForTheUsersFeedsAreListed() throws Exception {
        long other = CurrencyTestServer.signedInUser("rox", "13666000121");
        long userId = CurrencyTestServer.signedInUser("rue", "13666000122");
        long mine = CurrencyTestServer.add("feeds", userId, "feed_content", "My walk", "feed_mark", System.currentTimeMillis()).get("id").getAsLong();
        long theirs = CurrencyTestServer.add("feeds", other, "feed_content", "Their walk", "feed_mark", System.currentTimeMillis()).get("id").getAsLong();
        reward(mine, "Gia121", 5.0);
        reward(theirs, "Hal121", 7.0);

        MessageRewardActivity rewards = Robolectric.buildActivity(MessageRewardActivity.class, NotificationScreen.openRow("收到的打赏")).setup().get();
        String given = rewards.getString(R.string.message_reward_item, "Gia121", "5.0");
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(rewards, given));
        assertTrue(CurrencyTestServer.shows(rewards, given));
        assertFalse(CurrencyTestServer.shows(rewards, rewards.getString(R.string.message_reward_item, "Hal121", "7.0")));
    }
}
