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
        addUser("finder", "13800000001", "old-secret");
        FindPasswordActivity activity = Screens.click(Robolectric.setupActivity(LoginActivity.class), R.id.tv_forget_password, FindPasswordActivity.class);

        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800000001");
        activity.findViewById(R.id.bt_send_vertify_code).performClick();
        waitFor(() -> codeFor("13800000001") != null);
        ((EditText) activity.findViewById(R.id.et_vertify_code)).setText(codeFor("13800000001"));
        ((EditText) activity.findViewById(R.id.et_password)).setText("new-secret");
        activity.findViewById(R.id.bt_sure).performClick();
        waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertNotNull(signIn("13800000001", "new-secret"));
        assertNull(signIn("13800000001", "old-secret"));
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() throws Exception {
        addUser("guesser", "13800000002", "old-secret");
        FindPasswordActivity activity = Screens.click(Robolectric.setupActivity(LoginActivity.class), R.id.tv_forget_password, FindPasswordActivity.class);

        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800000002");
        activity.findViewById(R.id.bt_send_vertify_code).performClick();
        waitFor(() -> codeFor("13800000002") != null);
        ((EditText) activity.findViewById(R.id.et_vertify_code)).setText("wrong");
        ((EditText) activity.findViewById(R.id.et_password)).setText("new-secret");
        activity.findViewById(R.id.bt_sure).performClick();
        TextView tip = (TextView) activity.findViewById(R.id.tv_error_tip);
        waitFor(() -> tip.getText().length() > 0);

        assertEquals("Wrong verification code.", tip.getText().toString());
        assertNotNull(signIn("13800000002", "old-secret"));
    }
}
