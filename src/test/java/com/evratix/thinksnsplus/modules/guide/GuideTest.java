/*
 * Robolectric tests of where GuideActivity sends the app. With no saved sign-in it starts
 * LoginActivity; after a user has been added and signed in, it starts the class that
 * GuideActivity.HOME_ACTIVITY names. Each test reads the next started activity from Robolectric's
 * shadow of the guide.
 */
package com.evratix.thinksnsplus.modules.guide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.evratix.thinksnsplus.modules.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
    public void withASavedTokenTheHomeScreenShows() throws Exception {
        // The user is added with the password "secret" and signed in by id with the same password,
        // which saves the token the guide looks for.
        AccountTestServer.signIn(AccountTestServer.addUser("guide-user", "13700000001", "secret").get("id").getAsString(), "secret");

        GuideActivity activity = Robolectric.setupActivity(GuideActivity.class);

        assertEquals(GuideActivity.HOME_ACTIVITY, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
