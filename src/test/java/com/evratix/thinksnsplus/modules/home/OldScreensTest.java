/*
 * Robolectric tests of the old home tabs, each built alone through HomeTabs.tab. For the Mine and
 * Find tabs, opens taps each listed view and checks the class of the activity that the tap started
 * against a table of id and class pairs. The address book test stores a friendship on the server
 * and waits for the friend's row, using rowWithText, to appear.
 */
package com.evratix.thinksnsplus.modules.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.act.act_center.ActCenterActivity;
import com.evratix.thinksnsplus.modules.act.act_mine.MineActActivity;
import com.evratix.thinksnsplus.modules.certification.list.CertificationListActivity;
import com.evratix.thinksnsplus.modules.currency.MyCurrencyActivity;
import com.evratix.thinksnsplus.modules.edit_userinfo.UserInfoActivity;
import com.evratix.thinksnsplus.modules.findsomeone.contianer.FindSomeOneContainerActivity;
import com.evratix.thinksnsplus.modules.follow_fans.FollowFansListActivity;
import com.evratix.thinksnsplus.modules.home.addressbook.AddressBookFragment;
import com.evratix.thinksnsplus.modules.home.find.FindFragment;
import com.evratix.thinksnsplus.modules.home.main.MainActivity;
import com.evratix.thinksnsplus.modules.home.mine.MineFragment;
import com.evratix.thinksnsplus.modules.home.mine.friends.MyFriendsListActivity;
import com.evratix.thinksnsplus.modules.home.mine.group.MyGroupActivity;
import com.evratix.thinksnsplus.modules.home.mine.scan.ScanCodeActivity;
import com.evratix.thinksnsplus.modules.information.infochannel.ChannelActivity;
import com.evratix.thinksnsplus.modules.information.my_info.ManuscriptsActivity;
import com.evratix.thinksnsplus.modules.music_fm.music_album_list.MusicListActivity;
import com.evratix.thinksnsplus.modules.personal_center.HomeTabs;
import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import com.evratix.thinksnsplus.modules.q_a.QA_Activity;
import com.evratix.thinksnsplus.modules.rank.main.container.RankIndexActivity;
import com.evratix.thinksnsplus.modules.settings.SettingsActivity;
import com.evratix.thinksnsplus.modules.wallet.integration.mine.newIntegration.NewMineIntegrationActivity;
import com.evratix.thinksnsplus.modules.wallet.list.WalletListActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The old home screen's tabs (opened by nothing), each shown alone: their entries open the screens
 * that the home_v2 tabs open for the same entries.
 */
@RunWith(RobolectricTestRunner.class)
public class OldScreensTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Fetches the shared server, so that it is running before any test signs a user in.
        HomeRestTestSupport.server();
    }

    @Test
    public void theOldMineTabsEntriesOpenTheirScreens() throws Exception {
        // The registered name gets a counter suffix, so repeated calls with "old" still create
        // distinct users.
        HomeRestTestSupport.signInNewUser("old");
        // Each pair holds a view id and the activity it must start; some ids share a target, such
        // as the fans and follow containers and the info and draft box buttons.
        opens(HomeTabs.tab(new MineFragment()), new Object[][]{{R.id.bt_certification, CertificationListActivity.class},
                {R.id.rl_userinfo_container, UserInfoActivity.class}, {R.id.ll_fans_container, FollowFansListActivity.class},
                {R.id.ll_follow_container, FollowFansListActivity.class}, {R.id.bt_my_info, ManuscriptsActivity.class},
                {R.id.bt_personal_page, PersonalCenterV3Activity.class}, {R.id.ll_wallet_container, WalletListActivity.class},
                {R.id.ll_integration_container, NewMineIntegrationActivity.class}, {R.id.bt_music, MusicListActivity.class},
                {R.id.bt_draft_box, ManuscriptsActivity.class}, {R.id.bt_setting, SettingsActivity.class}, {R.id.bt_my_qa, QA_Activity.class},
                {R.id.bt_my_group, MyGroupActivity.class}, {R.id.ll_friends_container, MyFriendsListActivity.class},
                {R.id.ll_digital_wallet_container, MyCurrencyActivity.class}, {R.id.bt_my_activity, MineActActivity.class}});
    }

    @Test
    public void theOldFindTabsEntriesOpenTheirScreens() throws Exception {
        HomeRestTestSupport.signInNewUser("old");
        opens(HomeTabs.tab(new FindFragment()), new Object[][]{{R.id.find_chanel, ChannelActivity.class},
                {R.id.find_active, ActCenterActivity.class}, {R.id.find_music, MusicListActivity.class},
                {R.id.find_person, FindSomeOneContainerActivity.class}, {R.id.find_nearby, FindSomeOneContainerActivity.class},
                {R.id.find_qa, QA_Activity.class}, {R.id.find_rank, RankIndexActivity.class}, {R.id.friend_ram, MainActivity.class},
                {R.id.find_scan, ScanCodeActivity.class}});
    }

    @Test
    public void theOldAddressBookListsTheUsersFriends() throws Exception {
        // bob is signed in first and amy second, so amy is the viewer and bob only needs to exist
        // as the friend.
        JsonObject friend = HomeRestTestSupport.signInNewUser("bob");
        JsonObject me = HomeRestTestSupport.signInNewUser("amy");
        JsonObject friendship = new JsonObject();
        friendship.addProperty("user_id", me.get("id").getAsLong());
        friendship.addProperty("friend_id", friend.get("id").getAsLong());
        // The friendship runs from amy's id to bob's id.
        HomeRestTestSupport.server().store().add("user/friendships", friendship);

        AddressBookFragment book = HomeTabs.tab(new AddressBookFragment());
        // The name is read back from the returned object because it includes the counter suffix.
        // If the row never appears, waitFor throws after ten seconds, and that is the test's
        // assertion.
        HomeRestTestSupport.waitFor(() -> HomeRestTestSupport.rowWithText((ViewGroup) book.getView(), friend.get("name").getAsString()) != null);
    }

    /** Each entry's view, tapped, starts its screen. */
    private static void opens(Fragment tab, Object[][] entries) {
        for (Object[] entry : entries) {
            // Each view is tapped in table order on the same fragment.
            tab.getView().findViewById((Integer) entry[0]).performClick();
            // Idling the main looper lets the tap's posted work start the screen before it is
            // checked.
            ShadowLooper.idleMainLooper();
            // getNextStartedActivity removes the Intent it returns, so each entry sees only the
            // Intent from its own tap; a tap that starts nothing fails on a null Intent.
            assertEquals(((Class<?>) entry[1]).getName(), shadowOf(tab.getActivity()).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
