/*
 * Robolectric test, with native graphics so drawing produces real pixels, for the currency K-line
 * screen opened from the market list. It seeds one currency, its detail record and three candles.
 * It then checks the detail labels and that the chart draws only the M15 candles, in time order,
 * by sampling pixel colours in each half of a 200 by 100 rendering. colours lays the chart out at
 * that fixed size, draws it into a bitmap and collects the distinct pixel values in a
 * 100-pixel-wide band.
 */
package com.evratix.thinksnsplus.modules.home.find.market.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.home.find.market.MarketActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashSet;
import java.util.Set;

import stubserver.HomeRestSeed;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CurrencyKLineActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        HomeRestTestSupport.server();
    }

    @Test
    public void showsTheCurrencyAndChartsTheCandlesOfTheChosenPeriodInTimeOrder() throws Exception {
        // Candle 2 (time 1000) rises from 1 to 1.5 and candle 1 (time 2000) falls from 2.5 to 2.
        // Sorted by time, the rise is on the left and the fall on the right, the reverse of the
        // seed order. The D1 candle has another period and is not expected in the M15 chart.
        HomeRestSeed.seed(HomeRestTestSupport.server(), "{"
                + "\"market/currencies\": [{\"ticker\": \"kl_btc\", \"currency\": \"KLBTC\", \"price\": \"100\", \"type\": \"2\"}],"
                + "\"market/currencies/kl_btc\": {\"ticker\": \"kl_btc\", \"currency\": \"KLBTC\", \"price\": \"101\", \"high\": \"110\", \"low\": \"90\", \"vol\": \"3000\", \"degree\": 2.5},"
                + "\"market/currencies/kl_btc/klines\": ["
                + "{\"id\": 1, \"period\": \"M15\", \"time\": 2000, \"open\": 2.5, \"high\": 3, \"low\": 1.5, \"close\": 2, \"vol\": 10},"
                + "{\"id\": 2, \"period\": \"M15\", \"time\": 1000, \"open\": 1, \"high\": 2, \"low\": 0.5, \"close\": 1.5, \"vol\": 20},"
                + "{\"id\": 3, \"period\": \"D1\", \"time\": 1500, \"open\": 9, \"high\": 9, \"low\": 9, \"close\": 9, \"vol\": 9}]}");
        HomeRestTestSupport.signInNewUser("amy");
        MarketActivity market = Robolectric.setupActivity(MarketActivity.class);
        ViewPager pager = HomeRestTestSupport.pager(market.getWindow().getDecorView());
        // Page 2 of the market pager lists the market/currencies entries.
        pager.setCurrentItem(2);
        HomeRestTestSupport.waitFor(() -> HomeRestTestSupport.rowWithText(pager, "KLBTC") != null);

        CurrencyKLineActivity activity = HomeRestTestSupport.open(HomeRestTestSupport.rowWithText(pager, "KLBTC"), CurrencyKLineActivity.class);
        TextView high = (TextView) activity.findViewById(R.id.tv_high);
        View chart = activity.findViewById(R.id.kchart_view);
        // The M15 candles in time order: the rising one (red) on the left, the falling one (green) on the right.
        HomeRestTestSupport.waitFor(() -> "110".contentEquals(high.getText())
                && colours(chart, 0).contains(Color.RED) && colours(chart, 100).contains(Color.GREEN));

        // The price label shows the detail price 101, not the list price 100, so the screen has
        // loaded the detail record.
        assertEquals("¥ 101", ((TextView) activity.findViewById(R.id.tv_cny)).getText().toString());
        // Each half must hold only one candle colour, which rules out the two candles being drawn
        // in the other order.
        assertFalse(colours(chart, 0).contains(Color.GREEN));
        assertFalse(colours(chart, 100).contains(Color.RED));
    }

    /** The colours the chart draws, 200 by 100 pixels, in the half from x. */
    private static Set<Integer> colours(View chart, int x) {
        // Measured exactly at 200 by 100 and laid out to match, so every call draws the same
        // geometry. The loops cover columns x to x+99 and all 100 rows, so x has to be 0 or 100 to
        // stay inside the bitmap.
        chart.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 200, 100);
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        // The set holds ARGB ints and also picks up background and axis pixels, which is why the
        // checks look for the presence or absence of one colour rather than an exact set.
        Set<Integer> colours = new HashSet<>();
        for (int i = x; i < x + 100; i++) {
            for (int j = 0; j < 100; j++) {
                colours.add(bitmap.getPixel(i, j));
            }
        }
        return colours;
    }
}
