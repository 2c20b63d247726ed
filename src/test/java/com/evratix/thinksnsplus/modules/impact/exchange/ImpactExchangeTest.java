package com.evratix.thinksnsplus.modules.impact.exchange;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.evratix.thinksnsplus.modules.personal_center.HomeTabs;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImpactExchangeTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    @Test
    public void theImpactScreenLeadsToAnExchangeThatTakesTheBalanceOnlyWithThePayPassword() throws Exception {
        long userId = HomeRestTestSupport.signInNewUser("ppl-ivy").get("id").getAsLong();
        new SystemConfigLocalSource(RuntimeEnvironment.getApplication()).saveSystemConfig(new Gson().fromJson(
                "{\"impact_class\":[{\"id\":1,\"name\":\"starter\",\"min\":0,\"max\":100},{\"id\":2,\"name\":\"leader\",\"min\":100,\"max\":1000}]}",
                SystemConfigBean.class));
        CurrencyTestServer.get().store().get("users", userId).addProperty("paypass", "654321");
        JsonObject balance = CurrencyTestServer.add("currency/balances", userId, "currency", "FCC", "balance", "10");
        Activity impact = HomeTabs.mine(R.id.bt_impact);
        assertEquals("Lv1 starter", ((TextView) impact.findViewById(R.id.tv_impact)).getText().toString());
        impact.findViewById(R.id.tv_impact_op).performClick();
        ImpactExchangeActivity activity = HomeTabs.next(impact);
        ImpactExchangeFragment fcc = null;
        for (Fragment parent : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment child : parent.getChildFragmentManager().getFragments()) {
                if (child instanceof ImpactExchangeFragment && "FCC".equals(((ImpactExchangeFragment) child).getCurrency())) {
                    fcc = (ImpactExchangeFragment) child;
                }
            }
        }

        fcc.presenter.requestExchangeImpact(4, "000000");
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(activity, "Wrong pay password."));
        assertEquals("10", CurrencyTestServer.get().store().get("currency/balances", balance.get("id").getAsLong()).get("balance").getAsString());

        fcc.presenter.requestExchangeImpact(4, "654321");
        ImpactExchangeFragment shown = fcc;
        AccountTestServer.waitFor(() -> shown.getListDatas().size() == 1);
        assertEquals("6.0", CurrencyTestServer.get().store().get("currency/balances", balance.get("id").getAsLong()).get("balance").getAsString());
        assertEquals(4, shown.getListDatas().get(0).getImpact_num());
    }
}
