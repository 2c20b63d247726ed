/*
 * Checks that the currency screen opened from the find tab lists only the signed-in user's
 * balances. The test seeds one balance for the user and one for another user id, then signs in
 * again. It then goes home, to tab 2, and taps tv_currency. Once the adapter holds one item, it
 * lays the list out and reads the row's currency and balance texts.
 */
package com.evratix.thinksnsplus.modules.currency;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.interest.CurrencyInterestActivity;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.find.FindFragment2;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.evratix.thinksnsplus.modules.login.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CurrencyInterestTest {

    /**
     * Gets the shared stub server once before any test, so that every later seeding call and
     * sign-in goes through the same server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    @Test
    public void showsTheUsersCurrenciesWithTheirBalances() throws Exception {
        long me = CurrencyTestServer.signedInUser("currency-holder", "13799000001");
        // The user's own balance; the amounts are strings and are expected back exactly as typed.
        CurrencyTestServer.add("currency/balances", me, "currency", "BTC", "balance", "1.5", "digits", 8);
        // me + 1000 is some other user id, so this ETH row is someone else's; a count of one below
        // shows the list keeps only rows whose user_id is the signed-in user.
        CurrencyTestServer.add("currency/balances", me + 1000, "currency", "ETH", "balance", "9", "digits", 8);

        // Sets pay_password on the stored user record before the sign-in that follows, so that
        // sign-in meets the updated record.
        CurrencyTestServer.get().store().get("users", me).addProperty("pay_password", true);
        // Signs in again with the id and the password "secret" that signedInUser gave this user.
        AccountTestServer.signIn(String.valueOf(me), "secret");

        HomeActivityV2 home = Screens.home();
        FindFragment2 find = Screens.tab(home, 2, FindFragment2.class);
        CurrencyInterestActivity activity = Screens.click(home, find.getView().findViewById(R.id.tv_currency), CurrencyInterestActivity.class);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        // The list loads asynchronously, so the test waits for the adapter to hold exactly the
        // user's one balance.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // A RecyclerView makes no child rows until it is measured and laid out, so getChildAt(0)
        // below would return null without these two calls.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        // Repeats the count check after layout; with the ETH row included it would be 2.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("BTC", ((TextView) list.getChildAt(0).findViewById(R.id.tv_currency)).getText().toString());
        assertEquals("1.5", ((TextView) list.getChildAt(0).findViewById(R.id.tv_balance)).getText().toString());
    }
}
