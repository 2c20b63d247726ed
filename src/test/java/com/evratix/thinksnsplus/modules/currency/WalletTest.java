/*
 * Drives the cash wallet screens against the stub server: showing the balance, withdrawing to the
 * user's one income way, refusing an amount above the balance or below the configured minimum, and
 * showing the spent points. Server-side amounts are kept in units of a hundredth, so 12345
 * displays as 123.45 and an entered 100 is stored as 10000. The helpers run in a fixed order: seed
 * the server record, open the wallet list and wait until the wallet is stored locally, then open
 * the wallet and withdrawal screens. Results are read both from the views and from the server
 * store's lists.
 */
package com.evratix.thinksnsplus.modules.currency;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.source.local.WalletConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.modules.login.Screens;
import com.evratix.thinksnsplus.modules.wallet.WalletActivity;
import com.evratix.thinksnsplus.modules.wallet.consume.ConsumeWalletActivity;
import com.evratix.thinksnsplus.modules.wallet.list.WalletListActivity;
import com.evratix.thinksnsplus.modules.wallet.way.IncomeWayListActivity;
import com.evratix.thinksnsplus.modules.wallet.withdrawals.WithdrawalsActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiServer;
import stubserver.HomeRestSeed;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    /**
     * Replaces whatever wallet the user's server record held; fen is the stored amount, so 12345
     * is shown as 123.45.
     */
    private static void giveWallet(long userId, long fen) throws Exception {
        JsonObject wallet = new JsonObject();
        wallet.addProperty("user_id", userId);
        wallet.addProperty("balance", fen);
        CurrencyTestServer.get().store().get("users", userId).add("wallet", wallet);
    }

    /** 我的 > 钱包: the wallet list, once it has fetched the user and kept their wallet on the device. */
    private static WalletListActivity walletList(long userId) throws Exception {
        WalletListActivity list = Robolectric.setupActivity(WalletListActivity.class);
        // Screens opened later read the wallet from the local store, so returning before it is
        // written would leave them with nothing to show.
        waitFor(() -> new WalletLocalSource(RuntimeEnvironment.getApplication()).getByUserId(userId) != null);
        return list;
    }

    /** The income ways in select mode, the user's only way tapped, its result back on the withdrawal screen. */
    private static void chooseTheOnlyWay(WithdrawalsActivity withdrawals) throws Exception {
        // The user must already have exactly one income way, or the wait below never ends.
        IncomeWayListActivity ways = Screens.click(withdrawals, R.id.ll_way, IncomeWayListActivity.class);
        RecyclerView list = (RecyclerView) ways.findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Robolectric does not lay views out on its own; measuring and laying out with a fixed
        // size makes the RecyclerView create its rows so getChildAt(0) returns one.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        // Robolectric does not pass a finished activity's result to its caller, so the picked way
        // is handed to the withdrawal screen by hand.
        shadowOf(withdrawals).receiveResult(ways.getIntent(), shadowOf(ways).getResultCode(), shadowOf(ways).getResultIntent());
    }

    @Test
    public void showsTheBalanceAndTakesMoneyOutToAnIncomeWay() throws Exception {
        ApiServer server = CurrencyTestServer.get();
        long me = CurrencyTestServer.signedInUser("currency-cashier", "13799000111");
        giveWallet(me, 12345);
        // A type 1 income way whose account is later expected on the recorded withdrawal.
        CurrencyTestServer.add("bank/infos", me, "type", 1, "truename", "Zhao", "alipay", "zhao@example.com");

        WalletActivity wallet = Screens.click(walletList(me), R.id.cb_balance, WalletActivity.class);
        TextView balance = (TextView) wallet.findViewById(R.id.tv_mine_money);
        waitFor(() -> balance.getText().length() > 0);
        // 12345 on the server becomes 123.45 on screen.
        assertEquals("123.45", balance.getText().toString());

        WithdrawalsActivity withdrawals = Screens.click(wallet, R.id.bt_withdraw, WithdrawalsActivity.class);
        chooseTheOnlyWay(withdrawals);
        ((EditText) withdrawals.findViewById(R.id.et_withdraw_input)).setText("100");
        withdrawals.findViewById(R.id.bt_sure).performClick();
        // The withdrawal reaches the server asynchronously; its appearance in the cash list for
        // this user marks when it arrived.
        waitFor(() -> server.store().list("wallet/cashes").stream().anyMatch(c -> c.get("user_id").getAsLong() == me));

        JsonObject cash = server.store().list("wallet/cashes").stream().filter(c -> c.get("user_id").getAsLong() == me).findFirst().get();
        // Entered 100 is recorded as 10000, and the remaining balance is 12345 − 10000 = 2345,
        // shown below as 23.45.
        assertEquals(10000, cash.get("value").getAsLong());
        assertEquals("zhao@example.com", cash.get("account").getAsString());
        assertEquals(2345, server.store().get("users", me).getAsJsonObject("wallet").get("balance").getAsLong());
        TextView left = (TextView) withdrawals.findViewById(R.id.tv_balance);
        waitFor(() -> "23.45".contentEquals(left.getText()));
        assertEquals("23.45", left.getText().toString());
        // Tapping the all button fills the input with the whole remaining balance, 23.45.
        withdrawals.findViewById(R.id.tv_all).performClick();
        waitFor(() -> true);
        assertEquals("23.45", ((EditText) withdrawals.findViewById(R.id.et_withdraw_input)).getText().toString());
        ((EditText) withdrawals.findViewById(R.id.et_withdraw_input)).setText("100");
        withdrawals.findViewById(R.id.bt_sure).performClick();
        // Asking for 100 against 23.45 brings back the server's message, and the button stays
        // enabled for another try.
        waitFor(() -> CurrencyTestServer.shows(withdrawals, "Balance not enough."));
        assertTrue(withdrawals.findViewById(R.id.bt_sure).isEnabled());
    }

    @Test
    public void theConsumeWalletShowsWhatWasSpent() throws Exception {
        long me = CurrencyTestServer.signedInUser("currency-consumer", "13799000112");
        JsonObject points = new JsonObject();
        points.addProperty("sum", 40);
        points.addProperty("consume", 12);
        // Only consume is expected on screen: 12 is shown as 12.00, while sum 40 does not appear
        // in the check.
        CurrencyTestServer.get().store().get("users", me).add("currency", points);

        ConsumeWalletActivity activity = Screens.click(Robolectric.setupActivity(WalletListActivity.class), R.id.cb_consume_balance, ConsumeWalletActivity.class);
        TextView consumed = (TextView) activity.findViewById(R.id.tv_mine_money);
        waitFor(() -> consumed.getText().length() > 0);

        assertEquals("12.00", consumed.getText().toString());
    }

    @Test
    public void lessThanTheSmallestWithdrawalIsNotSent() throws Exception {
        ApiServer server = CurrencyTestServer.get();
        long me = CurrencyTestServer.signedInUser("currency-small", "13799000113");
        giveWallet(me, 50000);
        CurrencyTestServer.add("bank/infos", me, "type", 0, "truename", "Qian", "wechat", "qian-wx");
        // A minimum of 10000 corresponds to 100.0, the value the expected tip is formatted with
        // below.
        HomeRestSeed.seed(server, "{\"wallet/config\": {\"case_min_amount\": 10000}}");
        WalletActivity wallet = Screens.click(walletList(me), R.id.cb_balance, WalletActivity.class);
        WalletConfigLocalSource configs = new WalletConfigLocalSource(RuntimeEnvironment.getApplication());
        // The minimum is checked against the locally kept config, so the withdrawal screen opens
        // only once that config is stored.
        waitFor(() -> configs.getWalletConfig() != null);
        WithdrawalsActivity withdrawals = Screens.click(wallet, R.id.bt_withdraw, WithdrawalsActivity.class);
        chooseTheOnlyWay(withdrawals);
        ((EditText) withdrawals.findViewById(R.id.et_withdraw_input)).setText("50");
        withdrawals.findViewById(R.id.bt_sure).performClick();
        String tip = withdrawals.getString(R.string.withdrawals_min_amount, "100.0");
        waitFor(() -> CurrencyTestServer.shows(withdrawals, tip));

        assertTrue(CurrencyTestServer.shows(withdrawals, tip));
        // Besides the tip, no cash record for this user reached the server, so the 50 was stopped
        // before sending.
        assertTrue(server.store().list("wallet/cashes").stream().noneMatch(cash -> cash.get("user_id").getAsLong() == me));
    }
}
