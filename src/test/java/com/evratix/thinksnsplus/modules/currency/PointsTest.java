/*
 * Checks that the points screen, opened from the Mine tab's integration row, shows the points
 * total from the user record. The test puts a points object on the user, opens the screen, and
 * waits for the sum text to fill in.
 */
package com.evratix.thinksnsplus.modules.currency;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.mine.MineFragment;
import com.evratix.thinksnsplus.modules.login.Screens;
import com.evratix.thinksnsplus.modules.wallet.integration.mine.newIntegration.NewMineIntegrationActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    /**
     * Gets the shared stub server before the test.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    @Test
    public void showsThePointsTheUserHas() throws Exception {
        long me = CurrencyTestServer.signedInUser("currency-scorer", "13799000101");
        JsonObject points = new JsonObject();
        points.addProperty("sum", 320);
        points.addProperty("consume", 20);
        // Stores the points under the user record's "currency" field, with sum 320 and consume 20.
        CurrencyTestServer.get().store().get("users", me).add("currency", points);

        HomeActivityV2 home = Screens.home();
        MineFragment mine = Screens.tab(home, 5, MineFragment.class);
        NewMineIntegrationActivity activity = Screens.click(home, mine.getView().findViewById(R.id.ll_integration_container), NewMineIntegrationActivity.class);
        TextView sum = (TextView) activity.findViewById(R.id.tv_integration_sum);
        // The sum text starts empty and fills in once the data arrives.
        waitFor(() -> sum.getText().length() > 0);

        // Expects the sum itself, 320, not the sum less consume, which would be 300.
        assertEquals("320", sum.getText().toString());
    }
}
