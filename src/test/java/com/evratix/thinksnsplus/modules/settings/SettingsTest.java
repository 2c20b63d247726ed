package com.evratix.thinksnsplus.modules.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.evratix.thinksnsplus.modules.password.changepassword.ChangePasswordActivity;
import com.evratix.thinksnsplus.modules.settings.account.AccountManagementActivity;
import com.evratix.thinksnsplus.modules.settings.password.PassWordManagerActivity;
import com.evratix.thinksnsplus.modules.settings.password.pay_password.PayPassWordActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestServer.get();
    }

    @Test
    public void passwordsAreManagedFromTheSettings() {
        Activity settings = Robolectric.setupActivity(SettingsActivity.class);
        settings.findViewById(R.id.bt_password_manager).performClick();
        assertEquals(PassWordManagerActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        Activity manager = Robolectric.setupActivity(PassWordManagerActivity.class);
        manager.findViewById(R.id.bt_change_password).performClick();
        Intent change = shadowOf(manager).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), change.getComponent().getClassName());
        assertEquals(1, change.getIntExtra("password_type", 0));
        shadowOf(Looper.getMainLooper()).idle();
        manager.findViewById(R.id.bt_pay_password).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PayPassWordActivity.class.getName(), shadowOf(manager).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAccountScreenShowsTheBoundPhone() {
        new AuthLocalSource((Application) RuntimeEnvironment.getApplication()).saveAuthBean(new Gson().fromJson(
                "{\"token\":\"t\",\"user_id\":3,\"user\":{\"user_id\":3,\"name\":\"ann\",\"phone\":\"13500000001\"}}", AuthBean.class));

        Activity account = Robolectric.setupActivity(AccountManagementActivity.class);

        assertEquals(account.getString(R.string.account_phone, "13500000001"), ((TextView) account.findViewById(R.id.tv_account_phone)).getText().toString());
        assertEquals(account.getString(R.string.account_email, account.getString(R.string.account_not_bound)), ((TextView) account.findViewById(R.id.tv_account_email)).getText().toString());
    }
}
