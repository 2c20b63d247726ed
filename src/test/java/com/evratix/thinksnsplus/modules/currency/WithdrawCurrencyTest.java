/*
 * Tests the digital currency withdrawal screen, opened from the my-currency screen. With a correct
 * pay password, the amount plus the network fee leaves the server-side balance and shows up as one
 * account-book entry. With a wrong password, the balance stays as it was. Each test seeds its
 * user's pay password, balance and fee in the stub server before the screen opens. Every test also
 * runs under a rule from CurrencyTestServer that the final time check depends on.
 */
package com.evratix.thinksnsplus.modules.currency;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.accountbook.AccountBookChildActivity;
import com.evratix.thinksnsplus.modules.currency.recharge.RechargeCurrencyActivity;
import com.evratix.thinksnsplus.modules.currency.withdraw.WithdrawCurrencyActivity;
import com.evratix.thinksnsplus.modules.information.FromStart;
import com.evratix.thinksnsplus.modules.login.Screens;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class WithdrawCurrencyTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    /**
     * Applied around each test; the account-book time check in the first test runs under it.
     */
    @Rule
    public final TestRule shanghai = CurrencyTestServer.inShanghai();

    private static WithdrawCurrencyActivity open() throws InterruptedException {
        return CurrencyTestServer.fromMyCurrency(R.id.tv_withdraw, WithdrawCurrencyActivity.class);
    }

    /**
     * All three fields are set before the submit tap, so the screen reads the values as they stand
     * at that moment.
     */
    private static void fill(WithdrawCurrencyActivity activity, String address, String amount, String payPassword) {
        ((EditText) activity.findViewById(R.id.et_withdraw_address)).setText(address);
        ((EditText) activity.findViewById(R.id.et_withdraw_input)).setText(amount);
        ((EditText) activity.findViewById(R.id.et_pay_password)).setText(payPassword);
        activity.findViewById(R.id.bt_sure).performClick();
    }

    @Test
    public void sendsTheAmountAndItsFeeOutOfTheBalance() throws Exception {
        ApiServer server = CurrencyTestServer.get();
        long me = CurrencyTestServer.signedInUser("currency-sender", "13799000011");
        // The pay password is compared with this value on the server record, so 123456 succeeds
        // and any other entry fails.
        CurrencyTestServer.get().store().get("users", me).addProperty("paypass", "123456");
        // A balance of 10 ETH with 8 digits and a network fee of 0.01 gives 10 − 2 − 0.01 = 7.99
        // after withdrawing 2.
        JsonObject balance = CurrencyTestServer.add("currency/balances", me, "currency", "ETH", "balance", "10", "digits", 8);
        CurrencyTestServer.add("currency/withdraw_fees", 0, "currency", "ETH", "network_fee", "0.01");

        WithdrawCurrencyActivity activity = open();
        TextView fee = (TextView) activity.findViewById(R.id.tv_withdraw_fee);
        // The fee loads asynchronously; submitting before its text appears could send a withdrawal
        // without the fee.
        waitFor(() -> fee.getText().length() > 0);
        fill(activity, "0xabc", "2", "123456");
        long id = balance.get("id").getAsLong();
        // The account-book entry for this user marks that the server has processed the withdrawal.
        waitFor(() -> server.store().list("currency/account_books").stream().anyMatch(entry -> entry.get("user_id").getAsLong() == me));

        assertEquals("7.99", server.store().get("currency/balances", id).get("balance").getAsString());
        // The single entry records the amount and fee together as a negative value: 2 + 0.01 =
        // 2.01.
        assertEquals("-2.01", server.store().list("currency/account_books").stream()
                .filter(entry -> entry.get("user_id").getAsLong() == me).findFirst().get().get("amount").getAsString());
        // The account book is reached through the recharge screen's link, and its row is found by
        // the destination address text.
        AccountBookChildActivity book = Screens.click(CurrencyTestServer.fromMyCurrency(R.id.tv_recharge, RechargeCurrencyActivity.class),
                R.id.ll_account_book, AccountBookChildActivity.class);
        View row = FromStart.row((RecyclerView) book.findViewById(R.id.swipe_target), "Withdraw to 0xabc");
        assertTrue(CurrencyTestServer.isNow((TextView) row.findViewById(R.id.tv_time)));
    }

    @Test
    public void aWrongPayPasswordLeavesTheBalance() throws Exception {
        ApiServer server = CurrencyTestServer.get();
        long me = CurrencyTestServer.signedInUser("currency-guesser2", "13799000012");
        CurrencyTestServer.get().store().get("users", me).addProperty("paypass", "123456");
        JsonObject balance = CurrencyTestServer.add("currency/balances", me, "currency", "BTC", "balance", "1", "digits", 8);

        WithdrawCurrencyActivity activity = open();
        // 654321 does not match the stored 123456, so the server answers with the error and the
        // balance of 1 is left untouched.
        fill(activity, "1abc", "0.5", "654321");
        waitFor(() -> CurrencyTestServer.shows(activity, "Wrong pay password."));

        assertTrue(CurrencyTestServer.shows(activity, "Wrong pay password."));

        assertEquals("1", server.store().get("currency/balances", balance.get("id").getAsLong()).get("balance").getAsString());
    }
}
