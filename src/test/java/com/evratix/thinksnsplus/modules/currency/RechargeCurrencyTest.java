package com.evratix.thinksnsplus.modules.currency;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.recharge.RechargeCurrencyActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RechargeCurrencyTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    private static RechargeCurrencyActivity open(String currency) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RechargeCurrencyActivity.class);
        intent.putExtra("currency_in_market", currency);
        return Robolectric.buildActivity(RechargeCurrencyActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheAddressThatReceivesTheCurrency() throws Exception {
        long me = CurrencyTestServer.signedInUser("currency-payer", "13799000031");
        CurrencyTestServer.add("currency/recharge_addresses", me, "currency", "FCC", "address", "fcc-deposit-1");

        RechargeCurrencyActivity activity = open("FCC");
        View wallet = activity.findViewById(R.id.ll_wallet);
        waitFor(() -> wallet.getVisibility() == View.VISIBLE);

        assertEquals("fcc-deposit-1", ((TextView) activity.findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    public void withoutAnAddressItSaysSo() throws Exception {
        CurrencyTestServer.signedInUser("currency-nopayer", "13799000032");

        RechargeCurrencyActivity activity = open("FCC");
        View none = activity.findViewById(R.id.tv_create_wallet);
        waitFor(() -> none.getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, activity.findViewById(R.id.ll_wallet).getVisibility());
    }
}
