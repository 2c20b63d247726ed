/*
 * Checks that account management shows the phone number as the server holds it, rather than what
 * the app had when the user signed in. After signInNewUser, the phone is added to the JSON object
 * that call returned, and the test counts on that change being what the server reports. The screen
 * is reached through the mine tab and the settings screen. The e-mail line must show the not-bound
 * text.
 */
package com.evratix.thinksnsplus.modules.settings;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.mine.MineFragment;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.evratix.thinksnsplus.modules.login.Screens;
import com.evratix.thinksnsplus.modules.settings.account.AccountManagementActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestServer.get();
    }

    @Test
    public void theAccountScreenShowsThePhoneTheServerHasNow() throws Exception {
        JsonObject user = HomeRestTestSupport.signInNewUser("ann");
        // The phone is set only after sign-in, so the screen can show it only by asking the server
        // again.
        user.addProperty("phone", "13500000001");
        HomeActivityV2 home = Screens.home();
        MineFragment mine = Screens.tab(home, 5, MineFragment.class);
        Screens.scrollToEnd(mine.getView());
        SettingsActivity settings = Screens.click(home, mine.getView().findViewById(R.id.bt_setting), SettingsActivity.class);

        Activity account = Screens.click(settings, R.id.bt_account_manager, AccountManagementActivity.class);
        TextView phone = (TextView) account.findViewById(R.id.tv_account_phone);
        // The expected text is the account_phone format filled with the number. The test waits
        // because the screen gets it from the server.
        waitFor(() -> account.getString(R.string.account_phone, "13500000001").contentEquals(phone.getText()));

        // With no e-mail on the user, the e-mail line is the account_email format filled with the
        // not-bound string.
        assertEquals(account.getString(R.string.account_email, account.getString(R.string.account_not_bound)), ((TextView) account.findViewById(R.id.tv_account_email)).getText().toString());
    }
}
