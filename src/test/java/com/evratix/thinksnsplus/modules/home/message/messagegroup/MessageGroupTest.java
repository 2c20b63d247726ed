/*
 * Checks that the group list screen shows only the chat groups the signed-in user belongs to.
 * group() writes group records straight into the test server's "im/groups" store. The test then
 * launches MessageGroupActivity and waits for the rendered text. Each group's label is expected as
 * its name followed by its member count in parentheses.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageGroupTest {

    /**
     * Getting the server instance before any test runs is enough to bring it up; the returned
     * object is not needed here.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    /** A chat group the server holds, owned by the first member. */
    public static void group(String name, long... members) throws Exception {
        JsonObject group = new JsonObject();
        group.addProperty("name", name);
        // The first member is the owner, so at least one id must be passed: an empty varargs array
        // makes members[0] throw ArrayIndexOutOfBoundsException.
        group.addProperty("owner", members[0]);
        JsonArray ids = new JsonArray();
        for (long member : members) {
            ids.add(member);
        }
        group.add("members", ids);
        CurrencyTestServer.get().store().add("im/groups", group);
    }

    @Test
    public void theGroupsTheUserIsInAreListed() throws Exception {
        long other = CurrencyTestServer.signedInUser("gor", "13666000093");
        long userId = CurrencyTestServer.signedInUser("gus", "13666000094");
        // Only the second user is a member of both groups, and the assertions below rely on that
        // user being the one the screen shows groups for.
        group("Hikers91", other, userId);
        // With only one member this group would read "Chess91(1)", the label the last assertion
        // expects to be absent.
        group("Chess91", other);

        MessageGroupActivity groups = Robolectric.setupActivity(MessageGroupActivity.class);
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(groups, "Hikers91(2)"));
        // Repeating the waited-for condition makes the test fail on this line if the text never
        // appears.
        assertTrue(CurrencyTestServer.shows(groups, "Hikers91(2)"));
        assertFalse(CurrencyTestServer.shows(groups, "Chess91(1)"));
    }
}
