/*
 * Drives the group-chat screens end to end under Robolectric against one stub API server that all
 * tests share. Each test seeds users, groups and other records into the server's store, signs a
 * user in, and moves between screens by clicking views. It then checks both what the screens show
 * and what the store holds. openGroupInfo picks its route by membership and returns only once the
 * group's name is on screen. Two tests hold a server route with a CompletableFuture to control
 * when a reply arrives, then put the saved route back in a finally block so later tests see it
 * unwrapped.
 */
package com.evratix.thinksnsplus.modules.chat;

import static com.evratix.thinksnsplus.modules.chat.ChatTestServer.addGroup;
import static com.evratix.thinksnsplus.modules.chat.ChatTestServer.addUser;
import static com.evratix.thinksnsplus.modules.chat.ChatTestServer.signIn;
import static com.evratix.thinksnsplus.modules.chat.ChatTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.chat.card.ChatGroupCardActivity;
import com.evratix.thinksnsplus.modules.chat.create.CreateChatGroupActivity;
import com.evratix.thinksnsplus.modules.chat.edit.name.EditGroupNameActivity;
import com.evratix.thinksnsplus.modules.chat.edit.owner.EditGroupOwnerActivity;
import com.evratix.thinksnsplus.modules.chat.info.ChatInfoActivity;
import com.evratix.thinksnsplus.modules.chat.info.group.GroupInfoActivity;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.chat.info.located.LocatedOrHotChatGroupActivity;
import com.evratix.thinksnsplus.modules.chat.info.manage.GroupManageActivity;
import com.evratix.thinksnsplus.modules.chat.member.GroupMemberListActivity;
import com.evratix.thinksnsplus.modules.chat.member.cache.GroupMemberCacheListActivity;
import com.evratix.thinksnsplus.modules.chat.select.SelectFriendsActivity;
import com.evratix.thinksnsplus.modules.chat.select.addgroup.AddGroupActivity;
import com.evratix.thinksnsplus.modules.chat.select.community.RelevanceCommunityActivity;
import com.evratix.thinksnsplus.modules.chat.select.distribute.SelectDistributedGroupActivity;
import com.evratix.thinksnsplus.modules.chat.select.organization.SelectOrganizationActivity;
import com.evratix.thinksnsplus.modules.home.message.managergroup.album.MessageGroupAlbumActivity;
import com.evratix.thinksnsplus.modules.home.message.managergroup.jurisdiction.JurisdictionActivity;
import com.evratix.thinksnsplus.modules.home.message.managergroup.settingadmin.SettingAdminActivity;
import com.evratix.thinksnsplus.utils.QRCodeResultUtils;
import com.evratix.thinksnsplus.utils.limit.ChatLimitTool;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class GroupInfoTest {
    /**
     * Set once per class in startServer and shared by every test. Tests read its store directly to
     * see what the screens sent.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ChatTestServer.get();
    }

    /**
     * Runs after every test, so conversations made by one test do not appear in the next test's
     * chat lists on the shared server.
     */
    @After
    public void clearConversations() {
        ChatTestServer.clearConversations();
    }

    /** 发现 tab: the grid's 群组 item. */
    private static AddGroupActivity openAddGroup() throws InterruptedException {
        // Index 2 of the bottom container is the tab holding the grid. Its "群组" text is then
        // searched for in the whole window, not only in the container.
        HomeActivityV2 home = ChatTestServer.home();
        ((ViewGroup) home.findViewById(R.id.ll_bottom_container)).getChildAt(2).performClick();
        View row = ChatTest.findByText(home.findViewById(R.id.ll_bottom_container).getRootView(), "群组");
        // The matched view may be a label inside a clickable row, so the loop climbs to the
        // nearest ancestor that has a click listener and clicks that instead.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        return ChatTestServer.next(home, AddGroupActivity.class);
    }

    /**
     * 机会 tab: the hot groups' row opens the group's info; a member's device holds the group, so the row opens its
     * chat, whose ⋯ opens the chat info, whose group name row opens the info.
     */
    private static GroupInfoActivity openGroupInfo(JsonObject group) throws InterruptedException {
        Activity from;
        // The members array holds user ids, so the signed-in id is wrapped as a JsonPrimitive for
        // contains. A member goes through the group chat's info screen and its group-name row;
        // anyone else goes through the hot groups row.
        if (group.getAsJsonArray("members").contains(new JsonPrimitive(AppApplication.getMyUserId()))) {
            from = ChatTestServer.openGroupChatInfo(group);
            from.findViewById(R.id.ll_group_name).performClick();
        } else {
            from = ChatTestServer.clickHotGroup(group);
        }
        GroupInfoActivity activity = ChatTestServer.next(from, GroupInfoActivity.class);
        TextView name = (TextView) activity.findViewById(R.id.tv_group_name);
        // Waits until the loaded name replaces whatever the view showed at first, so callers
        // assert against the group's data. contentEquals is used because getText returns a
        // CharSequence.
        waitFor(() -> group.get("name").getAsString().contentEquals(name.getText()));
        return activity;
    }

    @Test
    public void aVisitorSeesTheGroupAndJoinsIt() throws Exception {
        // The owner is the only member, which is why the count below reads "1成员".
        JsonObject group = addGroup("traders", addUser("groupowner", null), 0);
        JsonObject visitor = addUser("visitor", null);
        signIn(visitor);
        JsonObject certification = new JsonObject();
        certification.addProperty("user_id", visitor.get("id").getAsLong());
        certification.addProperty("status", 1);
        // The visitor's certification record with status 1 is stored before the info screen opens.
        server.store().add("certifications", certification);
        GroupInfoActivity activity = openGroupInfo(group);

        assertEquals("1成员", ((TextView) activity.findViewById(R.id.tv_member_count)).getText().toString());
        // A non-member sees neither the banned-post switch nor the clear-messages row, but sees
        // the join button.
        assertFalse(activity.findViewById(R.id.sc_banned_post).isShown());
        assertFalse(activity.findViewById(R.id.cb_clear_msg).isShown());
        assertTrue(ChatTest.findByText(activity.findViewById(R.id.fl_join), "加入群聊").isShown());
        activity.findViewById(R.id.tv_join).performClick();
        ChatTestServer.idle();
        // Joining finishes the info screen. The group is then read back from the store by id to
        // confirm the visitor was added to its members.
        waitFor(activity::isFinishing);

        assertTrue(server.store().get("im/groups", group.get("id").getAsLong()).getAsJsonArray("members").contains(visitor.get("id")));
        // The chat intent carries the group id under "userId" and chatType 2, the same pair the
        // group-creation test expects for a new group.
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(group.get("id").getAsString(), chat.getStringExtra("userId"));
        assertEquals(2, chat.getIntExtra("chatType", 0));
        // Builds the chat screen from that intent to check that its title shows the group's name.
        ChatActivity chatScreen = Robolectric.buildActivity(ChatActivity.class, chat).setup().get();
        assertNotNull(ChatTest.findByText(chatScreen.getWindow().getDecorView(), "traders"));
    }

    @Test
    public void aMemberBlocksTheGroupsMessagesAndLeavesItByItsMenu() throws Exception {
        JsonObject member = addUser("quiet guest", null);
        JsonObject group = addGroup("quiet room", addUser("quiet host", null), 0, member);
        signIn(member);
        GroupInfoActivity activity = openGroupInfo(group);

        SwitchCompat block = (SwitchCompat) activity.findViewById(R.id.sc_block_message);
        // The switch is marked pressed before the click, as a touch would leave it.
        block.setPressed(true);
        block.performClick();
        assertTrue(block.isChecked());
        ChatTestServer.clickToolbarRight(activity, "群聊信息");
        // The toolbar's right button shows a popup window; its "退出群聊" item leaves the group and
        // finishes the info screen.
        ChatTest.findByText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "退出群聊").performClick();
        waitFor(activity::isFinishing);

        assertFalse(group.getAsJsonArray("members").contains(member.get("id")));
    }

    @Test
    public void theLocatedListShowsTheGroupsWithAPlaceFindsOneByNameAndJoinsIt() throws Exception {
        JsonObject owner = addUser("riverside host", null);
        // Three of the four groups get a location and one does not, so the located list is
        // expected to hold three rows.
        JsonObject located = addGroup("riverside traders", owner, 0);
        located.addProperty("location", "Hangzhou");
        addGroup("lakeside traders", owner, 0).addProperty("location", "Suzhou");
        addGroup("placeless traders", owner, 0);
        addGroup("Night Ferry Club", owner, 0).addProperty("location", "Ningbo");
        JsonObject visitor = addUser("passer-by", null);
        signIn(visitor);
        AddGroupActivity addGroup = openAddGroup();
        addGroup.findViewById(R.id.tv_located_group).performClick();
        LocatedOrHotChatGroupActivity activity = ChatTestServer.next(addGroup, LocatedOrHotChatGroupActivity.class);
        RecyclerView rows = (RecyclerView) activity.findViewById(R.id.swipe_target);
        waitFor(() -> rows.getChildCount() == 3);
        // "Ferry" is searched for (the keyboard's search key) and at once replaced by "river"; the answer for "Ferry" comes last.
        CompletableFuture<Void> ferryAnswered = new CompletableFuture<>();
        // wrap returns the route it replaces, kept as groups. The wrapper blocks only a request
        // whose name query is "Ferry", until ferryAnswered completes, so that reply arrives after
        // the one for "river".
        ApiServer.Route groups = server.wrap("GET", "im/groups", route -> call -> {
            if ("Ferry".equals(call.query.get("name"))) {
                ferryAnswered.join();
            }
            return route.handle(call);
        });
        try {
            EditText search = (EditText) activity.findViewById(R.id.searchView);
            search.setText("Ferry");
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            search.setText("river");
            // Advances the main looper by one second, so any delayed work posted by the text
            // change runs before the rows are counted.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Only "riverside traders" contains "river", so a single row means the later search's
            // answer is the one shown.
            waitFor(() -> rows.getChildCount() == 1);
        } finally {
            // Released in finally, so a failed wait does not leave the blocked request hanging.
            ferryAnswered.complete(null);
            // The wrapper ignores the current route and returns the saved one, which puts the
            // original handler back.
            server.wrap("GET", "im/groups", route -> groups);
        }
        waitFor(() -> ChatTest.findByText(rows, "Night Ferry Club") != null); // time for the late answer, which must not be listed

        assertEquals("riverside traders", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("1成员", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_member_count)).getText().toString());
        // Joining from the list adds the visitor to the group and then starts a screen whose
        // "userId" extra is that group's id.
        rows.getChildAt(0).findViewById(R.id.bt_join).performClick();
        waitFor(() -> located.getAsJsonArray("members").contains(visitor.get("id")));

        assertTrue(located.getAsJsonArray("members").contains(visitor.get("id")));
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(located.get("id").getAsString(), shadowOf(activity).getNextStartedActivity().getStringExtra("userId"));
    }

    @Test
    public void theOwnerRenamesTheGroupAndNoOtherOpenOne() throws Exception {
        JsonObject owner = addUser("renamer", null);
        JsonObject group = addGroup("old name", owner, 0);
        JsonObject other = addGroup("other name", owner, 0);
        // The renaming goods entry is added as paid only if the shared store lacks it. A second
        // run against the same store therefore adds no duplicate.
        if (server.store().get("im/goods", ChatLimitTool.CHAT_LIMIT_UPDATE_GROUP_NAME) == null) {
            JsonObject renaming = new JsonObject();
            renaming.addProperty("id", ChatLimitTool.CHAT_LIMIT_UPDATE_GROUP_NAME);
            renaming.addProperty("is_paid", true);
            server.store().add("im/goods", renaming);
        }
        signIn(owner);
        // The other group's info is opened first and stays open, so the assertions at the end can
        // show that renaming one group leaves the other's screen and data unchanged.
        GroupInfoActivity otherInfo = openGroupInfo(other);
        GroupInfoActivity activity = openGroupInfo(group);

        activity.findViewById(R.id.tv_group_name).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent edit = shadowOf(activity).getNextStartedActivity();
        // The edit screen is built from the intent that the name click started, and it opens
        // prefilled with the current name.
        EditGroupNameActivity editor = Robolectric.buildActivity(EditGroupNameActivity.class, edit).setup().get();
        EditText name = (EditText) editor.findViewById(R.id.et_group_name);
        assertEquals("old name", name.getText().toString());
        name.setText("new name");
        ChatTest.findByText(editor.getWindow().getDecorView(), "确定").performClick();
        // After the "确定" click, idling lets the rename request finish so the editor closes and the
        // info screen shows the new name.
        ChatTestServer.idle();
        TextView shown = (TextView) activity.findViewById(R.id.tv_group_name);
        waitFor(() -> "new name".contentEquals(shown.getText()));

        assertTrue(editor.isFinishing());
        assertEquals("new name", shown.getText().toString());
        assertEquals("new name", server.store().get("im/groups", group.get("id").getAsLong()).get("name").getAsString());
        assertEquals("other name", ((TextView) otherInfo.findViewById(R.id.tv_group_name)).getText().toString());
        assertEquals("other name", other.get("name").getAsString());
    }

    @Test
    public void twoChosenFriendsMakeANewGroupWithItsOwner() throws Exception {
        JsonObject me = addUser("founder", null);
        // Stores one friendship from the founder to each new user, so the friend picker lists
        // exactly two rows.
        for (String name : new String[]{"first friend", "second friend"}) {
            JsonObject friendship = new JsonObject();
            friendship.addProperty("user_id", me.get("id").getAsLong());
            friendship.addProperty("friend_id", addUser(name, null).get("id").getAsLong());
            server.store().add("user/friendships", friendship);
        }
        signIn(me);
        AddGroupActivity addGroup = openAddGroup();
        addGroup.findViewById(R.id.tv_create_group).performClick();
        SelectFriendsActivity select = ChatTestServer.next(addGroup, SelectFriendsActivity.class);
        RecyclerView list = (RecyclerView) select.findViewById(R.id.swipe_target);
        waitFor(() -> list.getChildCount() == 2);

        for (int i = 0; i < 2; i++) {
            // Ticks the checkbox in both rows, choosing both friends.
            list.getChildAt(i).findViewById(R.id.cb).performClick();
        }
        ChatTest.findByText(select.getWindow().getDecorView(), "确定").performClick();
        ChatTestServer.idle();
        Intent next = shadowOf(select).getNextStartedActivity();
        CreateChatGroupActivity create = Robolectric.buildActivity(CreateChatGroupActivity.class, next).setup().get();
        ((EditText) create.findViewById(R.id.et_group_name)).setText("our group");
        ChatTest.findByText(create.getWindow().getDecorView(), "确定").performClick();
        waitFor(create::isFinishing);

        JsonObject group = null;
        // Finds the new group by name in the store; if several groups share the name, the last one
        // listed is kept.
        for (JsonObject candidate : server.store().list("im/groups")) {
            if ("our group".equals(candidate.get("name").getAsString())) {
                group = candidate;
            }
        }
        assertEquals(me.get("id").getAsLong(), group.get("owner").getAsLong());
        // Three members are the founder plus the two chosen friends.
        assertEquals(3, group.getAsJsonArray("members").size());
        Intent chat = shadowOf(create).getNextStartedActivity();
        assertEquals(group.get("id").getAsString(), chat.getStringExtra("userId"));
        assertEquals(2, chat.getIntExtra("chatType", 0));
    }

    @Test
    public void aMemberListsTheGroupsMembers() throws Exception {
        JsonObject owner = addUser("host", null);
        JsonObject member = addUser("guest", null);
        JsonObject group = addGroup("friends of host", owner, 0, member);
        signIn(member);
        GroupInfoActivity activity = openGroupInfo(group);

        // For a member, the member row opens the cached member list; the next test shows that a
        // visitor gets GroupMemberListActivity instead.
        activity.findViewById(R.id.cb_member).performClick();
        ChatTestServer.idle();
        Intent members = shadowOf(activity).getNextStartedActivity();
        GroupMemberCacheListActivity list = Robolectric.buildActivity(GroupMemberCacheListActivity.class, members).setup().get();
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.swipe_target);
        waitFor(() -> rows.getChildCount() == 2);

        // The owner is listed before the member, the order in which addGroup was given them.
        assertEquals("host", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("guest", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_user_name)).getText().toString());
    }

    @Test
    public void aVisitorListsTheMembersOfAGroupHeIsNotIn() throws Exception {
        JsonObject owner = addUser("lighthouse keeper", null);
        JsonObject group = addGroup("lighthouse", owner, 0);
        signIn(addUser("sailor", null));
        GroupInfoActivity activity = openGroupInfo(group);

        activity.findViewById(R.id.cb_member).performClick();
        ChatTestServer.idle();
        GroupMemberListActivity list = ChatTestServer.next(activity, GroupMemberListActivity.class);
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.swipe_target);
        waitFor(() -> rows.getChildCount() == 1);

        assertEquals("lighthouse keeper", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_user_name)).getText().toString());
    }

    @Test
    public void theGroupCardsCodeOpensTheGroupWhenScanned() throws Exception {
        JsonObject owner = addUser("card holder", null);
        JsonObject group = addGroup("card group", owner, 0);
        signIn(owner);
        GroupInfoActivity activity = openGroupInfo(group);

        // The QR-code row opens the group card, whose image view holds the code as a
        // BitmapDrawable.
        activity.findViewById(R.id.cb_qrcode).performClick();
        ChatTestServer.idle();
        ChatGroupCardActivity card = ChatTestServer.next(activity, ChatGroupCardActivity.class);
        assertEquals("card group", ((TextView) card.findViewById(R.id.tv_group_name)).getText().toString());
        Bitmap code = ((BitmapDrawable) ((ImageView) card.findViewById(R.id.iv_qrcode)).getDrawable()).getBitmap();
        // Decodes the card's bitmap back to text, so the check below covers the code that is
        // actually drawn.
        String text = QRCodeDecoder.syncDecodeQRCode(code);

        // handleQrCodeResult returns true for this text and starts GroupInfoActivity with the
        // group id under "data".
        assertTrue(QRCodeResultUtils.handleQrCodeResult(card, text));
        Intent scanned = shadowOf(card).getNextStartedActivity();
        assertEquals(GroupInfoActivity.class.getName(), scanned.getComponent().getClassName());
        assertEquals(group.get("id").getAsString(), scanned.getStringExtra("data"));
    }

    @Test
    public void theOwnerHandsTheGroupToAMember() throws Exception {
        JsonObject owner = addUser("old owner", null);
        JsonObject member = addUser("new owner", null);
        JsonObject group = addGroup("handed over", owner, 0, member);
        signIn(owner);
        GroupInfoActivity activity = openGroupInfo(group);

        activity.findViewById(R.id.cb_manage).performClick();
        ChatTestServer.idle();
        // Each next screen is built from the intent that the previous click started: manage, then
        // change owner.
        GroupManageActivity manage = Robolectric.buildActivity(GroupManageActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        manage.findViewById(R.id.tv_change_owner).performClick();
        EditGroupOwnerActivity edit = Robolectric.buildActivity(EditGroupOwnerActivity.class, shadowOf(manage).getNextStartedActivity()).setup().get();
        RecyclerView rows = (RecyclerView) edit.findViewById(R.id.swipe_target);
        waitFor(() -> rows.getChildCount() == 2);
        // The list holds the owner and the member; row 1 is the member, who becomes the new owner.
        rows.getChildAt(1).performClick();
        waitFor(edit::isFinishing);

        assertTrue(edit.isFinishing());
        assertEquals(member.get("id").getAsLong(), server.store().get("im/groups", group.get("id").getAsLong()).get("owner").getAsLong());
    }

    @Test
    public void theOwnersChatInfoOpensTheGroupsSettingsAndTheChosenProjectShows() throws Exception {
        JsonObject owner = addUser("settings owner", null);
        JsonObject group = addGroup("settings group", owner, 0);
        JsonObject project = new JsonObject();
        project.addProperty("name", "Moon landing project");
        // The project is stored under pm/items, so the organization search below can find it by
        // name.
        server.store().add("pm/items", project);
        signIn(owner);
        ChatInfoActivity info = ChatTestServer.openGroupChatInfo(group);

        // rows and screens pair up by index. Each row must be visible to the owner and must start
        // the screen at the same index.
        int[] rows = {R.id.tv_set_admin, R.id.tv_jurisdiction, R.id.ll_photo, R.id.tv_relevance_community};
        Class<?>[] screens = {SettingAdminActivity.class, JurisdictionActivity.class, MessageGroupAlbumActivity.class, RelevanceCommunityActivity.class};
        for (int i = 0; i < rows.length; i++) {
            assertTrue(info.findViewById(rows[i]).isShown());
            info.findViewById(rows[i]).performClick();
            ChatTestServer.idle();
            assertEquals(screens[i].getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        }
        info.findViewById(R.id.tv_change_organization).performClick();
        SelectOrganizationActivity select = ChatTestServer.next(info, SelectOrganizationActivity.class);
        ((EditText) select.findViewById(R.id.et_search_organization)).setText("Moon landing project");
        RecyclerView projects = (RecyclerView) select.findViewById(R.id.swipe_target);
        waitFor(() -> projects.getChildCount() == 1);
        // Picking the only search result sets the group's project and closes the picker. The group
        // info then shows it with the "归属项目：" prefix.
        projects.getChildAt(0).performClick();
        waitFor(select::isFinishing);
        info.findViewById(R.id.ll_group_name).performClick();
        GroupInfoActivity groupInfo = ChatTestServer.next(info, GroupInfoActivity.class);
        TextView shown = (TextView) groupInfo.findViewById(R.id.tv_project);
        waitFor(() -> shown.getText().length() > 0);

        assertEquals("归属项目：Moon landing project", shown.getText().toString());
    }

    @Test
    public void theGroupsToDistributeToAreTheUsersWithTheSameRole() throws Exception {
        JsonObject me = addUser("distributor", null);
        JsonObject here = addGroup("teachers here", me, 0);
        JsonObject there = addGroup("teachers there", me, 0);
        JsonObject elsewhere = addGroup("students elsewhere", me, 0);
        // Each group gets a role row under its own roles path, naming the signed-in user with a
        // role text. Two groups share "teacher" and one has "student".
        String[][] roles = {{here.get("id").getAsString(), "teacher"}, {there.get("id").getAsString(), "teacher"}, {elsewhere.get("id").getAsString(), "student"}};
        for (String[] role : roles) {
            JsonObject row = new JsonObject();
            row.addProperty("role_desc", role[1]);
            row.add("role_user", me);
            server.store().add("im/groups/" + role[0] + "/roles", row);
        }
        signIn(me);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectDistributedGroupActivity.class)
                .putExtra("group_id", here.get("id").getAsString()).putParcelableArrayListExtra("data", new ArrayList<>());
        SelectDistributedGroupActivity activity = Robolectric.buildActivity(SelectDistributedGroupActivity.class, intent).setup().get();
        RecyclerView rows = (RecyclerView) activity.findViewById(R.id.swipe_target);
        // Only the two teacher groups are listed; the student group has a different role and stays
        // out.
        waitFor(() -> rows.getChildCount() == 2);

        assertEquals(2, rows.getChildCount());
        assertEquals("teachers here", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_group_name)).getText().toString());
        assertEquals("teachers there", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_group_name)).getText().toString());
        // The current group comes marked: 1 of 2.
        assertEquals("已选：1个群聊", ((TextView) activity.findViewById(R.id.tv_select_num)).getText().toString());
        // With one of two groups marked, check-all is not selected.
        assertFalse(activity.findViewById(R.id.iv_check_all).isSelected());
    }

    @Test
    public void checkAllBeforeTheGroupsHaveLoadedMarksNothing() throws Exception {
        JsonObject me = addUser("distributor", null);
        JsonObject here = addGroup("teachers here", me, 0);
        signIn(me);
        CompletableFuture<Void> answered = new CompletableFuture<>();
        // Blocks every same-role request until answered completes, so the check-all click below
        // happens while the list is still empty.
        ApiServer.Route sameRole = server.wrap("GET", "im/groups/{id}/same-role", route -> call -> {
            answered.join();
            return route.handle(call);
        });
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectDistributedGroupActivity.class)
                    .putExtra("group_id", here.get("id").getAsString());
            SelectDistributedGroupActivity activity = Robolectric.buildActivity(SelectDistributedGroupActivity.class, intent).setup().get();

            activity.findViewById(R.id.iv_check_all).performClick();

            assertFalse(activity.findViewById(R.id.iv_check_all).isSelected());
        } finally {
            // Releasing the request and putting the saved route back both run in finally, so later
            // tests get the unblocked server.
            answered.complete(null);
            server.wrap("GET", "im/groups/{id}/same-role", route -> sameRole);
        }
    }
}
