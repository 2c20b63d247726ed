/*
 * Checks the search screen opened from the chance tab: typing a word lists only the projects whose
 * names match it, and the result is still shown after the activity is recreated. Two projects are
 * seeded and only one matches the query. The lower-case query is expected to find the capitalised
 * name. The ActivityController is kept so the same screen can be recreated, and the main looper is
 * idled afterwards so that posted work runs before the result container is counted.
 */
package com.evratix.thinksnsplus.modules.search;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.chance.ChanceContainerFragment;
import com.evratix.thinksnsplus.modules.information.FromStart;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void theChanceTabsSearchFindsTheProjectsNamedByThem() throws Exception {
        // Only this name contains the query typed below.
        addProject("Quokka Chain");
        addProject("Walrus Ledger");

        // Opens the home screen on tab index 3, the chance tab.
        HomeActivityV2 home = FromStart.tab(3);
        FromStart.fragment(home, ChanceContainerFragment.class).getView().findViewById(R.id.iv_right_left).performClick();
        // The controller is kept instead of only the activity, because recreate() is called on it
        // later.
        ActivityController<SearchAllActivity> screen = Robolectric.buildActivity(SearchAllActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        SearchAllActivity activity = screen.get();
        ((EditText) activity.findViewById(R.id.et_search)).setText("quokka");
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        // Exactly one row means the second project was filtered out.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Quokka Chain", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        // recreate() takes the activity through destruction and creation again, as a configuration
        // change does.
        SearchAllActivity turned = screen.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The result container must hold a single child after recreation.
        assertEquals(1, ((ViewGroup) turned.findViewById(R.id.fl_search_result)).getChildCount());
    }

    private static void addProject(String name) throws Exception {
        JsonObject project = new JsonObject();
        project.addProperty("name", name);
        project.addProperty("heats", "0");
        TestServer.get().store().add("apphome/itemlist", project);
    }
}
