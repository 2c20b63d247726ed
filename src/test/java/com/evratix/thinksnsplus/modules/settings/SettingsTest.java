package com.evratix.thinksnsplus.modules.settings;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.evratix.thinksnsplus.modules.login.Screens;
import com.evratix.thinksnsplus.modules.settings.account.AccountManagementActivity;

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
    public void theAccountScreenShowsTheBoundPhone() {
        new AuthLocalSource((Application) RuntimeEnvironment.getApplication()).saveAuthBean(new Gson().fromJson(
                "{\"token\":\"t\",\"user_id\":3,\"user\":{\"user_id\":3,\"name\":\"ann\",\"phone\":\"13500000001\"}}", AuthBean.class));

        Activity account = Screens.click(Robolectric.setupActivity(SettingsActivity.class), R.id.bt_account_manager, AccountManagementActivity.class);

        assertEquals(account.getString(R.string.account_phone, "13500000001"), ((TextView) account.findViewById(R.id.tv_account_phone)).getText().toString());
        assertEquals(account.getString(R.string.account_email, account.getString(R.string.account_not_bound)), ((TextView) account.findViewById(R.id.tv_account_email)).getText().toString());
    }
}
