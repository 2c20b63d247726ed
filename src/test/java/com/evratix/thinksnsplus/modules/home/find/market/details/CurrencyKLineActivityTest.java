package com.evratix.thinksnsplus.modules.home.find.market.details;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.home.find.market.MarketActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.HomeRestSeed;

@RunWith(RobolectricTestRunner.class)
public class CurrencyKLineActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        HomeRestTestSupport.server();
    }

    @Test
    public void showsTheCurrencyAndLoadsItsKLineOfTheChosenPeriodInTimeOrder() throws Exception {
        HomeRestSeed.seed(HomeRestTestSupport.server(), "{"
                + "\"market/currencies\": [{\"ticker\": \"kl_btc\", \"currency\": \"KLBTC\", \"price\": \"100\", \"type\": \"2\"}],"
                + "\"market/currencies/kl_btc\": {\"ticker\": \"kl_btc\", \"currency\": \"KLBTC\", \"price\": \"101\", \"high\": \"110\", \"low\": \"90\", \"vol\": \"3000\", \"degree\": 2.5},"
                + "\"market/currencies/kl_btc/klines\": ["
                + "{\"id\": 1, \"period\": \"M15\", \"time\": 2000, \"Open\": 2, \"High\": 3, \"Low\": 1, \"Close\": 2.5, \"Volume\": 10},"
                + "{\"id\": 2, \"period\": \"M15\", \"time\": 1000, \"Open\": 1, \"High\": 2, \"Low\": 0.5, \"Close\": 1.5, \"Volume\": 20},"
                + "{\"id\": 3, \"period\": \"D1\", \"time\": 1500, \"Open\": 9, \"High\": 9, \"Low\": 9, \"Close\": 9, \"Volume\": 9}]}");
        HomeRestTestSupport.signInNewUser("amy");
        MarketActivity market = Robolectric.setupActivity(MarketActivity.class);
        ViewPager pager = HomeRestTestSupport.pager(market.getWindow().getDecorView());
        pager.setCurrentItem(2);
        HomeRestTestSupport.waitFor(() -> HomeRestTestSupport.rowWithText(pager, "KLBTC") != null);

        CurrencyKLineActivity activity = HomeRestTestSupport.open(HomeRestTestSupport.rowWithText(pager, "KLBTC"), CurrencyKLineActivity.class);
        CurrencyKLineFragment fragment = (CurrencyKLineFragment) activity.getContanierFragment();
        TextView high = (TextView) activity.findViewById(R.id.tv_high);
        HomeRestTestSupport.waitFor(() -> "110".contentEquals(high.getText()) && fragment.mKLineData.size() == 2);

        assertEquals("¥ 101", ((TextView) activity.findViewById(R.id.tv_cny)).getText().toString());
        assertEquals(1000, fragment.mKLineData.get(0).time);
        assertEquals(2000, fragment.mKLineData.get(1).time);
    }
}
