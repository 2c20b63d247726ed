package com.evratix.thinksnsplus.modules.home.find.market;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
                + "{\"id\": 901, \"ticker\": \"mkt_btc\", \"currency\": \"MKTBTC\", \"price\": \"100\", \"degree\": 1.5, \"type\": \"3\", \"follow\": true},"
                + "{\"id\": 902, \"ticker\": \"mkt_eth\", \"currency\": \"MKTETH\", \"price\": \"50\", \"degree\": -2, \"type\": \"2\"}]}");
        HomeRestTestSupport.signInNewUser("amy");

        MarketActivity activity = Robolectric.setupActivity(MarketActivity.class);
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
