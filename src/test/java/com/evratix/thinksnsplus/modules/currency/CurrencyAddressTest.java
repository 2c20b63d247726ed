/*
 * Checks the withdraw address flow end to end. From a withdraw screen started for BTC the test
 * opens the address screen, adds an address with a label, and confirms the store kept it for this
 * user and currency. It then taps the listed row and passes the address screen's result back to
 * the withdraw screen, whose address field must then hold the added address.
 */
package com.evratix.thinksnsplus.modules.currency;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.address.CurrencyAddressActivity;
import com.evratix.thinksnsplus.modules.currency.withdraw.WithdrawCurrencyActivity;
import com.evratix.thinksnsplus.modules.login.Screens;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CurrencyAddressTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    @Test
    public void anAddedAddressIsKeptListedAndChosenForTheWithdrawal() throws Exception {
        // The server is kept to read the stored addresses after the add.
        ApiServer server = CurrencyTestServer.get();
        long me = CurrencyTestServer.signedInUser("currency-keeper", "13799000041");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawCurrencyActivity.class);
        // currency_in_market is set to BTC, the currency the stored address is expected to carry.
        intent.putExtra("currency_in_market", "BTC");
        WithdrawCurrencyActivity withdraw = Robolectric.buildActivity(WithdrawCurrencyActivity.class, intent).setup().get();
        // Screens.click taps the select-address view and returns the address screen it opened.
        CurrencyAddressActivity activity = Screens.click(withdraw, R.id.tv_select_address, CurrencyAddressActivity.class);

        ((EditText) activity.findViewById(R.id.et_address)).setText("1BoatSLRHtKNngkdXEeobR76b53LETtpyT");
        ((EditText) activity.findViewById(R.id.et_label)).setText("cold");
        // The add request runs asynchronously; the list showing one item is the sign it finished.
        activity.findViewById(R.id.bt_add_address).performClick();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        List<JsonObject> kept = server.store().list("currency/addresses");
        // Other tests may store addresses too and rows may lack user_id, so the lookup checks has
        // before reading it and keeps only this user's row.
        JsonObject address = kept.stream().filter(item -> item.has("user_id") && item.get("user_id").getAsLong() == me).findFirst().get();
        assertEquals(me, address.get("user_id").getAsLong());
        assertEquals("BTC", address.get("currency").getAsString());
        assertEquals("cold", address.get("label").getAsString());
        assertEquals(1, list.getAdapter().getItemCount());

        // The list is laid out so its one row exists as a child view that can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        // The address screen's own intent serves as the request, and its result code and data are
        // delivered to the withdraw screen the way returning from it would.
        shadowOf(withdraw).receiveResult(activity.getIntent(), shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertEquals("1BoatSLRHtKNngkdXEeobR76b53LETtpyT", ((EditText) withdraw.findViewById(R.id.et_withdraw_address)).getText().toString());
    }
}
