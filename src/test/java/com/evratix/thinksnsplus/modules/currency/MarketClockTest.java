/*
 * Tests the market clock screens reached from the find tab's "行情闹钟" entry. The tests list and
 * pause a clock, add one through the exchange and ticker pickers and reminder settings, change a
 * listed clock, and read the clock history. clocks navigates there, tap clicks by visible text,
 * search types into a picker's box once it has loaded, and clickFirst taps a picker's first row.
 * laidOut gives a RecyclerView its rows. Each test checks its result by reading the server store,
 * mostly "market/clocks", filtered by id or user.
 */
package com.evratix.thinksnsplus.modules.currency;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.find.FindFragment2;
import com.evratix.thinksnsplus.modules.login.Screens;
import com.evratix.thinksnsplus.modules.currency.clock.MarketClockActivity;
import com.evratix.thinksnsplus.modules.currency.clock.add.AddOrUpdateClockActivity;
import com.evratix.thinksnsplus.modules.currency.clock.add.remind_setting.RemindSettingActivity;
import com.evratix.thinksnsplus.modules.currency.clock.history.MarketClockHistoryActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MarketClockTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    /**
     * Measures and lays out the list in a 1000 by 3000 box so it binds its rows, and returns the
     * same list so calls can chain getChildAt.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    /** 发现 > 行情闹钟, from the home screen. */
    private static MarketClockActivity clocks() {
        HomeActivityV2 home = Screens.home();
        FindFragment2 find = Screens.tab(home, 2, FindFragment2.class);
        // The entry is found by its text, and its parent view, the row holding the text, is the
        // one clicked.
        return Screens.click(home, (View) HomeRestTestSupport.findByText(find.getView(), "行情闹钟").getParent(), MarketClockActivity.class);
    }

    /** A tap on the text: its nearest view that takes clicks gets it. */
    private static void tap(android.app.Activity activity, String text) throws Exception {
        View view = HomeRestTestSupport.findByText(activity.getWindow().getDecorView(), text);
        // Climbs from the text view through its parents until one has a click listener, since the
        // text itself often has none.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // A wait whose condition holds at once, placed after taps before the screen is read again.
        waitFor(() -> true);
    }

    @Test
    public void listsTheUsersClocksAndPausesOne() throws Exception {
        ApiServer server = CurrencyTestServer.get();
        long me = CurrencyTestServer.signedInUser("currency-clocker", "13799000091");
        JsonObject clock = new JsonObject();
        clock.addProperty("user_id", me);
        // Type "盈亏预警"; the ticker row text combines base, currency and exchange_name.
        clock.addProperty("alarm_clock_type", "盈亏预警");
        clock.addProperty("base", "BTC");
        clock.addProperty("currency", "USDT");
        clock.addProperty("exchange_name", "Huobi");
        // Status 1 is the running state; the switch tap below must turn it to 0 on the server.
        clock.addProperty("status", 1);
        JsonArray ways = new JsonArray();
        JsonObject push = new JsonObject();
        push.addProperty("id", 1);
        ways.add(push);
        // alarm_clock_id holds a JSON array of reminder-way objects rather than a single value.
        clock.add("alarm_clock_id", ways);
        // The store returns the added record with its assigned id, which later lookups use.
        long id = server.store().add("market/clocks", clock).get("id").getAsLong();

        MarketClockActivity activity = clocks();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        // One seeded clock gives an adapter count of 2; the clock itself is row 0.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Shows the expected format: "BTC" + "/" + "USDT" + "(Huobi)".
        assertEquals("BTC/USDT(Huobi)", ((TextView) laidOut(list).getChildAt(0).findViewById(R.id.tv_ticker)).getText().toString());

        // Tapping the row's switch pauses the clock, and the test waits until the stored status
        // reads 0.
        list.getChildAt(0).findViewById(R.id.iv_switch).performClick();
        waitFor(() -> server.store().get("market/clocks", id).get("status").getAsInt() == 0);

        assertEquals(0, server.store().get("market/clocks", id).get("status").getAsInt());
    }

    /** Types in the search box once the list's first pages (on show, on the box's first text) have come. */
    private static void search(android.app.Activity activity, RecyclerView list, String keyword) throws Exception {
        // First waits for more than one row, meaning the pages loaded on show have come.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        // Then waits another 500 ms, so a page still arriving does not replace the filtered
        // result.
        long settled = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > settled);
        ((EditText) activity.findViewById(R.id.searchView)).setText(keyword);
        // The keyword leaves exactly one matching row.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    private static void clickFirst(android.app.Activity activity) throws Exception {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        // The adapter may still be unset right after the screen changes, so null is checked before
        // the count.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        laidOut(list).getChildAt(0).performClick();
        waitFor(() -> true);
    }

    @Test
    public void aClockIsAddedStepByStepWithItsReminders() throws Exception {
        ApiServer server = CurrencyTestServer.get();
        long me = CurrencyTestServer.signedInUser("currency-setter", "13799000093");
        // Two exchanges with sort 2 and 3, and two tickers on the test exchange, so each search
        // has rivals to filter out.
        CurrencyTestServer.add("market/exchanges", 0, "exchange_name", "currency-test-exchange", "sort", 2);
        CurrencyTestServer.add("market/tickers", 0, "exchange_name", "currency-test-exchange", "base", "ETH", "currency", "USDT", "ticker", "ethusdt",
                "rate", 480, "close", 3300, "degree", 0.5, "change", 2.4, "high", 490, "low", 470, "vol", 1000);
        CurrencyTestServer.add("market/exchanges", 0, "exchange_name", "currency-other-exchange", "sort", 3);
        CurrencyTestServer.add("market/tickers", 0, "exchange_name", "currency-test-exchange", "base", "BTC", "currency", "USDT", "ticker", "btcusdt");

        MarketClockActivity market = clocks();
        View add = market.findViewById(R.id.bt_add_clock);
        waitFor(add::isEnabled);
        AddOrUpdateClockActivity activity = Screens.click(market, add, AddOrUpdateClockActivity.class);
        tap(activity, "盈亏预警");
        RecyclerView exchanges = (RecyclerView) activity.findViewById(R.id.swipe_target);
        // "TEST-exchange" differs in case from the stored name and is only part of it, yet the
        // test expects one row, so the search must ignore case and match substrings.
        search(activity, exchanges, "TEST-exchange");
        // Tapping the row's iv_exchange picks the exchange, and tv_exchange_name must then show
        // its full stored name.
        laidOut(exchanges).getChildAt(0).findViewById(R.id.iv_exchange).performClick();
        waitFor(() -> true);
        assertEquals("currency-test-exchange", ((TextView) activity.findViewById(R.id.tv_exchange_name)).getText().toString());
        // Tapping the "选择" text moves on to the ticker picker, which reuses the swipe_target id.
        HomeRestTestSupport.findByText(activity.getWindow().getDecorView(), "选择").performClick();
        waitFor(() -> true);
        // "eth" matches the ETH/USDT ticker but not BTC/USDT.
        search(activity, (RecyclerView) activity.findViewById(R.id.swipe_target), "eth");
        clickFirst(activity);
        // The form step is in place once bt_save exists.
        waitFor(() -> activity.findViewById(R.id.bt_save) != null);
        ((EditText) activity.findViewById(R.id.et_price)).setText("480");
        ((EditText) activity.findViewById(R.id.et_num)).setText("2");
        ((EditText) activity.findViewById(R.id.et_profit_ratio)).setText("10");
        ((EditText) activity.findViewById(R.id.et_lose_ratio)).setText("5");
        // Opens the reminder settings from tv_clock_setting as a separate activity.
        RemindSettingActivity remind = HomeRestTestSupport.open(activity.findViewById(R.id.tv_clock_setting), RemindSettingActivity.class);
        for (String way : new String[]{"推送", "电话"}) {
            // Each way's icon is the first child of the row holding the way's label, and it must
            // have a drawable before it is tapped.
            ImageView icon = (ImageView) ((ViewGroup) HomeRestTestSupport.findByText(remind.getWindow().getDecorView(), way).getParent()).getChildAt(0);
            assertNotNull(icon.getDrawable());
            icon.performClick();
            waitFor(() -> true);
        }
        remind.findViewById(R.id.bt_save).performClick();
        waitFor(() -> true);
        // Robolectric does not pass results between activities by itself, so the reminder screen's
        // result code and intent are handed to the form as an activity result.
        shadowOf(activity).receiveResult(remind.getIntent(), shadowOf(remind).getResultCode(), shadowOf(remind).getResultIntent());
        activity.findViewById(R.id.bt_save).performClick();
        waitFor(activity::isFinishing);

        List<JsonObject> clocks = server.store().list("market/clocks");
        // Picks this user's clock out of the shared collection.
        JsonObject added = clocks.stream().filter(item -> item.has("user_id") && item.get("user_id").getAsLong() == me).findFirst().get();
        assertEquals(me, added.get("user_id").getAsLong());
        assertEquals("盈亏预警", added.get("alarm_clock_type").getAsString());
        assertEquals("ETH", added.get("base").getAsString());
        assertEquals(0.1, added.get("check_surplus_line").getAsDouble(), 1e-9);
        // The stored reminder list is compared as JSON text, so field order and spacing matter.
        assertEquals("[{\"id\":4}]", added.get("alarm_clock_id").toString());
    }

    @Test
    public void aListedClockIsChanged() throws Exception {
        ApiServer server = CurrencyTestServer.get();
        long me = CurrencyTestServer.signedInUser("currency-editor", "13799000095");
        // The ticker sits nested under the clock's "clock" field.
        JsonObject ticker = new JsonObject();
        ticker.addProperty("base", "LTC");
        ticker.addProperty("currency", "USDT");
        ticker.addProperty("exchange_name", "Huobi");
        ticker.addProperty("ticker", "ltcusdt");
        ticker.addProperty("rate", 90);
        JsonObject clock = new JsonObject();
        clock.addProperty("user_id", me);
        clock.addProperty("alarm_clock_type", "盯盘闹钟");
        clock.addProperty("mentality_price", 90);
        clock.addProperty("top_line", 0.1);
        clock.addProperty("bottom_line", -0.05);
        clock.add("clock", ticker);
        long id = server.store().add("market/clocks", clock).get("id").getAsLong();

        MarketClockActivity market = clocks();
        RecyclerView list = (RecyclerView) market.findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        AddOrUpdateClockActivity activity = Screens.click(market, laidOut(list).getChildAt(0), AddOrUpdateClockActivity.class);
        waitFor(() -> activity.findViewById(R.id.bt_save) != null);
        // The stored 90 is shown as "90.0" in the price field.
        assertEquals("90.0", ((EditText) activity.findViewById(R.id.et_price)).getText().toString());
        // For this type the amount field and the profit text stay hidden.
        assertFalse(activity.findViewById(R.id.et_num).isShown());
        assertFalse(activity.findViewById(R.id.tv_profit).isShown());
        EditText ratio = (EditText) activity.findViewById(R.id.et_profit_ratio);
        ratio.selectAll();
        // Selects all, then replaces the selection through the field's Editable, so the box ends
        // up holding just "20".
        ratio.getText().replace(ratio.getSelectionStart(), ratio.getSelectionEnd(), "20");
        assertEquals("20", ratio.getText().toString());
        activity.findViewById(R.id.bt_save).performClick();
        waitFor(activity::isFinishing);

        // A ratio of 20 saves top_line as 20 / 100 = 0.2.
        assertEquals(0.2, server.store().get("market/clocks", id).get("top_line").getAsDouble(), 1e-9);
    }

    @Test
    public void theHistoryListsWhatRang() throws Exception {
        // The other user signs in first, so the later sign-in leaves "me" as the current user.
        long other = CurrencyTestServer.signedInUser("currency-other-listener", "13799000094");
        long me = CurrencyTestServer.signedInUser("currency-listener", "13799000092");
        // One history entry for each user; only the signed-in user's entry may appear as row 0.
        CurrencyTestServer.add("market/clock-histories", me, "alarm_clock_type", "行情监控", "content", "BTC crossed 7000", "created_at", "2018-05-02 09:00:00");
        CurrencyTestServer.add("market/clock-histories", other, "alarm_clock_type", "行情监控", "content", "ETH fell 10%", "created_at", "2018-05-02 10:00:00");

        MarketClockActivity clocks = clocks();
        // Opens the history from the toolbar's right-hand control on the screen titled "行情闹钟".
        MarketClockHistoryActivity activity = Screens.click(clocks, Screens.toolbarRight(clocks, "行情闹钟"), MarketClockHistoryActivity.class);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter().getItemCount() > 0);

        assertEquals("BTC crossed 7000", ((TextView) laidOut(list).getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
    }
}
