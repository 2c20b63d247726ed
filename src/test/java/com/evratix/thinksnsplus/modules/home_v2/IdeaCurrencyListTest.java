/*
 * Opens `IdeaCurrencyListActivity` for a plate slug that is new on each run, with the extras
 * `title` and `slug`. It checks that the currency seeded under that plate's path in the stub
 * server is listed, that the title is shown, and that the change is shown as a selected
 * percentage.
 */
package com.evratix.thinksnsplus.modules.home_v2;

import static com.evratix.thinksnsplus.modules.information.FromStart.withText;
import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home_v2.market.chance.list.idea.IdeaCurrencyListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiServer;
import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class IdeaCurrencyListTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    @Test
    public void theCurrenciesOfThePlateAreListed() throws Exception {
        String slug = "plate" + System.nanoTime();
        JsonObject currency = new JsonObject();
        currency.addProperty("slug", "bitcoin");
        currency.addProperty("symbol", "BTC" + slug);
        currency.addProperty("cn_name", "比特币");
        currency.addProperty("price", "42000");
        currency.addProperty("change", 1.5);
        // The store path embeds the slug, so only this currency is listed for the plate named in
        // the intent.
        server.store().add("market/chance/idea-plates/" + slug + "/currencies", currency);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdeaCurrencyListActivity.class);
        intent.putExtra("title", "本周强势");
        intent.putExtra("slug", slug);
        IdeaCurrencyListActivity activity = Robolectric.buildActivity(IdeaCurrencyListActivity.class, intent).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        // A `RecyclerView` creates no rows until it is measured and laid out, so each poll lays
        // the list out again before searching it.
        waitFor(() -> withText(laidOut(list), "BTC" + slug) != null);

        // A change of 1.5 is expected as "1.50%", with two decimals, and the test asserts that
        // label is selected.
        TextView degree = (TextView) withText(list, "1.50%");
        assertTrue(withText(list, "BTC" + slug) != null);
        assertTrue(withText(activity.getWindow().getDecorView(), "本周强势") != null);
        assertTrue(degree != null && degree.isSelected());
    }

    /**
     * Measures the list at an exact 1080 by 4000 size and lays it out at that size, so its rows
     * get bound. It returns the same list, which lets the call sit inside `withText`.
     */
    private static View laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }
}
