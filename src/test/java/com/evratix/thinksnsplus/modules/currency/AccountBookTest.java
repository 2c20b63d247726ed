/*
 * Checks that the consume-details list reached from the wallet list shows only the signed-in
 * user's account-book entries, with title and amount plus currency rendered in a row.
 */
package com.evratix.thinksnsplus.modules.currency;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.login.Screens;
import com.evratix.thinksnsplus.modules.wallet.list.WalletListActivity;
import com.evratix.thinksnsplus.modules.wallet.consume.list.ConsumeListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountBookTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    @Test
    public void theConsumeDetailsListTheUsersEntries() throws Exception {
        // The user id returned here owns the entry that should be listed.
        long me = CurrencyTestServer.signedInUser("currency-spender", "13799000051");
        CurrencyTestServer.add("currency/account_books", me, "title", "Ticket", "amount", "-3", "currency", "FCCcy", "created_at", "2018-05-01 10:00:00");
        // me + 1000 is a different owner, so this Other entry must be left out and the list should
        // end with exactly one row.
        CurrencyTestServer.add("currency/account_books", me + 1000, "title", "Other", "amount", "-1", "currency", "FCCcy", "created_at", "2018-05-01 10:00:00");

        WalletListActivity wallets = Robolectric.setupActivity(WalletListActivity.class);
        // The consume-details entry is found by its label text, and Screens.click returns the
        // ConsumeListActivity that click opens.
        ConsumeListActivity activity = Screens.click(wallets, HomeRestTestSupport.findByText(wallets.getWindow().getDecorView(), "消费明细"), ConsumeListActivity.class);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Measuring and laying out the list creates the row views that the assertions read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Ticket", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // The amount cell joins amount and currency with nothing between, so -3 and FCCcy give
        // -3FCCcy.
        assertEquals("-3FCCcy", ((TextView) list.getChildAt(0).findViewById(R.id.tv_amount)).getText().toString());
    }
}
