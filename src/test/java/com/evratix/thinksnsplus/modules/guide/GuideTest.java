package com.evratix.thinksnsplus.modules.guide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.evratix.thinksnsplus.modules.login.LoginActivity;
import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestServer.get();
    }

    @Test
    public void withoutATokenSignInShows() {
        GuideActivity activity = Robolectric.setupActivity(GuideActivity.class);

        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withASavedTokenTheHomeScreenShows() {
        new AuthLocalSource((Application) RuntimeEnvironment.getApplication())
                .saveAuthBean(new Gson().fromJson("{\"token\":\"t1\",\"user_id\":1}", AuthBean.class));

        GuideActivity activity = Robolectric.setupActivity(GuideActivity.class);

        assertEquals(GuideActivity.HOME_ACTIVITY, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
