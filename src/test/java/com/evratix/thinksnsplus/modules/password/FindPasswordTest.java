/*
 * Exercises the forgotten-password screen, reached from the sign-in screen or from the pay
 * password screen, against the account stub server. Each test adds a user with a phone, enters
 * that phone and taps send, then waits until codeFor returns a code for it. It then enters a code
 * and a new password and taps confirm. Results are checked by signing in with the old and new
 * passwords, through the error tip, or on the stored user.
 */
package com.evratix.thinksnsplus.modules.password;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.addUser;
import static com.evratix.thinksnsplus.modules.login.AccountTestServer.codeFor;
import static com.evratix.thinksnsplus.modules.login.AccountTestServer.signIn;
import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.evratix.thinksnsplus.modules.login.LoginActivity;
import com.evratix.thinksnsplus.modules.login.Screens;
import com.evratix.thinksnsplus.modules.password.findpassword.FindPasswordActivity;
import com.evratix.thinksnsplus.modules.settings.password.pay_password.PayPassWordActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FindPasswordTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestServer.get();
    }

    @Test
    public void theCodeSentToThePhoneSetsANewPassword() throws Exception {
        // The user is added before the screen opens, so the phone entered below belongs to a known
        // account.
        addUser("finder", "13800000001", "old-secret");
        FindPasswordActivity activity = Screens.click(Robolectric.setupActivity(LoginActivity.class), R.id.tv_forget_password, FindPasswordActivity.class);

        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800000001");
        activity.findViewById(R.id.bt_send_vertify_code).performClick();
        // codeFor stays null until a code exists for the phone, so the code read next is the one
        // that was just sent.
        waitFor(() -> codeFor("13800000001") != null);
        ((EditText) activity.findViewById(R.id.et_vertify_code)).setText(codeFor("13800000001"));
        ((EditText) activity.findViewById(R.id.et_password)).setText("new-secret");
        activity.findViewById(R.id.bt_sure).performClick();
        waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        // signIn gives a non-null result for the new password and null for the old one, which
        // shows that the old password was replaced.
        assertNotNull(signIn("13800000001", "new-secret"));
        assertNull(signIn("13800000001", "old-secret"));
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() throws Exception {
        addUser("guesser", "13800000002", "old-secret");
        FindPasswordActivity activity = Screens.click(Robolectric.setupActivity(LoginActivity.class), R.id.tv_forget_password, FindPasswordActivity.class);

        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800000002");
        activity.findViewById(R.id.bt_send_vertify_code).performClick();
        // The test waits for a real code even here, so the wrong code is sent while a valid one
        // exists for the phone.
        waitFor(() -> codeFor("13800000002") != null);
        ((EditText) activity.findViewById(R.id.et_vertify_code)).setText("wrong");
        ((EditText) activity.findViewById(R.id.et_password)).setText("new-secret");
        activity.findViewById(R.id.bt_sure).performClick();
        TextView tip = (TextView) activity.findViewById(R.id.tv_error_tip);
        // The tip fills only when the refusal comes back, and its text is the server's message.
        waitFor(() -> tip.getText().length() > 0);

        assertEquals("Wrong verification code.", tip.getText().toString());
        // The refused attempt leaves the old password working.
        assertNotNull(signIn("13800000002", "old-secret"));
    }

    @Test
    public void aForgottenPayPasswordIsSetAgainFromThePayPasswordScreen() throws Exception {
        // pay_password and paypass are set on the object that addUser returned, after the user was
        // added, which gives the user an existing pay password.
        JsonObject user = addUser("payfinder", "13800000003", "secret");
        user.addProperty("pay_password", true);
        user.addProperty("paypass", "111111");
        long id = user.get("id").getAsLong();
        signIn(String.valueOf(id), "secret");
        PayPassWordActivity payPassword = Robolectric.setupActivity(PayPassWordActivity.class);
        // Opened from the pay password screen, the same form changes the pay password: the stored
        // paypass takes the new six digits, not the sign-in password.
        FindPasswordActivity activity = Screens.click(payPassword, R.id.bt_forget_pay_password, FindPasswordActivity.class);

        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800000003");
        activity.findViewById(R.id.bt_send_vertify_code).performClick();
        waitFor(() -> codeFor("13800000003") != null);
        ((EditText) activity.findViewById(R.id.et_vertify_code)).setText(codeFor("13800000003"));
        ((EditText) activity.findViewById(R.id.et_password)).setText("222222");
        activity.findViewById(R.id.bt_sure).performClick();
        waitFor(activity::isFinishing);

        assertEquals("222222", AccountTestServer.get().store().get("users", id).get("paypass").getAsString());
    }
}
