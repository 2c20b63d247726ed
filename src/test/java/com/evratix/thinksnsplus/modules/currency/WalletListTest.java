/*
 * Checks the wallet list screen against the stub server. A user seeded with a wallet and points
 * reaches it from the mine tab, after which the wallet is kept in the device's local store and the
 * balance is on screen. A user given no extra setup gets no new screen from the income-way button.
 * The shared server is started once per class, and each test signs in its own user before any
 * screen opens.
 */
package com.evratix.thinksnsplus.modules.currency;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.mine.MineFragment;
import com.evratix.thinksnsplus.modules.login.Screens;
import com.evratix.thinksnsplus.modules.wallet.list.WalletListActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WalletListTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    @Test
    public void theMineTabOpensTheBalancesAndKeepsTheWallet() throws Exception {
        // The wallet and points go onto the user's server record before the home screen opens, so
        // the first fetch already carries them; the balance 25000 is expected on screen as ¥
        // 250.0, i.e. divided by 100.
        long me = CurrencyTestServer.signedInUser("currency-holder2", "13799000121");
        JsonObject wallet = new JsonObject();
        wallet.addProperty("user_id", me);
        wallet.addProperty("balance", 25000);
        JsonObject points = new JsonObject();
        points.addProperty("sum", 50);
        points.addProperty("consume", 12);
        JsonObject user = CurrencyTestServer.get().store().get("users", me);
        user.add("wallet", wallet);
        user.add("currency", points);

        HomeActivityV2 home = Screens.home();
        // The mine fragment is taken from the home screen's tab at index 5; its view must exist
        // before the wallet container can be clicked.
        MineFragment mine = Screens.tab(home, 5, MineFragment.class);
        WalletListActivity activity = Screens.click(home, mine.getView().findViewById(R.id.ll_wallet_container), WalletListActivity.class);
        // The local copy is written after the fetch, so the test polls for it before reading the
        // balance back.
        waitFor(() -> new WalletLocalSource(RuntimeEnvironment.getApplication()).getByUserId(me) != null);

        // A delta of 0 makes the double comparison exact.
        assertEquals(25000, new WalletLocalSource(RuntimeEnvironment.getApplication()).getByUserId(me).getBalance(), 0);
        waitFor(() -> CurrencyTestServer.shows(activity, "¥ 250.0"));
        assertTrue(CurrencyTestServer.shows(activity, "¥ 250.0"));
    }

    @Test
    public void incomeWaysStayClosedToAnUncertifiedUser() throws Exception {
        CurrencyTestServer.signedInUser("currency-uncertified", "13799000122");
        WalletListActivity activity = Robolectric.setupActivity(WalletListActivity.class);
        activity.findViewById(R.id.cb_recv_way).performClick();
        waitFor(() -> true);
        // With no started activity recorded, the tap on the income-way button opened nothing for
        // this user.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
