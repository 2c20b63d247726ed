/*
 * Robolectric test for the market screen. It seeds three currency ranks, then pins one and
 * collects another on the ranks page and checks how the list reorders. A fresh MarketActivity must
 * then show only the collected currency in its first shown list, and tapping that row must start
 * the K-line screen for it. The private helpers lay out a RecyclerView before reading its view
 * holders so that bound rows exist, and firstList walks the view tree depth-first for the first
 * shown RecyclerView.
 */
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
    public void pinsAndCollectionsAreTheUsersOwnAndTheCollectedTabListsThemAndOpensTheKLine() throws Exception {
        // Three ranks with distinct names and prices; RKB's price 2 is what the collected list
        // later formats as "¥ 2".
        HomeRestSeed.seed(HomeRestTestSupport.server(), "{\"market/currency-ranks\": ["
                + "{\"ticker\": \"rk_a\", \"currency\": \"RKA\", \"price\": \"3\"},"
                + "{\"ticker\": \"rk_b\", \"currency\": \"RKB\", \"price\": \"2\"},"
                + "{\"ticker\": \"rk_c\", \"currency\": \"RKC\", \"price\": \"1\"}]}");
        HomeRestTestSupport.signInNewUser("amy");

        View find = HomeRestTestSupport.homeTab(2);
        MarketActivity market = HomeRestTestSupport.open(HomeRestTestSupport.findByText(find, "行情"), MarketActivity.class);
        ViewPager pager = HomeRestTestSupport.pager(market.getWindow().getDecorView());
        // Page 1 of the pager is the ranks list, and the wait polls until the RKB row has been
        // rendered.
        pager.setCurrentItem(1);
        HomeRestTestSupport.waitFor(() -> HomeRestTestSupport.rowWithText(pager, "RKB") != null);
        // The parent of any rank row is taken to be the RecyclerView that holds all the ranks.
        RecyclerView ranks = (RecyclerView) HomeRestTestSupport.rowWithText(pager, "RKB").getParent();
        // Newest first: RKC, RKB, RKA; a pinned one goes on top, a collected one right after the pinned.
        row(ranks, "RKA").findViewById(R.id.tv_stick).performClick();
        // After RKA is pinned it must move to position 0; the test polls because the reorder
        // follows a request.
        HomeRestTestSupport.waitFor(() -> "RKA".equals(name(ranks, 0)));
        row(ranks, "RKB").findViewById(R.id.tv_collect).performClick();
        // Collecting RKB must place it at position 1, right after the pinned RKA, which leaves RKC
        // at position 2.
        HomeRestTestSupport.waitFor(() -> "RKB".equals(name(ranks, 1)));
        assertEquals("RKC", name(ranks, 2));
        // The collect button on the collected row now shows the market_uncollect text.
        assertEquals(market.getString(R.string.market_uncollect),
                ((TextView) ranks.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_collect)).getText().toString());

        // A second activity built from scratch has to read the collection from the server, not
        // from the first activity's views.
        MarketActivity again = Robolectric.setupActivity(MarketActivity.class);
        RecyclerView collected = firstList(again.getWindow().getDecorView());
        // Only RKB was collected, so exactly one row is expected; the pinned RKA does not count as
        // collected.
        HomeRestTestSupport.waitFor(() -> collected.getAdapter().getItemCount() == 1);
        assertEquals("RKB", name(collected, 0));
        assertEquals("¥ 2", ((TextView) collected.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_price)).getText().toString());
        collected.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent kline = shadowOf(again).getNextStartedActivity();
        assertEquals(CurrencyKLineActivity.class.getName(), kline.getComponent().getClassName());
        // The K-line intent carries the ticker rk_b in its parcelable extra, not the display name
        // RKB.
        assertEquals("rk_b", ((MarketCurrencyBean) kline.getParcelableExtra("currency_in_market")).ticker);
    }

    /**
     * Measuring with zero specs and then laying out at 1000 by 2000 gives the list a size, so it
     * binds view holders for the rows that fit.
     */
    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    /**
     * Lays out the list first, then returns null when no holder exists at that position, so a
     * caller's equals check simply fails instead of throwing.
     */
    private static String name(RecyclerView list, int position) {
        layout(list);
        return list.findViewHolderForAdapterPosition(position) == null ? null : ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_name)).getText().toString();
    }

    /**
     * Scans rows in adapter order by the name they display and returns the first row view that
     * matches, or null when none matches.
     */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (name.equals(name(list, i))) {
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        return null;
    }

    static RecyclerView firstList(View root) {
        // Checks in pre-order: a shown RecyclerView is returned before its children are searched,
        // and lists that are not shown are passed over.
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
