/*
 * Exercises changing the sign-in password and setting a pay password through the settings screens,
 * against the account stub server. Each test adds a user, signs in by that user's id, walks from
 * Settings to the password manager with Screens.click, and fills the form through submit. Outcomes
 * are checked on the local session, through AppApplication's auth bean, and on the server, by
 * signing in again or by reading the stored user.
 */
package com.evratix.thinksnsplus.modules.password;

import static com.evratix.thinksnsplus.modules.information.FromStart.withText;
import static com.evratix.thinksnsplus.modules.login.AccountTestServer.addUser;
import static com.evratix.thinksnsplus.modules.login.AccountTestServer.signIn;
import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.evratix.thinksnsplus.modules.login.Screens;
import com.evratix.thinksnsplus.modules.password.changepassword.ChangePasswordActivity;
import com.evratix.thinksnsplus.modules.settings.SettingsActivity;
import com.evratix.thinksnsplus.modules.settings.password.PassWordManagerActivity;
import com.evratix.thinksnsplus.modules.settings.password.pay_password.PayPassWordActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestServer.get();
    }

    @Test
    public void theOldPasswordChangesToTheNewOne() throws Exception {
        // The new user's id is read back as a long and passed to signIn as a string, so sign-in
        // here goes by id rather than by phone.
        long paul = addUser("paul", "13600000001", "old-secret").get("id").getAsLong();
        signIn(String.valueOf(paul), "old-secret");
        Activity activity = Screens.click(passwordManager(), R.id.bt_change_password, ChangePasswordActivity.class);

        submit(activity, "old-secret", "new-secret", "new-secret");
        // The screen finishing marks a completed change, so waiting for it keeps the assertions
        // behind the request.
        waitFor(activity::isFinishing);

        // After the change the auth bean is null, so the session has been cleared, and a fresh
        // sign-in with the new password still succeeds.
        assertNull(AppApplication.getAuthBean());
        assertNotNull(signIn(String.valueOf(paul), "new-secret"));
    }

    @Test
    public void aWrongOldPasswordShowsTheServersMessage() throws Exception {
        long rita = addUser("rita", "13600000002", "old-secret").get("id").getAsLong();
        signIn(String.valueOf(rita), "old-secret");
        Activity activity = Screens.click(passwordManager(), R.id.bt_change_password, ChangePasswordActivity.class);

        submit(activity, "guess", "new-secret", "new-secret");
        TextView tip = (TextView) activity.findViewById(R.id.tv_error_tip);
        // The tip stays empty until the refusal arrives, and its text must match the server's
        // message exactly.
        waitFor(() -> tip.getText().length() > 0);

        assertEquals("Wrong old password.", tip.getText().toString());
        assertNotNull(signIn(String.valueOf(rita), "old-secret"));
    }

    @Test
    public void aPayPasswordIsSetFromThePayPasswordScreen() throws Exception {
        signIn(addUser("sam", "13600000003", "secret").get("id").getAsString(), "secret");
        Activity payPassword = Screens.click(passwordManager(), R.id.bt_pay_password, PayPassWordActivity.class);
        // withText finds a view that shows the set-pay-password string, so the pay password screen
        // is in its not-yet-set state.
        assertNotNull(withText(payPassword.getWindow().getDecorView(), payPassword.getString(R.string.set_pay_password)));
        Activity activity = Screens.click(payPassword, R.id.bt_change_pay_password, ChangePasswordActivity.class);

        // On this path the old-password row is hidden, which is why submit is given an empty old
        // password.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_old_pwd).getVisibility());
        submit(activity, "", "123456", "123456");
        waitFor(activity::isFinishing);

        // Both the signed-in user held locally and the user stored on the server must now report a
        // pay password.
        assertTrue(AppApplication.getAuthBean().getUser().getPay_password());
        assertTrue(AccountTestServer.get().store().get("users", AppApplication.getMyUserId()).get("pay_password").getAsBoolean());
    }

    private static Activity passwordManager() {
        return Screens.click(Robolectric.setupActivity(SettingsActivity.class), R.id.bt_password_manager, PassWordManagerActivity.class);
    }

    /**
     * Fills the old, new and repeated fields in that order, then taps the view whose text is the
     * complete string, because the submit control is found by its text and not by an id.
     */
    private static void submit(Activity activity, String old, String password, String again) {
        ((EditText) activity.findViewById(R.id.et_old_password)).setText(old);
        ((EditText) activity.findViewById(R.id.et_new_password)).setText(password);
        ((EditText) activity.findViewById(R.id.et_sure_new_password)).setText(again);
        withText(activity.getWindow().getDecorView(), activity.getString(R.string.complete)).performClick();
    }
}
