/*
 * Checks the friend feeds reached from the find tab. The hot tab lists a liked feed above a newer
 * feed with no likes, and the follow tab lists only feeds of users the reader follows. Data is
 * seeded into the stub server before the home screen opens. The private tab helper polls the
 * friends screen's nested fragments until the page for the wanted type has a view.
 */
package com.evratix.thinksnsplus.modules.dynamic;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home.main.MainActivity;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.find.FindFragment2;
import com.evratix.thinksnsplus.modules.information.FromStart;
import com.evratix.thinksnsplus.modules.dynamic.list.DynamicFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class DynamicListTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void theFindTabsFriendFeedsShowTheMostLikedFirstOnTheHotTabAndTheFollowedUsersOnTheFollowTab() throws Exception {
        long author = CurrencyTestServer.add("users", 0, "name", "dynamic-list-test author").get("id").getAsLong();
        // The liked feed is created first and gets a like from a separate fan, so it is the older
        // feed but also the only liked one.
        long liked = CurrencyTestServer.add("feeds", author, "feed_content", "dynamic-list-test liked", "feed_mark", System.currentTimeMillis()).get("id").getAsLong();
        CurrencyTestServer.add("feeds/" + liked + "/like", CurrencyTestServer.add("users", 0, "name", "dynamic-list-test fan").get("id").getAsLong());
        long reader = CurrencyTestServer.signedInUser("dynamic-list-test reader", "13799000886");
        // The reader's own feed is newer and unliked; the hot tab is expected to put the liked one
        // above it anyway.
        CurrencyTestServer.add("feeds", reader, "feed_content", "dynamic-list-test newer", "feed_mark", System.currentTimeMillis());
        // The reader follows only the author, so the follow tab should hold the author's single
        // feed.
        CurrencyTestServer.add("user/followings", reader, "target", author);

        HomeActivityV2 home = FromStart.tab(2);
        // The friend feeds entry is found as a row of the find tab's menu by its label and opens
        // the friends screen.
        FromStart.row((RecyclerView) FromStart.fragment(home, FindFragment2.class).getView().findViewById(R.id.rv_menus), "朋友圈").performClick();
        MainActivity friends = FromStart.next(home);
        FromStart.withText(friends.getWindow().getDecorView(), "热门").performClick();
        RecyclerView hot = (RecyclerView) tab(friends, DynamicFragment.TYPE_HOT).getView().findViewById(R.id.swipe_target);
        int likedRow = hot.getChildAdapterPosition(FromStart.row(hot, "dynamic-list-test liked"));
        // A smaller adapter position means higher in the list, so the liked feed must come before
        // the newer one.
        assertTrue(likedRow < hot.getChildAdapterPosition(FromStart.row(hot, "dynamic-list-test newer")));

        FromStart.withText(friends.getWindow().getDecorView(), "关注").performClick();
        RecyclerView follows = (RecyclerView) tab(friends, DynamicFragment.TYPE_FOLLOWS).getView().findViewById(R.id.swipe_target);
        FromStart.row(follows, "dynamic-list-test liked");
        // Finding the liked row first makes the wait happen before the count check; a count of 1
        // shows the reader's own feed is left out.
        assertEquals(1, follows.getAdapter().getItemCount());
    }

    /**
     * Polls the child fragments of the friends screen's first fragment for a DynamicFragment of
     * the given type whose view exists, because pages are created and inflated after the tab is
     * tapped.
     */
    private static DynamicFragment tab(MainActivity friends, String type) throws Exception {
        // A one-slot array lets the lambda store the match, since a lambda cannot assign a local
        // variable; if several pages match, the last one found wins.
        DynamicFragment[] tab = new DynamicFragment[1];
        waitFor(() -> {
            for (Fragment page : friends.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
                if (page instanceof DynamicFragment && type.equals(((DynamicFragment) page).getDynamicType()) && page.getView() != null) {
                    tab[0] = (DynamicFragment) page;
                }
            }
            return tab[0] != null;
        });
        return tab[0];
    }
}
