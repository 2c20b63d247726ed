/*
 * Checks that tapping tv_balance on tab 3 of the home screen opens the user's currencies. The test
 * seeds a single USDT balance for a new user, waits for the list to hold one item, and lays it
 * out. It then reads the currency and balance texts from the first row.
 */
package com.evratix.thinksnsplus.modules.currency;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.chance.ChanceListFragment2;
import com.evratix.thinksnsplus.modules.login.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyCurrencyTest {

    /**
     * Gets the shared stub server before the test, so that seeding and sign-in go to the same
     * store.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    @Test
    public void theChanceTabOpensTheUsersCurrencies() throws Exception {
        long me = CurrencyTestServer.signedInUser("currency-owner", "13799000021");
        // Balance "30" with digits 2; the assert expects "30" back, not padded to two decimals.
        CurrencyTestServer.add("currency/balances", me, "currency", "USDT", "balance", "30", "digits", 2);

        HomeActivityV2 home = Screens.home();
        ChanceListFragment2 chance = Screens.tab(home, 3, ChanceListFragment2.class);
        MyCurrencyActivity activity = Screens.click(home, chance.getView().findViewById(R.id.tv_balance), MyCurrencyActivity.class);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        // Waits for the asynchronous load, then measures and lays out the list so that row 0
        // exists.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("USDT", ((TextView) list.getChildAt(0).findViewById(R.id.tv_currency)).getText().toString());
        assertEquals("30", ((TextView) list.getChildAt(0).findViewById(R.id.tv_balance)).getText().toString());
    }
}
