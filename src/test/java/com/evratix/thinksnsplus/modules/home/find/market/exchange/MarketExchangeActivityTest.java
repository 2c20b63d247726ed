/*
 * Robolectric test that opens an exchange from page 3 of the market screen and checks that page 1
 * of the exchange screen lists the notice seeded for it. The notice is seeded under a path built
 * from the exchange's en_name value, not its display name.
 */
package com.evratix.thinksnsplus.modules.home.find.market.exchange;

import android.support.v4.view.ViewPager;

import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.home.find.market.MarketActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.HomeRestSeed;

@RunWith(RobolectricTestRunner.class)
public class MarketExchangeActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        HomeRestTestSupport.server();
    }

    @Test
    public void anExchangeFromTheMarketOpensWithItsNotices() throws Exception {
        HomeRestSeed.seed(HomeRestTestSupport.server(), "{"
                + "\"market/compared-exchanges\": [{\"id\": 1, \"name\": \"Binance\", \"en_name\": \"exbinance\", \"pairs\": 3}],"
                + "\"market/exchanges/exbinance/notices\": [{\"id\": 1, \"title\": \"listing XYZ\", \"publish_time\": \"2026-01-01\", \"url\": \"http://127.0.0.1/n/1\"}]}");
        HomeRestTestSupport.signInNewUser("amy");

        MarketActivity market = Robolectric.setupActivity(MarketActivity.class);
        ViewPager marketPager = HomeRestTestSupport.pager(market.getWindow().getDecorView());
        // Page index 3 of the market pager lists the compared exchanges.
        marketPager.setCurrentItem(3);
        HomeRestTestSupport.waitFor(() -> HomeRestTestSupport.rowWithText(marketPager, "Binance") != null);
        // The exchange row is found by its display name and opened through
        // HomeRestTestSupport.open.
        MarketExchangeActivity activity = HomeRestTestSupport.open(HomeRestTestSupport.rowWithText(marketPager, "Binance"), MarketExchangeActivity.class);
        ViewPager pager = HomeRestTestSupport.pager(activity.getWindow().getDecorView());
        pager.setCurrentItem(1);
        // The wait for the notice title is the only check this test makes.
        HomeRestTestSupport.waitFor(() -> HomeRestTestSupport.rowWithText(pager, "listing XYZ") != null);
    }
}
