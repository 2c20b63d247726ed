/*
 * Follows a project from the project list reached through the chance tab's more-projects link. It
 * then checks three things: the row's button reads "已关注", a follow record exists for this user and
 * project on the stub server, and a freshly opened list still shows the project as followed.
 * followButton finds the row by id, checks its name, lays the list out and returns the row's
 * follow button.
 */
package com.evratix.thinksnsplus.modules.project;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.find.ProjectListBean;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home_v2.chance.ChanceListFragment2;
import com.evratix.thinksnsplus.modules.personal_center.HomeTabs;
import com.evratix.thinksnsplus.modules.project.list.ProjectListActivity;
import com.evratix.thinksnsplus.modules.project.list.ProjectListFragment;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class ProjectListTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void theChanceTabsMoreProjectsListsTheProjectsAndFollowsOneThatStaysFollowed() throws Exception {
        long userId = CurrencyTestServer.signedInUser("project-lena", "13955010006");
        JsonObject project = new JsonObject();
        project.addProperty("name", "list-test project");
        // Gives the project an id on the stub server; its name is what followButton asserts on
        // every lookup.
        String id = TestServer.get().store().add("apphome/itemlist", project).get("id").getAsString();

        ChanceListFragment2 chance = HomeTabs.tab(new ChanceListFragment2());
        chance.getView().findViewById(R.id.tv_more_project).performClick();
        ProjectListActivity projects = HomeTabs.next(chance.getActivity());
        followButton(projects, id).performClick();
        // The list refreshes after the follow and may bind the row to another holder, so the row is looked up again.
        ProjectListFragment fragment = (ProjectListFragment) projects.getContanierFragment();
        // Waits on the list data rather than the button, since the follow is only confirmed once
        // the refreshed data marks the project followed.
        waitFor(() -> fragment.getListDatas().stream().anyMatch(p -> id.equals(((ProjectListBean) p).getId()) && ((ProjectListBean) p).isIs_follow()));

        assertEquals("已关注", followButton(projects, id).getText().toString());
        assertTrue(TestServer.get().store().list("apphome/user_item").stream()
                .anyMatch(f -> f.get("item_id").getAsString().equals(id) && f.get("user_id").getAsLong() == userId));
        // A new list activity loads the list again, so "已关注" here shows the follow came back from
        // the server and was not only set on the old screen.
        assertEquals("已关注", followButton(Robolectric.setupActivity(ProjectListActivity.class), id).getText().toString());
    }

    /** The follow button on the list's row of the project with this id. */
    private static Button followButton(ProjectListActivity activity, String id) throws Exception {
        ProjectListFragment fragment = (ProjectListFragment) activity.getContanierFragment();
        // Waits until the project appears, which also guarantees the position scan below finds it.
        waitFor(() -> fragment.getListDatas().stream().anyMatch(p -> id.equals(((ProjectListBean) p).getId())));
        int position = 0;
        while (!id.equals(((ProjectListBean) fragment.getListDatas().get(position)).getId())) {
            position++;
        }
        // Guards against matching a row whose id is right but whose data is not this test's
        // project.
        assertEquals("list-test project", ((ProjectListBean) fragment.getListDatas().get(position)).getName());
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        list.measure(0, 0);
        // A 20000-pixel height binds enough rows for the found position to have a view holder.
        list.layout(0, 0, 1000, 20000);
        return (Button) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.bt_follow);
    }
}
