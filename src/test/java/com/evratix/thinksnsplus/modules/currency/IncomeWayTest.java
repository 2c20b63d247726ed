/*
 * Tests the user's income ways, stored under "bank/infos", where type 1 is an alipay account and
 * type 2 a bank card. The first test seeds one of each and walks Mine → wallet → cb_recv_way to
 * the list, then checks each row's account text. The second test fills the add form, saves it, and
 * finds the record the server stored for that user. Each test signs in a new user of its own.
 */
package com.evratix.thinksnsplus.modules.currency;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.mine.MineFragment;
import com.evratix.thinksnsplus.modules.login.Screens;
import com.evratix.thinksnsplus.modules.wallet.list.WalletListActivity;
import com.evratix.thinksnsplus.modules.wallet.way.IncomeWayListActivity;
import com.evratix.thinksnsplus.modules.wallet.way.add.AddIncomeWayActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IncomeWayTest {

    /**
     * Gets the shared stub server before the tests, so that seeding and sign-in reach the same
     * store.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    @Test
    public void listsTheUsersIncomeWaysOfEveryKind() throws Exception {
        long me = CurrencyTestServer.signedInUser("currency-earner", "13799000071");
        // An alipay way: the alipay field holds the account that its row shows in tv_account.
        CurrencyTestServer.add("bank/infos", me, "type", 1, "truename", "Li", "alipay", "li@example.com");
        // A bank card way: bankcard holds the account number shown, with bankname beside it.
        CurrencyTestServer.add("bank/infos", me, "type", 2, "truename", "Li", "bankcard", "6222000011112222", "bankname", "ICBC");

        // Gives the user a certification with status 1, which the Mine tab reports as success
        // before the wallet is opened.
        CurrencyTestServer.add("certifications", me, "status", 1);

        HomeActivityV2 home = Screens.home();
        MineFragment mine = Screens.tab(home, 5, MineFragment.class);
        // Waits for the certification-success text on the home screen, so the seeded certification
        // has loaded before the wallet row is tapped.
        waitFor(() -> CurrencyTestServer.shows(home, home.getString(R.string.certification_state_success)));
        WalletListActivity wallets = Screens.click(home, mine.getView().findViewById(R.id.ll_wallet_container), WalletListActivity.class);
        IncomeWayListActivity activity = Screens.click(wallets, R.id.cb_recv_way, IncomeWayListActivity.class);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        // Waits for both ways; the asserts below expect them in insertion order, alipay in row 0
        // and card in row 1.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        assertEquals("li@example.com", ((TextView) list.getChildAt(0).findViewById(R.id.tv_account)).getText().toString());
        assertEquals("6222000011112222", ((TextView) list.getChildAt(1).findViewById(R.id.tv_account)).getText().toString());
    }

    @Test
    public void anAddedWayReachesTheServer() throws Exception {
        // Signing in a new user keeps its added way apart from ways in the shared store that
        // belong to others.
        long me = CurrencyTestServer.signedInUser("currency-adder", "13799000072");

        // Opens the list screen directly, without going through the home screen.
        IncomeWayListActivity list = Robolectric.setupActivity(IncomeWayListActivity.class);
        // Finds the view showing the add_income_way text and taps it to open the add form.
        AddIncomeWayActivity activity = Screens.click(list, HomeRestTestSupport.findByText(list.getWindow().getDecorView(), list.getString(R.string.add_income_way)), AddIncomeWayActivity.class);
        // Choosing alipay is why the stored record is expected with type 1 and an alipay field.
        activity.findViewById(R.id.rb_alipay).performClick();
        ((EditText) activity.findViewById(R.id.et_true_name)).setText("Wang");
        ((EditText) activity.findViewById(R.id.et_account)).setText("wang@example.com");
        activity.findViewById(R.id.bt_sure).performClick();
        // The add screen finishes after a successful save, so finishing marks the request as done.
        waitFor(activity::isFinishing);

        List<JsonObject> ways = CurrencyTestServer.get().store().list("bank/infos");
        // The store is shared across tests, so records are filtered by this user's id;
        // findFirst().get() throws if no such record was stored.
        JsonObject way = ways.stream().filter(item -> item.has("user_id") && item.get("user_id").getAsLong() == me).findFirst().get();
        assertEquals(me, way.get("user_id").getAsLong());
        assertEquals(1, way.get("type").getAsInt());
        assertEquals("wang@example.com", way.get("alipay").getAsString());
    }
}
