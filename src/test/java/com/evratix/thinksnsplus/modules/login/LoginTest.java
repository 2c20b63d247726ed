/*
 * Signs in through the sign-in screen reached from the guide screen, with users seeded by
 * AccountTestServer. A correct password must keep the token and the seeded wallet rules, store the
 * user's info, start the home screen and connect the chat client. A wrong password must show the
 * server's error and leave no token and no started screen. Unlike AccountTestServer.signIn, the
 * local signIn only types and taps, so each test can wait on and inspect what follows.
 */
package com.evratix.thinksnsplus.modules.login;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.addUser;
import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletConfigLocalSource;
import com.evratix.thinksnsplus.modules.guide.GuideActivity;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.hyphenate.chat.EMClient;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.HomeRestSeed;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // addUser writes through the server field that get() sets, so get() has to run before any
        // test seeds a user.
        AccountTestServer.get();
    }

    @Test
    public void theRightPasswordKeepsTheTokenAndTheWalletRulesAndOpensHome() throws Exception {
        long userId = addUser("lily", "13900000001", "secret").get("id").getAsLong();
        // Seeds the wallet config with case_min_amount 300, and the later assertion expects 300
        // back from local storage.
        HomeRestSeed.seed(AccountTestServer.get(), "{\"wallet/config\": {\"case_min_amount\": 300}}");
        WalletConfigLocalSource walletConfig = new WalletConfigLocalSource((Application) RuntimeEnvironment.getApplication());
        // Screens.next asserts that the guide screen started the sign-in screen, then builds it
        // from that Intent.
        LoginActivity activity = Screens.next(Robolectric.setupActivity(GuideActivity.class), LoginActivity.class);

        signIn(activity, "lily", "secret");
        // The token and the wallet config are checked separately, so the wait holds until both
        // have been stored.
        waitFor(() -> AppApplication.getAuthBean() != null && walletConfig.getWalletConfig() != null);

        assertEquals(userId, AppApplication.getMyUserId());
        assertEquals(300, walletConfig.getWalletConfig().getCase_min_amount());
        assertEquals("lily", new UserInfoLocalSource((Application) RuntimeEnvironment.getApplication()).getUserInfoById(userId).getName());
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The started screen is compared by class name with the one the guide screen names as
        // home.
        assertEquals(GuideActivity.HOME_ACTIVITY, next.getComponent().getClassName());
        // Setting up the home screen from that Intent is what the chat client checks below depend
        // on; the client's current user is the numeric user id as text.
        Robolectric.buildActivity(HomeActivityV2.class, next).setup();
        assertEquals(String.valueOf(userId), EMClient.getInstance().getCurrentUser());
        assertTrue(EMClient.getInstance().isConnected());
    }

    @Test
    public void aWrongPasswordShowsTheErrorAndKeepsNoToken() throws Exception {
        addUser("mark", "13900000002", "secret");
        LoginActivity activity = Screens.next(Robolectric.setupActivity(GuideActivity.class), LoginActivity.class);

        signIn(activity, "mark", "guess");
        TextView tip = (TextView) activity.findViewById(R.id.tv_error_tip);
        // The error tip is filled in only after the server's reply, so the assertions wait for it
        // first.
        waitFor(() -> tip.getText().length() > 0);

        assertEquals("Wrong password.", tip.getText().toString());
        assertNull(AppApplication.getAuthBean());
        // Nothing else took the started Intents, so a null here means the refused sign-in started
        // no screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static void signIn(LoginActivity activity, String account, String password) {
        ((EditText) activity.findViewById(R.id.et_login_phone)).setText(account);
        ((EditText) activity.findViewById(R.id.et_login_password)).setText(password);
        activity.findViewById(R.id.bt_login_login).performClick();
    }
}
