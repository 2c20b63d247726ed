package com.evratix.thinksnsplus.modules.home.find.market;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.MarketCurrencyBean;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.home.find.market.details.CurrencyKLineActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.HomeRestSeed;

@RunWith(RobolectricTestRunner.class)
public class MarketActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        HomeRestTestSupport.server();
    }

    @Test
    public void theCollectedTabListsTheUsersCurrenciesAndOpensTheKLine() throws Exception {
        HomeRestSeed.seed(HomeRestTestSupport.server(), "{\"market/currencies\": ["
                + "{\"id\": 901, \"ticker\": \"mkt_btc\", \"currency\": \"MKTBTC\", \"price\": \"100\", \"degree\": 1.5, \"type\": \"3\", \"currency_type\": \"coin\", \"follow\": true},"
                + "{\"id\": 902, \"ticker\": \"mkt_eth\", \"currency\": \"MKTETH\", \"price\": \"50\", \"degree\": -2, \"type\": \"2\"}]}");
        HomeRestTestSupport.signInNewUser("amy");

        View find = HomeRestTestSupport.homeTab(2);
        MarketActivity activity = HomeRestTestSupport.open(HomeRestTestSupport.findByText(find, "行情"), MarketActivity.class);
        RecyclerView list = firstList(activity.getWindow().getDecorView());
        HomeRestTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("MKTBTC", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("¥ 100", ((TextView) row.findViewById(R.id.tv_price)).getText().toString());

        row.performClick();
        Intent kline = shadowOf(activity).getNextStartedActivity();
        assertEquals(CurrencyKLineActivity.class.getName(), kline.getComponent().getClassName());
        assertEquals("mkt_btc", ((MarketCurrencyBean) kline.getParcelableExtra("currency_in_market")).ticker);
    }

    @Test
    public void collectingACurrencyMarksItAndMovesItRightAfterThePinnedOnes() throws Exception {
        HomeRestSeed.seed(HomeRestTestSupport.server(), "{\"market/currency-ranks\": ["
                + "{\"id\": 3, \"ticker\": \"rk_a\", \"currency\": \"RKA\", \"price\": \"3\", \"is_stick\": true},"
                + "{\"id\": 2, \"ticker\": \"rk_b\", \"currency\": \"RKB\", \"price\": \"2\"},"
                + "{\"id\": 1, \"ticker\": \"rk_c\", \"currency\": \"RKC\", \"price\": \"1\"}],"
                + "\"market/collections/rk_c\": {}}");
        HomeRestTestSupport.signInNewUser("amy");

        MarketActivity activity = Robolectric.setupActivity(MarketActivity.class);
        ViewPager pager = findPager(activity.getWindow().getDecorView());
        pager.setCurrentItem(1);
        RecyclerView[] list = new RecyclerView[1];
        HomeRestTestSupport.waitFor(() -> {
            list[0] = listWith(activity.getWindow().getDecorView(), 3);
            return list[0] != null;
        });
        layout(list[0]);
        assertEquals("RKC", name(list[0], 2));

        list[0].findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_collect).performClick();
        HomeRestTestSupport.waitFor(() -> {
            layout(list[0]);
            return "RKC".equals(name(list[0], 1));
        });
        assertEquals("RKA", name(list[0], 0));
        assertEquals("RKB", name(list[0], 2));
        assertEquals(activity.getString(R.string.market_uncollect),
                ((TextView) list[0].findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_collect)).getText().toString());
    }

    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_name)).getText().toString();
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

    private static RecyclerView listWith(View root, int count) {
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null
                && ((RecyclerView) root).getAdapter().getItemCount() == count) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = listWith(((ViewGroup) root).getChildAt(i), count);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static RecyclerView firstList(View root) {
        if (root instanceof RecyclerView && root.isShown()) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
