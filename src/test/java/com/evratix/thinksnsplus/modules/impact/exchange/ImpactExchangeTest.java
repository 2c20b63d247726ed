package com.evratix.thinksnsplus.modules.impact.exchange;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;

import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImpactExchangeTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    @Test
    public void anExchangeTakesTheBalanceOnlyWithThePayPasswordAndIsListed() throws Exception {
        long userId = CurrencyTestServer.signedInUser("ivy", "13900000031");
        CurrencyTestServer.add("pay_passwords", 0, "id", userId, "password", "654321");
        JsonObject balance = CurrencyTestServer.add("currency/balances", userId, "currency", "FCC", "balance", "10");
        ImpactExchangeActivity activity = Robolectric.setupActivity(ImpactExchangeActivity.class);
        ImpactExchangeFragment fcc = null;
        for (Fragment parent : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment child : parent.getChildFragmentManager().getFragments()) {
                if (child instanceof ImpactExchangeFragment && "FCC".equals(((ImpactExchangeFragment) child).getCurrency())) {
                    fcc = (ImpactExchangeFragment) child;
                }
            }
        }

        fcc.presenter.requestExchangeImpact(4, "000000");
        AccountTestServer.waitFor(() -> false);
        assertEquals("10", CurrencyTestServer.get().store().get("currency/balances", balance.get("id").getAsLong()).get("balance").getAsString());

        fcc.presenter.requestExchangeImpact(4, "654321");
        ImpactExchangeFragment shown = fcc;
        AccountTestServer.waitFor(() -> shown.getListDatas().size() == 1);
        assertEquals("6.0", CurrencyTestServer.get().store().get("currency/balances", balance.get("id").getAsLong()).get("balance").getAsString());
        assertEquals(4, shown.getListDatas().get(0).getImpact_num());
    }
}
