/*
 * Shows two market chance cards on their own, each hosted as a tab fragment, and checks them
 * against data seeded into the stub server. The first test seeds a policy-selection item with a
 * UTC found time. It checks that the card splits that instant, in the default time zone, into a
 * month/day label and an hour:minute:second label. The second test seeds three hot-search symbols
 * and checks their order, both at first and after each tap on the price header. symbols reads the
 * laid-out rows' symbols in screen order for those checks.
 */
package com.evratix.thinksnsplus.modules.home_v2;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.home_v2.market.chance.list.card.HotSearchFragment;
import com.evratix.thinksnsplus.modules.home_v2.market.chance.list.card.PolicySelectionListFragment;
import com.evratix.thinksnsplus.modules.personal_center.HomeTabs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stubserver.HomeRestSeed;

/**
 * The market chance cards (opened by nothing), each shown alone.
 */
@RunWith(RobolectricTestRunner.class)
public class ChanceCardsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        HomeRestTestSupport.server();
    }

    @Test
    public void thePolicySelectionShowsWhenEachPairWasFound() throws Exception {
        // One pair is seeded with its found time as an ISO-8601 UTC instant, which the card must
        // show in local time.
        HomeRestSeed.seed(HomeRestTestSupport.server(), "{\"market/chance/policy-selection\": {\"detail\": {\"profit\": \"12\"}, \"list\": ["
                + "{\"base\": \"PSBTC\", \"quote\": \"USDT\", \"finded_at\": \"2026-03-07T14:15:09Z\", \"isOperable\": 1, \"price\": \"100\", \"profit\": 5}]}}");
        PolicySelectionListFragment card = HomeTabs.tab(new PolicySelectionListFragment());
        // The card loads asynchronously, and its row is found by the "base/quote" text.
        waitFor(() -> HomeRestTestSupport.rowWithText((ViewGroup) card.getView(), "PSBTC/USDT") != null);

        View row = HomeRestTestSupport.rowWithText((ViewGroup) card.getView(), "PSBTC/USDT");
        // Formats the same instant in the default time zone as "MM/dd HH:mm:ss", which is what the
        // card should show.
        String found = new SimpleDateFormat("MM/dd HH:mm:ss").format(Date.from(Instant.parse("2026-03-07T14:15:09Z")));
        // The first five characters are the month/day part, and the text from index 6 on, after
        // the space, is the time.
        assertEquals(found.substring(0, 5), ((TextView) row.findViewById(R.id.tv_date)).getText().toString());
        assertEquals(found.substring(6), ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void theHotSearchIsSortedByTheChosenChipEachTapTurningItsOrder() throws Exception {
        // Each symbol ranks differently by price, change and heat, so each order shows which field
        // was sorted on.
        HomeRestSeed.seed(HomeRestTestSupport.server(), "{\"market/chance/hot-search\": ["
                + "{\"symbol\": \"HSA\", \"price\": \"3\", \"change\": 1, \"heat\": 2},"
                + "{\"symbol\": \"HSB\", \"price\": \"1\", \"change\": 3, \"heat\": 3},"
                + "{\"symbol\": \"HSC\", \"price\": \"2\", \"change\": 2, \"heat\": 1}]}");
        HotSearchFragment card = HomeTabs.tab(new HotSearchFragment());
        RecyclerView list = (RecyclerView) card.getView().findViewById(R.id.swipe_target);
        // The first order is by heat, highest first: HSB 3, HSA 2, HSC 1.
        waitFor(() -> "[HSB, HSA, HSC]".equals(symbols(list)));

        card.getView().findViewById(R.id.tv_price).performClick();
        // The first tap sorts by price, highest first: HSA 3, HSC 2, HSB 1.
        waitFor(() -> "[HSA, HSC, HSB]".equals(symbols(list)));
        card.getView().findViewById(R.id.tv_price).performClick();
        // A second tap on the same chip reverses the order, so price now runs lowest first: HSB 1,
        // HSC 2, HSA 3.
        waitFor(() -> "[HSB, HSC, HSA]".equals(symbols(list)));
        assertEquals("[HSB, HSC, HSA]", symbols(list));
    }

    /** The symbols of the laid-out rows, in order. */
    private static String symbols(RecyclerView list) {
        // Exact specs give the list a fixed 1080 by 4000 area, so all three rows are laid out and
        // become children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> symbols = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Children without the symbol view are skipped, so only item rows add to the result.
            View symbol = list.getChildAt(i).findViewById(R.id.tv_bc_en);
            if (symbol != null) {
                symbols.add(((TextView) symbol).getText().toString());
            }
        }
        // List.toString gives "[A, B, C]", the form the waits compare against.
        return symbols.toString();
    }
}
