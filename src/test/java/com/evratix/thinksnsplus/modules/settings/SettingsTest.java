package com.evratix.thinksnsplus.modules.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.evratix.thinksnsplus.modules.password.changepassword.ChangePasswordActivity;
import com.evratix.thinksnsplus.modules.settings.password.PassWordManagerActivity;
import com.evratix.thinksnsplus.modules.settings.password.pay_password.PayPassWordActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        assertEquals(PayPassWordActivity.class.getName(), shadowOf(manager).getNextStartedActivity().getComponent().getClassName());
    }
}
