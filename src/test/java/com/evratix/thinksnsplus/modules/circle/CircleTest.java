package com.evratix.thinksnsplus.modules.circle;

import static org.junit.Assert.assertTrue;

import com.evratix.thinksnsplus.modules.circle.main.CircleMainActivity;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CircleTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    @Test
    public void theCircleListShowsTheServersCircles() throws Exception {
        CurrencyTestServer.signedInUser("circler", "13900000051");
        CurrencyTestServer.add("circles", 0, "name", "Hikers", "summary", "Walks", "posts_count", 3, "users_count", 7);
        CurrencyTestServer.add("circles", 0, "name", "Readers", "summary", "Books", "posts_count", 1, "users_count", 2);

        CircleMainActivity activity = Robolectric.setupActivity(CircleMainActivity.class);
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(activity, "Readers"));

        assertTrue(CurrencyTestServer.shows(activity, "Hikers"));
        assertTrue(CurrencyTestServer.shows(activity, "Readers"));
    }
}
