/*
 * Checks that the earnings detail screen, started with a member id and a currency, lists only that
 * member's log entries in that currency. Three log rows are seeded: one that matches both, one for
 * another member in the same currency, and one for the same member in another currency. The test
 * waits for the list to hold exactly one item. It then lays the list out so the first holder
 * exists and asserts that it is the matching entry.
 */
package com.evratix.thinksnsplus.modules.home.mine.team.earnings;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class EarningsDetailActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        HomeRestTestSupport.server();
    }

    @Test
    public void listsTheEarningsOfOneMemberInOneCurrency() throws Exception {
        ApiServer server = HomeRestTestSupport.server();
        HomeRestTestSupport.signInNewUser("amy");
        String[] logs = {
                "{\"name\": \"invite reward\", \"money\": \"0.5\", \"created_at\": \"2026-01-02\", \"type\": 77, \"currency\": \"EARNBTC\"}",
                "{\"name\": \"other member\", \"money\": \"9\", \"created_at\": \"2026-01-03\", \"type\": 78, \"currency\": \"EARNBTC\"}",
                "{\"name\": \"other coin\", \"money\": \"7\", \"created_at\": \"2026-01-04\", \"type\": 77, \"currency\": \"EARNETH\"}"};
        for (String log : logs) {
            server.store().add("currency/get_detail_log", new JsonParser().parse(log).getAsJsonObject());
        }

        Intent intent = new Intent()
                .putExtra(EarningsDetailActivity.EXTRA_MEMBER_ID, 77)
                .putExtra(EarningsDetailActivity.EXTRA_CURRENCY, "EARNBTC");
        EarningsDetailActivity activity = Robolectric.buildActivity(EarningsDetailActivity.class, intent).setup().get();

        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        // An item count of exactly one shows that both filters took effect.
        HomeRestTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Forcing a layout binds position 0, so its holder is not null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        TextView name = (TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name);
        assertEquals("invite reward", name.getText().toString());
    }
}
