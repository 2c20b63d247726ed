/*
 * One end-to-end test of exchanging currency for impact. It seeds the bootstrap config with two
 * impact classes and per-currency rates, then a user with a pay password, an FCC balance of 10 and
 * group records, plus records owned by another user. It opens the impact screen from the mine tab
 * and checks the level and sum, then moves to the FCC page of the exchange screen. There, input
 * "." is rejected, 4 previews as 6 impact, a wrong pay password leaves the balance alone, and the
 * right one records one exchange. Steps must run in this order because each exchange reuses the
 * same screen and balance.
 */
package com.evratix.thinksnsplus.modules.impact.exchange;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.impact.ImpactActivity;
import com.evratix.thinksnsplus.modules.personal_center.HomeTabs;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubserver.ApiServer;
import stubserver.HomeRestSeed;

@RunWith(RobolectricTestRunner.class)
public class ImpactExchangeTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    @Rule
    public final TestRule shanghai = CurrencyTestServer.inShanghai();

    @Test
    public void theImpactScreenExchangesAnAmountAtTheServersRateOnlyWithThePayPassword() throws Exception {
        ApiServer server = CurrencyTestServer.get();
        // The FCC rate is 1.5, so 4 FCC should give 4 × 1.5 = 6 impact. A new user with 0 impact
        // falls in the class with `min` 0, shown as "Lv1 starter".
        HomeRestSeed.seed(server, "{\"bootstrappers\": {\"impact_class\": [{\"id\": 1, \"name\": \"starter\", \"min\": 0, \"max\": 100},"
                + " {\"id\": 2, \"name\": \"leader\", \"min\": 100, \"max\": 1000}], \"impact_exchange\": {\"FCC\": 1.5, \"FCCcy\": 0.5}}}");
        long userId = HomeRestTestSupport.signInNewUser("ppl-ivy").get("id").getAsLong();
        // The pay password is stored on the user record; the exchange succeeds only with this
        // value.
        server.store().get("users", userId).addProperty("paypass", "654321");
        JsonObject balance = CurrencyTestServer.add("currency/balances", userId, "currency", "FCC", "balance", "10");
        // This exchange record belongs to `userId + 1`, so it must not appear on this user's list;
        // the later size check of 1 relies on that.
        CurrencyTestServer.add("impact/get_impact_exchange_record", userId + 1, "type", "FCC", "currency", "FCC", "impact_num", 99);
        // This user's group record has `user_amount` 3, which gives the sum 合计：3.00; the other
        // user's 50 must not be counted.
        CurrencyTestServer.add("impact/get_impact_group_record", userId, "title", "feeds", "user_amount", 3, "today_amount", 1);
        CurrencyTestServer.add("impact/get_impact_group_record", userId + 1, "title", "feeds", "user_amount", 50, "today_amount", 5);
        View mine = HomeRestTestSupport.homeTab(5);
        // The exchange screen reads its rates from the locally saved system config, so the test
        // waits until that config holds the exchange settings before opening it.
        waitFor(() -> new SystemConfigLocalSource(RuntimeEnvironment.getApplication()).getSystemConfig().getImpactExchangeCofnig() != null);
        ImpactActivity impact = HomeRestTestSupport.open(mine.findViewById(R.id.bt_impact), ImpactActivity.class);
        assertEquals("Lv1 starter", ((TextView) impact.findViewById(R.id.tv_impact)).getText().toString());
        TextView sum = (TextView) impact.findViewById(R.id.tv_sum);
        waitFor(() -> sum.getText().length() > 0);
        assertEquals("合计：3.00", sum.getText().toString());
        ImpactExchangeActivity activity = HomeRestTestSupport.open(impact.findViewById(R.id.tv_impact_op), ImpactExchangeActivity.class);
        ImpactExchangeFragment fcc = fccPage(activity);
        HomeTabs.layOut(fcc.getView());
        ((EditText) fcc.getView().findViewById(R.id.et_input)).setText(".");
        exchange(activity, "654321");
        waitFor(() -> CurrencyTestServer.shows(activity, "请输入具体数值！"));
        // The one-second pause gets past the exchange button's one-tap-per-second limit, so the
        // next tap is not ignored.
        Thread.sleep(1000);
        ((EditText) fcc.getView().findViewById(R.id.et_input)).setText("4");
        // The preview is worked out from the seeded rate as you type: 4 × 1.5 shown as "影响力 +
        // 6.00".
        assertEquals("影响力 + 6.00", ((TextView) fcc.getView().findViewById(R.id.tv_result)).getText().toString());

        exchange(activity, "000000");
        waitFor(() -> CurrencyTestServer.shows(activity, "Wrong pay password."));
        // A rejected password must leave the stored balance at its seeded "10".
        assertEquals("10", server.store().get("currency/balances", balance.get("id").getAsLong()).get("balance").getAsString());
        Thread.sleep(1000);
        exchange(activity, "654321");
        // The record list fills only after a successful exchange, so waiting for it marks the
        // moment the server has applied the change.
        waitFor(() -> fcc.getListDatas().size() > 0);

        assertEquals(1, fcc.getListDatas().size());
        // The balance falls by the 4 exchanged, from 10 to 6.0, and the user's `impact_amount`
        // rises by 4 × 1.5 = 6.
        assertEquals("6.0", server.store().get("currency/balances", balance.get("id").getAsLong()).get("balance").getAsString());
        assertEquals(6.0, server.store().get("users", userId).get("impact_amount").getAsDouble(), 0);
        // The page is laid out again so the new record's row exists before its views are read.
        HomeTabs.layOut(fcc.getView());
        assertEquals("+6.0影响力", ((TextView) fcc.getView().findViewById(R.id.tv_impact_num)).getText().toString());
        // The record's time is expected to show the current moment.
        assertTrue(CurrencyTestServer.isNow((TextView) fcc.getView().findViewById(R.id.tv_time)));
    }

    /**
     * Looks only one level down, at the child fragments of each top-level fragment, and returns
     * the exchange page whose currency is FCC; null if none is found.
     */
    private static ImpactExchangeFragment fccPage(ImpactExchangeActivity activity) {
        for (Fragment parent : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment child : parent.getChildFragmentManager().getFragments()) {
                if (child instanceof ImpactExchangeFragment && "FCC".equals(((ImpactExchangeFragment) child).getCurrency())) {
                    return (ImpactExchangeFragment) child;
                }
            }
        }
        return null;
    }

    /** 兑换 (the button takes one tap a second), then the pay password in its dialog. */
    private static void exchange(Activity activity, String payPassword) {
        // The main looper is idled after the tap so the pay password dialog is showing before the
        // latest dialog is fetched.
        activity.findViewById(R.id.tv_exchange).performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.base_et_pay_password)).setText(payPassword);
        dialog.findViewById(R.id.base_bt_ok).performClick();
    }
}
