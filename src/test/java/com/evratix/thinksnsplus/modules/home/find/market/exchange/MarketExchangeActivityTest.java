package com.evratix.thinksnsplus.modules.home.find.market.exchange;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
        ViewPager marketPager = findPager(market.getWindow().getDecorView());
        marketPager.setCurrentItem(3);
        HomeRestTestSupport.waitFor(() -> find(marketPager, "Binance") != null);
        find(marketPager, "Binance").performClick();
        Intent open = shadowOf(market).getNextStartedActivity();
        assertEquals(MarketExchangeActivity.class.getName(), open.getComponent().getClassName());

        MarketExchangeActivity activity = Robolectric.buildActivity(MarketExchangeActivity.class, open).setup().get();
        ViewPager pager = findPager(activity.getWindow().getDecorView());
        pager.setCurrentItem(1);
        HomeRestTestSupport.waitFor(() -> find(pager, "listing XYZ") != null);
    }

    /**
     * The row (a list's child) holding a text view with this text; lists are laid out first.
     */
    private static View find(ViewGroup root, String text) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof RecyclerView) {
                child.measure(0, 0);
                child.layout(0, 0, 1000, 2000);
                RecyclerView list = (RecyclerView) child;
                for (int j = 0; j < list.getChildCount(); j++) {
                    if (contains(list.getChildAt(j), text)) {
                        return list.getChildAt(j);
                    }
                }
            } else if (child instanceof ViewGroup) {
                View found = find((ViewGroup) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean contains(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static ViewPager findPager(View root) {
        if (root instanceof ViewPager) {
            return (ViewPager) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ViewPager found = findPager(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
