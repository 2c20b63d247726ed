/*
 * Robolectric tests for the group management screens reached from a chat group's info screen: paid
 * upgrades, renewals, notices, reports, member roles, admins and the album. Each test seeds users
 * and a group straight into CurrencyTestServer's store, builds GroupInfoActivity for that group
 * and waits until its name loads. It then clicks an entry and builds the next activity from the
 * intent the click started, because Robolectric records started activities without launching them.
 * Assertions check both the text on screen and the records the screens write back to the store.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.chat.info.group.GroupInfoActivity;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.report.ReportGroupActivity;
import com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradegroup.UpgradeGroupActivity;
import com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradepay.UpgradePayActivity;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.ChatGroupNewBean;
import com.evratix.thinksnsplus.modules.home.message.managergroup.album.MessageGroupAlbumActivity;
import com.evratix.thinksnsplus.modules.home.message.managergroup.jurisdiction.JurisdictionActivity;
import com.evratix.thinksnsplus.modules.home.message.managergroup.notice.NoticeManagerActivity;
import com.evratix.thinksnsplus.modules.home.message.managergroup.settingadmin.SettingAdminActivity;
import com.evratix.thinksnsplus.modules.home.message.managergroup.notice.noticedetails.NoticeDetailsActivity;
import com.evratix.thinksnsplus.modules.home.message.managergroup.notice.releasenotice.ReleaseNoticeActivity;
import com.evratix.thinksnsplus.modules.home.message.managergroup.role.SetMemberRoleActivity;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class GroupManageTest {

    /**
     * Clicks the first touchable TextView in the window whose text equals text. When none matches
     * it throws AssertionError naming the text, so a missing button fails the test at once.
     */
    static void click(android.app.Activity activity, String text) {
        for (android.view.View view : activity.getWindow().getDecorView().getTouchables()) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    @Test
    public void anUpgradeChosenIsRecordedForTheGroupAndItsFeeIsRefusedUnpaid() throws Exception {
        long userId = CurrencyTestServer.signedInUser("una", "13666000071");
        // An upgrade type priced 30 for 90 days; its id is what the recorded upgrade must
        // reference.
        long typeId = CurrencyTestServer.add("im/group-upgrade-types", 0, "name", "Gold group 71", "price", 30, "days", 90).get("id").getAsLong();
        String groupId = ownGroup(userId).get("id").getAsString();

        // For a group with no upgrade yet, clicking cb_upgrade leads to UpgradeGroupActivity;
        // compare the renewal test, where the same click goes straight to payment.
        UpgradeGroupActivity upgrade = Robolectric.buildActivity(UpgradeGroupActivity.class, clicked(groupInfo(groupId), R.id.cb_upgrade)).setup().get();
        ViewPager pager = (ViewPager) upgrade.findViewById(R.id.vp_upgrade_group_viewpager);
        // Waits until the pager has both adapter pages and created child views, because the scan
        // below reads the children.
        AccountTestServer.waitFor(() -> pager.getAdapter().getCount() > 0 && pager.getChildCount() > 0);
        assertTrue(CurrencyTestServer.shows(upgrade, "Gold group 71"));

        // Walks the pager's children in order until one shows the seeded type name, since other
        // upgrade types may already be stored.
        int page = 0;
        while (!"Gold group 71".contentEquals(((TextView) pager.getChildAt(page).findViewById(R.id.tv_upgrade_name)).getText())) {
            page++;
        }
        // Clicking the page records the upgrade on the server and starts the pay screen; the wait
        // is for that started activity.
        pager.getChildAt(page).performClick();
        AccountTestServer.waitFor(() -> shadowOf(upgrade).peekNextStartedActivity() != null);
        // The first record in the group's upgrades collection must reference the chosen type and
        // the signed-in user.
        JsonObject recorded = CurrencyTestServer.get().store().list("im/groups/" + groupId + "/upgrades").get(0);
        assertEquals(typeId, recorded.get("type").getAsLong());
        assertEquals(userId, recorded.get("user_id").getAsLong());

        UpgradePayActivity pay = Robolectric.buildActivity(UpgradePayActivity.class, shadowOf(upgrade).getNextStartedActivity()).setup().get();
        // The price 30 is displayed as "30.0".
        assertEquals("30.0", ((TextView) pay.findViewById(R.id.tv_pay_money)).getText().toString());
        // Paying before ticking the agreement must show upgrade_agree_first instead of charging.
        pay.findViewById(R.id.bt_pay).performClick();
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(pay, pay.getString(R.string.upgrade_agree_first)));
        assertTrue(CurrencyTestServer.shows(pay, pay.getString(R.string.upgrade_agree_first)));

        pay.findViewById(R.id.tv_agree_agreement).performClick();
        // Runs the main-thread tasks queued by the agreement click before pay is pressed again.
        shadowOf(Looper.getMainLooper()).idle();
        pay.findViewById(R.id.bt_pay).performClick();
        // pay_unpaid is formatted with the same "30.0". The activity stays open because the fee
        // has not been paid.
        String unpaid = pay.getString(R.string.pay_unpaid, "30.0");
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(pay, unpaid));
        assertTrue(CurrencyTestServer.shows(pay, unpaid));
        assertTrue(!pay.isFinishing());
    }

    @Test
    public void aPaidGroupIsRenewedAtItsOwnUpgrade() throws Exception {
        long owner = CurrencyTestServer.signedInUser("ren", "13666000070");
        long typeId = CurrencyTestServer.add("im/group-upgrade-types", 0, "name", "Silver group 70", "price", 12, "days", 30).get("id").getAsLong();
        JsonObject group = ownGroup(owner);
        // group_level 1 and upgrade_type, with an expiry 3 * 86400 seconds (three days) after now
        // in epoch seconds, mark the group as already upgraded. The edits go to the object that
        // ownGroup returned.
        group.addProperty("group_level", 1);
        group.addProperty("upgrade_type", typeId);
        group.addProperty("expires_at", System.currentTimeMillis() / 1000 + 3 * 86400);

        // For such a group, cb_upgrade opens UpgradePayActivity directly at its own type's price
        // 12, shown as "12.0".
        UpgradePayActivity pay = Robolectric.buildActivity(UpgradePayActivity.class, clicked(groupInfo(group.get("id").getAsString()), R.id.cb_upgrade)).setup().get();
        assertEquals("12.0", ((TextView) pay.findViewById(R.id.tv_pay_money)).getText().toString());
    }

    @Test
    public void aGroupsNoticesAreListed() throws Exception {
        long owner = CurrencyTestServer.signedInUser("noa", "13666000072");
        long member = CurrencyTestServer.signedInUser("nim", "13666000079");
        String groupId = ownGroup(owner, member).get("id").getAsString();
        // One notice is seeded with a title and a content, and the list must show both.
        CurrencyTestServer.add("im/groups/" + groupId + "/notices", 0, "title", "Meeting at nine", "content", "Bring notes", "author", "noa", "created_at", 1700000000);

        NoticeManagerActivity notices = Robolectric.buildActivity(NoticeManagerActivity.class, clicked(groupInfo(groupId), R.id.tv_notice)).setup().get();
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(notices, "Meeting at nine"));
        assertTrue(CurrencyTestServer.shows(notices, "Meeting at nine"));
        assertTrue(CurrencyTestServer.shows(notices, "Bring notes"));
    }

    @Test
    public void aReportReachesTheServerOnlyWithAReason() throws Exception {
        // The owner is a plain user record, not the signed-in user, so the report is sent by an
        // ordinary member.
        long owner = CurrencyTestServer.add("users", 0, "name", "Rob73").get("id").getAsLong();
        long userId = CurrencyTestServer.signedInUser("rae", "13666000073");
        String groupId = ownGroup(owner, userId).get("id").getAsString();
        HomeRestTestSupport.home();
        GroupInfoActivity info = groupInfo(groupId);
        // mToolbarRight is a declared field of TSFragment and is reached by reflection on the info
        // screen's container fragment. Clicking it opens the popup menu.
        Field more = TSFragment.class.getDeclaredField("mToolbarRight");
        more.setAccessible(true);
        ((View) more.get(info.getContanierFragment())).performClick();
        // The menu is the latest popup window, and its TextView children are scanned for the 举报群
        // item.
        ViewGroup items = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < items.getChildCount(); i++) {
            if (items.getChildAt(i) instanceof TextView && "举报群".contentEquals(((TextView) items.getChildAt(i)).getText())) {
                items.getChildAt(i).performClick();
            }
        }
        ReportGroupActivity report = Robolectric.buildActivity(ReportGroupActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();

        // Submitting with an empty reason must show report_group_reason_empty. The looper is then
        // idled so that message settles before the reason is typed.
        report.findViewById(R.id.bt_report_submit).performClick();
        assertTrue(CurrencyTestServer.shows(report, report.getString(R.string.report_group_reason_empty)));
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) report.findViewById(R.id.et_report_content)).setText("Spam links");
        report.findViewById(R.id.bt_report_submit).performClick();
        // With a reason the screen finishes, and the first stored report must hold that reason and
        // the reporting user's id.
        AccountTestServer.waitFor(report::isFinishing);
        JsonObject sent = CurrencyTestServer.get().store().list("im/groups/" + groupId + "/reports").get(0);
        assertEquals("Spam links", sent.get("reason").getAsString());
        assertEquals(userId, sent.get("user_id").getAsLong());
    }

    @Test
    public void aMembersRoleIsListedUnderItsRoleAndTakenBack() throws Exception {
        long owner = CurrencyTestServer.signedInUser("ros", "13666000074");
        long tom = CurrencyTestServer.add("users", 0, "name", "Tom74").get("id").getAsLong();
        long tia = CurrencyTestServer.add("users", 0, "name", "Tia74").get("id").getAsLong();
        String groupId = ownGroup(owner, tom, tia).get("id").getAsString();
        // Two role records with the same role_desc, one per user, are written straight into the
        // group's roles collection.
        for (long user : new long[]{tom, tia}) {
            JsonObject role = new JsonObject();
            role.addProperty("role_desc", "Teacher");
            JsonObject roleUser = new JsonObject();
            roleUser.addProperty("id", user);
            roleUser.addProperty("name", user == tom ? "Tom74" : "Tia74");
            role.add("role_user", roleUser);
            CurrencyTestServer.get().store().add("im/groups/" + groupId + "/roles", role);
        }

        SetMemberRoleActivity roles = Robolectric.buildActivity(SetMemberRoleActivity.class, clicked(groupInfo(groupId), R.id.tv_teacher)).setup().get();
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(roles, "Tom74"));
        assertTrue(CurrencyTestServer.shows(roles, "Teacher"));
        assertTrue(CurrencyTestServer.shows(roles, "Tia74"));

        RecyclerView list = (RecyclerView) roles.findViewById(R.id.swipe_target);
        // Clicks delete on the visible row named Tom74; only the children currently laid out are
        // scanned.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null && "Tom74".contentEquals(name.getText())) {
                list.getChildAt(i).findViewById(R.id.tv_delete).performClick();
            }
        }
        AccountTestServer.waitFor(() -> !CurrencyTestServer.shows(roles, "Tom74"));
        assertTrue(!CurrencyTestServer.shows(roles, "Tom74"));
        // Only the Tia74 role record must remain in the store.
        assertEquals(1, CurrencyTestServer.get().store().list("im/groups/" + groupId + "/roles").size());
    }

    @Test
    public void aRoleIsGivenToAChosenMember() throws Exception {
        long owner = CurrencyTestServer.signedInUser("rho", "13666000080");
        long tom = CurrencyTestServer.add("users", 0, "name", "Tom80").get("id").getAsLong();
        long ida = CurrencyTestServer.add("users", 0, "name", "Ida80").get("id").getAsLong();
        String groupId = ownGroup(owner, tom, ida).get("id").getAsString();
        JsonObject role = new JsonObject();
        role.addProperty("role_desc", "Coach");
        JsonObject roleUser = new JsonObject();
        roleUser.addProperty("id", tom);
        roleUser.addProperty("name", "Tom80");
        role.add("role_user", roleUser);
        // One Coach role already held by Tom80; the add row's text is "添加" followed by the
        // role_desc.
        CurrencyTestServer.get().store().add("im/groups/" + groupId + "/roles", role);

        SetMemberRoleActivity roles = Robolectric.buildActivity(SetMemberRoleActivity.class, clicked(groupInfo(groupId), R.id.tv_teacher)).setup().get();
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(roles, "添加Coach"));
        RecyclerView rows = (RecyclerView) roles.findViewById(R.id.swipe_target);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView add = rows.getChildAt(i).findViewById(R.id.tv_role_add);
            if (add != null && "添加Coach".contentEquals(add.getText())) {
                rows.getChildAt(i).performClick();
            }
        }
        // The add row starts JurisdictionActivity for a result, and the request intent is kept so
        // the result can be delivered back later.
        Intent pick = shadowOf(roles).getNextStartedActivityForResult().intent;
        JurisdictionActivity jurisdiction = Robolectric.buildActivity(JurisdictionActivity.class, pick).setup().get();
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(jurisdiction, "Ida80"));
        RecyclerView members = (RecyclerView) jurisdiction.findViewById(R.id.rv_select_result);
        // Both Ida80 and Tom80 are clicked. Tom80 already holds the role, and the checks below
        // expect him to appear only once and only Ida80 to gain a new record.
        for (int i = 0; i < members.getChildCount(); i++) {
            CharSequence member = ((TextView) members.getChildAt(i).findViewById(R.id.tv_user_name)).getText();
            if ("Ida80".contentEquals(member) || "Tom80".contentEquals(member)) {
                members.getChildAt(i).performClick();
            }
        }
        // bt_open_mute confirms the selection, and the picker finishes.
        jurisdiction.findViewById(R.id.bt_open_mute).performClick();
        AccountTestServer.waitFor(jurisdiction::isFinishing);
        // Hands the result code set by JurisdictionActivity back to the roles screen together with
        // the original request intent, which stands in for the system's return to it.
        shadowOf(roles).receiveResult(pick, shadowOf(jurisdiction).getResultCode(), null);
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(roles, "Ida80"));

        assertTrue(CurrencyTestServer.shows(roles, "Ida80"));
        int toms = 0;
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.tv_name);
            toms += name != null && "Tom80".contentEquals(name.getText()) ? 1 : 0;
        }
        // Tom80 is in exactly one row, so picking a member who already holds the role adds no
        // second copy.
        assertEquals(1, toms);
        assertEquals(2, CurrencyTestServer.get().store().list("im/groups/" + groupId + "/roles").size());
        // The new record is the second in the collection, at index 1, and belongs to Ida80.
        assertEquals(ida, CurrencyTestServer.get().store().list("im/groups/" + groupId + "/roles").get(1).getAsJsonObject("role_user").get("id").getAsLong());
    }

    @Test
    public void anOwnerPublishesANoticeAndTakesItDown() throws Exception {
        String groupId = ownGroup(CurrencyTestServer.signedInUser("nia", "13666000075")).get("id").getAsString();
        // The same intent builds the notice manager twice, once before and once after publishing.
        Intent toNotices = clicked(groupInfo(groupId), R.id.tv_notice);
        NoticeManagerActivity empty = Robolectric.buildActivity(NoticeManagerActivity.class, toNotices).setup().get();
        click(empty, empty.getString(R.string.release));
        ReleaseNoticeActivity release = Robolectric.buildActivity(ReleaseNoticeActivity.class, shadowOf(empty).getNextStartedActivity()).setup().get();
        ((EditText) release.findViewById(R.id.et_notice_title)).setText("Quiet hours");
        ((EditText) release.findViewById(R.id.et_notice_content)).setText("No posts after ten");
        click(release, release.getString(R.string.release));
        AccountTestServer.waitFor(release::isFinishing);
        // The stored notice's author must be the signed-in owner's name.
        JsonObject notice = CurrencyTestServer.get().store().list("im/groups/" + groupId + "/notices").get(0);
        assertEquals("nia", notice.get("author").getAsString());

        NoticeManagerActivity notices = Robolectric.buildActivity(NoticeManagerActivity.class, toNotices).setup().get();
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(notices, "Quiet hours"));
        RecyclerView list = (RecyclerView) notices.findViewById(R.id.swipe_target);
        // Only one notice exists, so the first row is the one just published.
        list.getChildAt(0).performClick();
        NoticeDetailsActivity details = Robolectric.buildActivity(NoticeDetailsActivity.class, shadowOf(notices).getNextStartedActivity()).setup().get();
        assertTrue(CurrencyTestServer.shows(details, "No posts after ten"));
        // Deleting from the details screen finishes it and must leave the group's notice
        // collection empty.
        click(details, details.getString(R.string.notice_delete));
        AccountTestServer.waitFor(details::isFinishing);
        assertTrue(CurrencyTestServer.get().store().list("im/groups/" + groupId + "/notices").isEmpty());
    }

    /** The group's info screen (chat > group info), once the group has loaded. */
    private static GroupInfoActivity groupInfo(String groupId) throws Exception {
        // The group id travels in the "data" extra. Waiting for a non-empty name makes sure the
        // group has loaded before any entry is clicked.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupInfoActivity.class).putExtra("data", groupId);
        GroupInfoActivity info = Robolectric.buildActivity(GroupInfoActivity.class, intent).setup().get();
        TextView name = (TextView) info.findViewById(R.id.tv_group_name);
        AccountTestServer.waitFor(() -> name.getText().length() > 0);
        return info;
    }

    /**
     * Clicks the view and returns the intent it started; getNextStartedActivity removes that
     * intent from the queue, so each click's intent is read once.
     */
    private static Intent clicked(GroupInfoActivity info, int viewId) {
        info.findViewById(viewId).performClick();
        return shadowOf(info).getNextStartedActivity();
    }

    /**
     * Builds a group with the owner first in members and the given members after it in order, and
     * returns what the store's add call returns. The tests read the assigned id from it and, in
     * the admin tests, watch it for changes.
     */
    private static JsonObject ownGroup(long owner, long... members) throws Exception {
        JsonObject group = new JsonObject();
        group.addProperty("name", "Team" + owner);
        group.addProperty("owner", owner);
        JsonArray ids = new JsonArray();
        ids.add(owner);
        for (long member : members) {
            ids.add(member);
        }
        group.add("members", ids);
        return CurrencyTestServer.get().store().add("im/groups", group);
    }

    /**
     * Copies only id, name and owner into a ChatGroupBean, which is all these tests pass as the
     * SettingAdminActivity extra.
     */
    private static ChatGroupBean groupBean(JsonObject group) {
        ChatGroupBean bean = new ChatGroupBean();
        bean.setId(group.get("id").getAsString());
        bean.setName(group.get("name").getAsString());
        bean.setOwner(group.get("owner").getAsLong());
        return bean;
    }

    @Test
    public void theOwnerTakesAnAdminBack() throws Exception {
        long ada = CurrencyTestServer.add("users", 0, "name", "Ada76").get("id").getAsLong();
        long owner = CurrencyTestServer.signedInUser("owen", "13666000076");
        JsonObject group = ownGroup(owner, ada);
        // The admins list is attached to the object returned by ownGroup, and the wait below
        // watches this same object until the list empties.
        JsonArray admins = new JsonArray();
        admins.add(ada);
        group.add("admins", admins);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingAdminActivity.class)
                .putExtra(SettingAdminActivity.GROUP_INFO_BEAN_KEY, (android.os.Parcelable) groupBean(group));
        SettingAdminActivity setting = Robolectric.buildActivity(SettingAdminActivity.class, intent).setup().get();
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(setting, "Ada76"));
        // The admin header shows group_rank_admin followed by the count, here "(1)".
        assertTrue(CurrencyTestServer.shows(setting, setting.getString(R.string.group_rank_admin) + "(1)"));

        RecyclerView ranks = (RecyclerView) setting.findViewById(R.id.swipe_target);
        // Row 1 of the ranks list holds the admin list, and tv_setting_right on its first entry
        // takes that admin back.
        RecyclerView adminList = ranks.getChildAt(1).findViewById(R.id.rv_setting_admin);
        adminList.getChildAt(0).findViewById(R.id.tv_setting_right).performClick();
        AccountTestServer.waitFor(() -> group.getAsJsonArray("admins").size() == 0);
        assertEquals(0, group.getAsJsonArray("admins").size());
    }

    @Test
    public void aChosenMemberIsMadeAdmin() throws Exception {
        long bea = CurrencyTestServer.add("users", 0, "name", "Bea77").get("id").getAsLong();
        long owner = CurrencyTestServer.signedInUser("ola", "13666000077");
        JsonObject group = ownGroup(owner, bea);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingAdminActivity.class)
                .putExtra(SettingAdminActivity.GROUP_INFO_BEAN_KEY, (android.os.Parcelable) groupBean(group));
        SettingAdminActivity setting = Robolectric.buildActivity(SettingAdminActivity.class, intent).setup().get();
        RecyclerView ranks = (RecyclerView) setting.findViewById(R.id.swipe_target);
        // Two rank rows must be bound before the add entry in row 1 can be clicked.
        AccountTestServer.waitFor(() -> ranks.getChildCount() == 2);
        ranks.getChildAt(1).findViewById(R.id.ll_add_group_rank).performClick();
        JurisdictionActivity jurisdiction = Robolectric.buildActivity(JurisdictionActivity.class, shadowOf(setting).getNextStartedActivity()).setup().get();
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(jurisdiction, "Bea77"));
        RecyclerView members = (RecyclerView) jurisdiction.findViewById(R.id.rv_select_result);
        for (int i = 0; i < members.getChildCount(); i++) {
            if ("Bea77".contentEquals(((TextView) members.getChildAt(i).findViewById(R.id.tv_user_name)).getText())) {
                members.getChildAt(i).performClick();
            }
        }
        jurisdiction.findViewById(R.id.bt_open_mute).performClick();
        AccountTestServer.waitFor(jurisdiction::isFinishing);
        // The chosen member's id must be the first entry in the group's admins list.
        assertEquals(bea, group.getAsJsonArray("admins").get(0).getAsLong());
    }

    @Test
    public void aGroupsAlbumShowsItsPhotos() throws Exception {
        CurrencyTestServer.signedInUser("alm", "13666000078");
        // Two photos are seeded for group 78 and one for group 79, so a count of 2 shows that only
        // group 78's album is listed.
        CurrencyTestServer.add("im/groups/78/albums", 0, "file", 7801);
        CurrencyTestServer.add("im/groups/78/albums", 0, "file", 7802);
        CurrencyTestServer.add("im/groups/79/albums", 0, "file", 7901);

        // A ChatGroupNewBean holding only the id "78" is enough to build the album intent.
        ChatGroupNewBean group = new com.google.gson.Gson().fromJson("{\"id\": \"78\"}", ChatGroupNewBean.class);
        MessageGroupAlbumActivity album = Robolectric.buildActivity(MessageGroupAlbumActivity.class,
                MessageGroupAlbumActivity.newIntent(RuntimeEnvironment.getApplication(), group)).setup().get();
        RecyclerView photos = (RecyclerView) album.findViewById(R.id.swipe_target);
        AccountTestServer.waitFor(() -> photos.getAdapter().getItemCount() == 2);
        assertEquals(2, photos.getAdapter().getItemCount());
    }
}
