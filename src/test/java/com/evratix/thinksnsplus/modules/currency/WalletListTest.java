package com.evratix.thinksnsplus.modules.currency;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.modules.wallet.WalletActivity;
import com.evratix.thinksnsplus.modules.wallet.list.WalletListActivity;
import com.evratix.thinksnsplus.modules.wallet.way.IncomeWayListActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WalletListTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    @Test
    public void showsTheBalancesKeepsTheWalletAndOpensIt() throws Exception {
        long me = CurrencyTestServer.signedInUser("currency-holder2", "13799000121");
        JsonObject wallet = new JsonObject();
        wallet.addProperty("user_id", me);
        wallet.addProperty("balance", 25000);
        JsonObject points = new JsonObject();
        points.addProperty("sum", 50);
        points.addProperty("consume", 12);
        JsonObject user = CurrencyTestServer.get().store().get("users", me);
        user.add("wallet", wallet);
        user.add("currency", points);

        WalletListActivity activity = Robolectric.setupActivity(WalletListActivity.class);
        waitFor(() -> new WalletLocalSource(RuntimeEnvironment.getApplication()).getByUserId(me) != null);

        assertEquals(25000, new WalletLocalSource(RuntimeEnvironment.getApplication()).getByUserId(me).getBalance(), 0);
        activity.findViewById(R.id.cb_balance).performClick();
        waitFor(() -> true);
        assertEquals(WalletActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void incomeWaysOpenOnlyForACertifiedUser() throws Exception {
        CurrencyTestServer.signedInUser("currency-uncertified", "13799000122");
        WalletListActivity activity = Robolectric.setupActivity(WalletListActivity.class);
        activity.findViewById(R.id.cb_recv_way).performClick();
        waitFor(() -> true);
        assertNull(shadowOf(activity).getNextStartedActivity());

        SharePreferenceUtils.saveString(activity, "user_certification_info", "{\"id\": 3, \"status\": 1}");
        activity.findViewById(R.id.cb_recv_way).performClick();
        waitFor(() -> true);
        assertEquals(IncomeWayListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
