/*
 * Drives the registration screen, reached from the login screen's register link, against the
 * account test server. Two tests go through the full flow: fill the form, ask for a verification
 * code, read the code the server issued for that phone with codeFor, submit it, and wait for the
 * screen to finish. The third test checks that mismatched passwords are stopped on the screen
 * itself. Results are judged by whether signIn returns a value or null and by the users in the
 * server's store, and each test uses its own name and phone number.
 */
package com.evratix.thinksnsplus.modules.register;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.codeFor;
import static com.evratix.thinksnsplus.modules.login.AccountTestServer.signIn;
import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.home.common.invite.InviteShareActivity;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.evratix.thinksnsplus.modules.login.LoginActivity;
import com.evratix.thinksnsplus.modules.login.Screens;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestServer.get();
    }

    @Test
    public void aRegisteredAccountCanSignIn() throws Exception {
        RegisterActivity activity = Screens.click(Robolectric.setupActivity(LoginActivity.class), R.id.tv_register, RegisterActivity.class);

        fill(activity, "nina", "13700000001", "secret", "secret");
        activity.findViewById(R.id.bt_regist_send_vertify_code).performClick();
        // codeFor stays null until the send request reaches the server, so the test waits before
        // reading the code.
        waitFor(() -> codeFor("13700000001") != null);
        ((EditText) activity.findViewById(R.id.et_regist_vertify_code)).setText(codeFor("13700000001"));
        activity.findViewById(R.id.bt_regist_regist).performClick();
        // The screen finishing is taken as the sign that registration was accepted.
        waitFor(activity::isFinishing);

        // A non-null sign-in result proves the new account exists with the chosen password.
        assertNotNull(signIn("nina", "secret"));
    }

    @Test
    public void registeringWithAUsersInviteCodeMakesThemTheInviter() throws Exception {
        // The inviter signs in first so that the invite screen opened next shows that user's code.
        long inviter = HomeRestTestSupport.signInNewUser("inviter").get("id").getAsLong();
        // The invite screen is reached from home tab 2 through the entry with this text.
        InviteShareActivity invite = HomeRestTestSupport.open(HomeRestTestSupport.findByText(HomeRestTestSupport.homeTab(2), "邀请好友"), InviteShareActivity.class);
        TextView code = (TextView) invite.findViewById(R.id.tv_invite_code);
        // The code is filled in later, so the test waits for the text to be non-empty before
        // copying it.
        waitFor(() -> code.getText().length() > 0);
        RegisterActivity activity = Screens.click(Robolectric.setupActivity(LoginActivity.class), R.id.tv_register, RegisterActivity.class);

        fill(activity, "pia", "13700000003", "secret", "secret");
        ((EditText) activity.findViewById(R.id.et_invite_code)).setText(code.getText());
        activity.findViewById(R.id.bt_regist_send_vertify_code).performClick();
        waitFor(() -> codeFor("13700000003") != null);
        ((EditText) activity.findViewById(R.id.et_regist_vertify_code)).setText(codeFor("13700000003"));
        activity.findViewById(R.id.bt_regist_regist).performClick();
        waitFor(activity::isFinishing);

        // findFirst().get() throws if no user with this name was stored, which also fails the
        // test.
        JsonObject pia = AccountTestServer.get().store().list("users").stream().filter(user -> "pia".equals(user.get("name").getAsString())).findFirst().get();
        // The stored inviter_id must be the id of the user whose code was entered.
        assertEquals(inviter, pia.get("inviter_id").getAsLong());
    }

    @Test
    public void differentPasswordsAreRefusedBeforeAnyRequest() throws Exception {
        RegisterActivity activity = Screens.click(Robolectric.setupActivity(LoginActivity.class), R.id.tv_register, RegisterActivity.class);

        fill(activity, "omar", "13700000002", "secret", "other");
        ((EditText) activity.findViewById(R.id.et_regist_vertify_code)).setText("1234");
        activity.findViewById(R.id.bt_regist_regist).performClick();

        // The screen must show the mismatch message in its error tip.
        assertEquals(activity.getString(R.string.password_not_same), ((TextView) activity.findViewById(R.id.tv_error_tip)).getText().toString());
        // The screen stays open after the refused submission.
        assertFalse(activity.isFinishing());
        // A null sign-in confirms that no account was created.
        assertNull(signIn("omar", "secret"));
    }

    /**
     * Fills only the four shared fields. The verification and invite codes are left for each test
     * to set.
     */
    private static void fill(RegisterActivity activity, String name, String phone, String password, String surePassword) {
        ((EditText) activity.findViewById(R.id.et_regist_username)).setText(name);
        ((EditText) activity.findViewById(R.id.et_regist_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_regist_password)).setText(password);
        ((EditText) activity.findViewById(R.id.et_sure_password)).setText(surePassword);
    }
}
