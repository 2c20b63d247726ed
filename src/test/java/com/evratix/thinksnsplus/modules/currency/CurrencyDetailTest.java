/*
 * Checks that a coin's detail screen shows its symbol and name and lists only the trading plates
 * for that coin. A coin and two plates are seeded, one for another coin slug. The screen is opened
 * through CurrencyDetailActivity.start with the coin's slug, and the test waits for the name and
 * then the plate list to fill before laying the list out and reading its first row.
 */
package com.evratix.thinksnsplus.modules.currency;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.detail.CurrencyDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CurrencyDetailTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    @Test
    public void showsTheCurrencyAndWhereItTrades() throws Exception {
        CurrencyTestServer.signedInUser("currency-watcher", "13799000061");
        // The slug is the key that start receives and that plates refer to through coin_slug.
        CurrencyTestServer.add("market/coins", 0, "slug", "currency-test-coin", "symbol", "BTC", "cn_name", "比特币", "price", "6500", "change", 1.5);
        CurrencyTestServer.add("market/currency-plates", 0, "coin_slug", "currency-test-coin", "exchange_name", "Huobi", "from", "BTC", "to", "USDT", "price", "6501", "change", "1.2");
        // This plate belongs to another slug, so it must be left out and the list should hold one
        // plate.
        CurrencyTestServer.add("market/currency-plates", 0, "coin_slug", "currency-other-coin", "exchange_name", "Huobi", "from", "ETH", "to", "USDT", "price", "480", "change", "0.3");

        Context context = RuntimeEnvironment.getApplication();
        // start only records the intent on the application; the activity is built from that
        // recorded intent below.
        CurrencyDetailActivity.start(context, "currency-test-coin");
        CurrencyDetailActivity activity = Robolectric.buildActivity(CurrencyDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        TextView name = (TextView) activity.findViewById(R.id.tv_currency_name);
        // The name arrives from a request, so the test waits until the text view is no longer
        // empty.
        waitFor(() -> name.getText().length() > 0);
        RecyclerView plates = (RecyclerView) activity.findViewById(R.id.swipe_target);
        waitFor(() -> plates.getAdapter().getItemCount() == 1);
        plates.measure(0, 0);
        plates.layout(0, 0, 1000, 2000);

        // The name line is the symbol and cn_name joined by one space.
        assertEquals("BTC 比特币", name.getText().toString());
        // The ticker joins the plate's from and to with a slash, so BTC and USDT give BTC/USDT.
        assertEquals("BTC/USDT", ((TextView) plates.getChildAt(0).findViewById(R.id.tv_ticker)).getText().toString());
    }
}
