/*
 * Tests paying a reward from the user's wallet, for target ids 9907 and 9908 of
 * RewardType.DYNAMIC. The first test pays and checks both the lower balance and the reward list
 * entry with its time. The second test asks for more than the balance and expects a refusal
 * message, with no change and no reward stored. A rule runs each test in the Shanghai time zone,
 * so the time check can tell local times from UTC.
 */
package com.evratix.thinksnsplus.modules.currency;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.wallet.reward.RewardActivity;
import com.evratix.thinksnsplus.modules.wallet.reward.RewardType;
import com.evratix.thinksnsplus.modules.wallet.reward.list.RewardListActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import stubserver.ApiServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RewardTest {

    /**
     * Gets the shared stub server before the tests.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    /**
     * Sets the default time zone for each test and restores it afterwards; isNow reads the shown
     * time as UTC, so a local time would be 8 hours off.
     */
    @Rule
    public final TestRule shanghai = CurrencyTestServer.inShanghai();

    /**
     * Puts a wallet object with this balance on the stored user record.
     */
    private static void giveWallet(long userId, long fen) throws Exception {
        JsonObject wallet = new JsonObject();
        wallet.addProperty("balance", fen);
        CurrencyTestServer.get().store().get("users", userId).add("wallet", wallet);
    }

    @Test
    public void aRewardIsPaidFromTheWalletAndListed() throws Exception {
        ApiServer server = CurrencyTestServer.get();
        long me = CurrencyTestServer.signedInUser("currency-tipper", "13799000081");
        giveWallet(me, 1000);

        // start fires an intent from the application, and the next started intent is then used to
        // build the activity, so it gets the extras start sets.
        RewardActivity.start(RuntimeEnvironment.getApplication(), 9907, RewardType.DYNAMIC);
        RewardActivity activity = Robolectric.buildActivity(RewardActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // rb_two, then bt_top to pay; with 1000 in the wallet, the stored balance is expected to
        // fall to 500.
        activity.findViewById(R.id.rb_two).performClick();
        activity.findViewById(R.id.bt_top).performClick();
        waitFor(activity::isFinishing);

        assertEquals(500, server.store().get("users", me).getAsJsonObject("wallet").get("balance").getAsLong());
        // Opens the reward list for the same target 9907, again through the intent that start
        // fired.
        RewardListActivity.start(RuntimeEnvironment.getApplication(), 9907, new ArrayList<>(), RewardType.DYNAMIC);
        RewardListActivity list = Robolectric.buildActivity(RewardListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView rewards = (RecyclerView) list.findViewById(R.id.swipe_target);
        waitFor(() -> rewards.getAdapter().getItemCount() == 1);
        rewards.measure(0, 0);
        rewards.layout(0, 0, 1000, 2000);
        assertEquals("currency-tipper", ((TextView) rewards.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // The time text must be within a minute of now when read as UTC.
        assertTrue(CurrencyTestServer.isNow((TextView) rewards.getChildAt(0).findViewById(R.id.tv_time)));
    }

    @Test
    public void moreThanTheBalanceIsRefused() throws Exception {
        ApiServer server = CurrencyTestServer.get();
        long me = CurrencyTestServer.signedInUser("currency-poor", "13799000082");
        // A balance of 100, which the rb_three amount exceeds.
        giveWallet(me, 100);

        RewardActivity.start(RuntimeEnvironment.getApplication(), 9908, RewardType.DYNAMIC);
        RewardActivity activity = Robolectric.buildActivity(RewardActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        activity.findViewById(R.id.rb_three).performClick();
        activity.findViewById(R.id.bt_top).performClick();
        // Waits for the refusal text to appear anywhere on the screen.
        waitFor(() -> CurrencyTestServer.shows(activity, "Balance not enough."));

        assertTrue(CurrencyTestServer.shows(activity, "Balance not enough."));

        // A refused payment leaves the balance unchanged at 100.
        assertEquals(100, server.store().get("users", me).getAsJsonObject("wallet").get("balance").getAsLong());
        // Target 9908 is used only here, so an empty reward list means no reward was recorded.
        assertEquals(0, server.store().list("feeds/9908/rewards").size());
    }
}
