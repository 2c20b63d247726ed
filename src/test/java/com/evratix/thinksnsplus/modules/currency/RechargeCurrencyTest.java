/*
 * Tests the recharge screen for an FCC balance, reached through the row's tv_recharge button on
 * the user's currency list. With a stored deposit address, the wallet section shows that address
 * and its account book lists only FCC entries. Without an address, the screen shows
 * tv_create_wallet and hides the wallet section.
 */
package com.evratix.thinksnsplus.modules.currency;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.accountbook.AccountBookChildActivity;
import com.evratix.thinksnsplus.modules.currency.recharge.RechargeCurrencyActivity;
import com.evratix.thinksnsplus.modules.login.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RechargeCurrencyTest {

    /**
     * Gets the shared stub server before the tests.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    /**
     * Seeds one FCC balance so the currency list has exactly the single row that fromMyCurrency
     * waits for, then taps that row's recharge button.
     */
    private static RechargeCurrencyActivity open(long user) throws Exception {
        CurrencyTestServer.add("currency/balances", user, "currency", "FCC", "balance", "5", "digits", 2);
        return CurrencyTestServer.fromMyCurrency(R.id.tv_recharge, RechargeCurrencyActivity.class);
    }

    @Test
    public void showsTheAddressThatReceivesTheCurrencyAndItsAccountBook() throws Exception {
        long me = CurrencyTestServer.signedInUser("currency-payer", "13799000031");
        // The deposit address for FCC that tv_address must show.
        CurrencyTestServer.add("currency/recharge_addresses", me, "currency", "FCC", "address", "fcc-deposit-1");
        CurrencyTestServer.add("currency/account_books", me, "title", "Deposit", "amount", "5", "currency", "FCC", "created_at", "2018-05-01 10:00:00");
        // An ETH entry in the same account book; a count of one below shows the book keeps only
        // the chosen currency.
        CurrencyTestServer.add("currency/account_books", me, "title", "Other coin", "amount", "1", "currency", "ETH", "created_at", "2018-05-01 10:00:00");

        RechargeCurrencyActivity activity = open(me);
        View wallet = activity.findViewById(R.id.ll_wallet);
        // ll_wallet becomes visible once the address has loaded.
        waitFor(() -> wallet.getVisibility() == View.VISIBLE);

        assertEquals("fcc-deposit-1", ((TextView) activity.findViewById(R.id.tv_address)).getText().toString());
        // Tapping ll_account_book opens the account book for this currency.
        AccountBookChildActivity book = Screens.click(activity, R.id.ll_account_book, AccountBookChildActivity.class);
        RecyclerView entries = (RecyclerView) book.findViewById(R.id.swipe_target);
        waitFor(() -> entries.getAdapter().getItemCount() > 0);
        entries.measure(0, 0);
        // Lays the list out so that row 0 exists.
        entries.layout(0, 0, 1000, 2000);
        assertEquals(1, entries.getAdapter().getItemCount());
        assertEquals("Deposit", ((TextView) entries.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void withoutAnAddressItSaysSo() throws Exception {
        long me = CurrencyTestServer.signedInUser("currency-nopayer", "13799000032");

        // No address is seeded, so the create-wallet view must appear and the wallet section must
        // be gone.
        RechargeCurrencyActivity activity = open(me);
        View none = activity.findViewById(R.id.tv_create_wallet);
        waitFor(() -> none.getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, activity.findViewById(R.id.ll_wallet).getVisibility());
    }
}
