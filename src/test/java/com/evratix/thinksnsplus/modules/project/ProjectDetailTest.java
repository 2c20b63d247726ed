/*
 * Opens a project's detail screen by tapping its row in the project list, as a signed-in user
 * would. The first test checks the detail's fields and tabs and follows the project. It then
 * expects exactly one follow record for this user and project. The second test seeds a group with
 * one member linked to a project, opens the detail's group tab and taps join. It expects the user
 * added to the group's members both on the stub server and in EMClient, with no apply record
 * written. Both tests reach the screen through openDetail.
 */
package com.evratix.thinksnsplus.modules.project;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.find.ProjectListBean;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.information.FromStart;
import com.evratix.thinksnsplus.modules.project.chatgroup.GroupListInProjectFragment;
import com.evratix.thinksnsplus.modules.project.list.ProjectListActivity;
import com.evratix.thinksnsplus.modules.project.list.ProjectListFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class ProjectDetailTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void aListedProjectOpensItsDetailWithItsTabsAndFollowsIt() throws Exception {
        long userId = CurrencyTestServer.signedInUser("project-pia", "13955010005");
        JsonObject project = new JsonObject();
        project.addProperty("name", "detail-test project");
        project.addProperty("type", "chain");
        project.addProperty("user_name", "detail-test owner");
        // The owner id differs from the signed-in user's, so the project is not the signed-in
        // user's own.
        project.addProperty("user_id", userId + 1000);
        // add returns the stored object with the id the server assigned, which the list row and
        // follow record are matched on.
        String id = TestServer.get().store().add("apphome/itemlist", project).get("id").getAsString();
        ProjectDetailActivity activity = openDetail(id);
        TextView user = (TextView) activity.findViewById(R.id.tv_user);
        // The owner's name appearing marks the detail as loaded, so the fields asserted next are
        // already filled.
        waitFor(() -> user.getText().toString().contains("detail-test owner"));

        assertEquals("detail-test project", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("项目类型：chain", ((TextView) activity.findViewById(R.id.tv_type)).getText().toString());
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tab_layout);
        // Six tabs are expected, with the question tab third at index 2.
        assertEquals(6, tabs.getTabCount());
        assertEquals("问答", tabs.getTabAt(2).getText().toString());

        activity.findViewById(R.id.bt_follow).performClick();
        TextView follow = (TextView) activity.findViewById(R.id.bt_follow);
        // Following is asynchronous; the label only changes once the request completes.
        waitFor(() -> "已关注".contentEquals(follow.getText()));
        assertEquals("已关注", follow.getText().toString());
        // Counts rather than checks presence, so a duplicated follow request for the same user and
        // project fails the test.
        assertEquals(1, TestServer.get().store().list("apphome/user_item").stream()
                .filter(f -> f.get("item_id").getAsString().equals(id) && f.get("user_id").getAsLong() == userId).count());
    }

    @Test
    public void theGroupTabShowsTheProjectsGroupsWithTheirMembersAndJoinsAnOpenOneAtOnce() throws Exception {
        // A separate user owns the group, so its member list starts with someone other than the
        // joining user.
        long owner = CurrencyTestServer.add("users", 0, "name", "project-owen").get("id").getAsLong();
        long userId = CurrencyTestServer.signedInUser("project-gus", "13955010009");
        String id = CurrencyTestServer.add("apphome/itemlist", 0, "name", "group-test project").get("id").getAsString();
        // Privacy 0 and the project's id in item_id make this an open group shown on that
        // project's group tab.
        JsonObject group = CurrencyTestServer.add("im/groups", 0, "name", "group-test chat", "owner", owner, "privacy", 0, "item_id", id);
        group.add("members", new JsonArray());
        // The owner is the only member, which is why the row must read "1成员".
        group.getAsJsonArray("members").add(owner);
        String groupId = group.get("id").getAsString();
        GroupListInProjectFragment tab = FromStart.fragment(openDetail(id), GroupListInProjectFragment.class);
        View row = FromStart.row((RecyclerView) tab.getView().findViewById(R.id.swipe_target), "group-test chat");
        assertEquals("1成员", ((TextView) row.findViewById(R.id.tv_member_count)).getText().toString());

        row.findViewById(R.id.bt_join).performClick();
        // Polls the very object add returned, so the test sees the server's change to its members:
        // owner plus the joining user makes 2.
        waitFor(() -> group.getAsJsonArray("members").size() == 2);
        // An open group is joined at once, so no application is left waiting in its applies
        // collection.
        assertTrue(TestServer.get().store().list("im/groups/" + groupId + "/applies").isEmpty());
        assertTrue(EMClient.getInstance().groupManager().getGroupFromServer(groupId).getMembers().contains(String.valueOf(userId)));
    }

    /** 区块链项目's list, then the row of the project with this id. */
    private static ProjectDetailActivity openDetail(String id) throws Exception {
        // Opens the list, waits for the row with this id, taps it and builds the detail screen
        // from the intent that tap started.
        ProjectListActivity list = Robolectric.setupActivity(ProjectListActivity.class);
        ProjectListFragment fragment = (ProjectListFragment) list.getContanierFragment();
        waitFor(() -> fragment.getListDatas().stream().anyMatch(p -> id.equals(((ProjectListBean) p).getId())));
        int position = 0;
        // Cannot run past the end, because waitFor above has already proved the id is in the list.
        while (!id.equals(((ProjectListBean) fragment.getListDatas().get(position)).getId())) {
            position++;
        }
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.swipe_target);
        // A tall layout binds the rows up to the found position; findViewHolderForAdapterPosition
        // has no holder for a row that was never laid out.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 20000);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        return Robolectric.buildActivity(ProjectDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }
}
