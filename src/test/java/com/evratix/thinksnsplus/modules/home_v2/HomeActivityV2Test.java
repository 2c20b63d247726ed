/*
 * Robolectric tests that drive the v2 home screen against the stub REST server held in `server`.
 * Each test signs in a new user, seeds records into the server's store and builds
 * `HomeActivityV2`. It then switches bottom tabs and checks what the feed, find and chance tabs
 * show from those records. Record text is made unique per test, for example with
 * `System.nanoTime()`, so an assertion matches only the rows that test seeded. Two helpers support
 * the checks: `feedContents` reads the feed fragment's loaded data back as strings, and `find`
 * walks the fragment tree to reach a tab's fragment.
 */
package com.evratix.thinksnsplus.modules.home_v2;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.HomeCommonBean;
import com.evratix.thinksnsplus.data.beans.find.ProjectListBean;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.home_v2.find.FindFragment2;
import com.evratix.thinksnsplus.modules.home_v2.main.HomeRecommListFragment;
import com.evratix.thinksnsplus.modules.information.FromStart;
import com.evratix.thinksnsplus.modules.project.ProjectDetailActivity;
import stubserver.TestServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityV2Test {

    /**
     * Set once for the class from `TestServer.get()`; tests add records through `store()`, and the
     * app under test reads them from there.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    @Test
    public void homeShowsItsTabsAndOpensOnTheFeed() throws Exception {
        HomeRestTestSupport.signInNewUser("home");
        HomeActivityV2 activity = HomeRestTestSupport.home();
        HomeFragmentV2 home = (HomeFragmentV2) activity.getContanierFragment();

        LinearLayout bar = (LinearLayout) activity.findViewById(R.id.ll_bottom_container);
        // The bottom bar has six tab views, indexed 0 to 5, and the child at `PAGE_MAIN` is
        // labelled 首页.
        assertEquals(6, bar.getChildCount());
        assertEquals("首页", ((TextView) bar.getChildAt(HomeFragmentV2.PAGE_MAIN)).getText().toString());
        assertEquals(HomeFragmentV2.PAGE_MAIN, home.getCurrentPage());

        // Tapping the sixth child (index 5) must both switch the page and mark that tab view
        // selected.
        bar.getChildAt(5).performClick();
        assertEquals(5, home.getCurrentPage());
        assertTrue(bar.getChildAt(5).isSelected());
    }

    @Test
    public void theFeedListsTheDynamicsOfTheServerWithTheirAuthorsAsSentAndARowsFollowButtonFollowsItsAuthorOnAllHisRows() throws Exception {
        // The id comes from the user record that `signInNewUser` returns, and is later matched
        // against the follow pair's `user_id`.
        long reader = HomeRestTestSupport.signInNewUser("home").get("id").getAsLong();
        JsonObject author = new JsonObject();
        // The `nanoTime` suffix gives the author a name no other test uses, so the name shown on
        // the row can only come from this record.
        author.addProperty("name", "feed author " + System.nanoTime());
        // Adding to the store fills in this object's `"id"`, which the lines below read back from
        // the same object.
        server.store().add("users", author);
        // Three feeds are seeded: one by the reader, whose row must hide the follow button, and
        // two by the author, which must both flip once he is followed.
        CurrencyTestServer.add("feeds", reader, "feed_content", "the reader's own feed", "feed_mark", System.currentTimeMillis());
        CurrencyTestServer.add("feeds", author.get("id").getAsLong(), "feed_content", "more from the server", "feed_mark", System.currentTimeMillis());
        JsonObject feed = new JsonObject();
        feed.addProperty("user_id", author.get("id").getAsLong());
        feed.addProperty("feed_content", "hello from the server");
        feed.addProperty("feed_mark", System.currentTimeMillis());
        server.store().add("feeds", feed);

        HomeActivityV2 activity = HomeRestTestSupport.home();
        HomeRecommListFragment list = find(activity.getSupportFragmentManager().getFragments(), HomeRecommListFragment.class);
        // The feed loads asynchronously, so the test polls the fragment's data until the server's
        // feed arrives before reading any row.
        waitFor(() -> feedContents(list).contains("hello from the server"));
        View row = HomeRestTestSupport.rowWithText((ViewGroup) list.getView(), "hello from the server");

        // The feed added last to the store is expected at index 0 of the dynamics, ahead of the
        // two added earlier.
        assertEquals("hello from the server", feedContents(list).get(0));
        assertEquals(author.get("name").getAsString(), ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // A feed that came from the server is a sent one, so its resend icon stays hidden.
        assertEquals(View.GONE, row.findViewById(R.id.iv_dynamic_resend).getVisibility());
        TextView follow = (TextView) row.findViewById(R.id.iv_user_follow);
        assertEquals("+关注", follow.getText().toString());
        assertFalse(follow.isSelected());
        RecyclerView rows = (RecyclerView) list.getView().findViewById(R.id.swipe_target);
        assertEquals("+关注", ((TextView) FromStart.row(rows, "more from the server").findViewById(R.id.iv_user_follow)).getText().toString());
        // The reader's own row has no follow button at all, rather than an unselected one.
        assertEquals(View.GONE, FromStart.row(rows, "the reader's own feed").findViewById(R.id.iv_user_follow).getVisibility());

        follow.performClick();
        // Success is first checked on the server: a `user/followings` record must pair the reader
        // as `user_id` with the author as `target`.
        waitFor(() -> server.store().list("user/followings").stream().anyMatch(pair ->
                pair.get("user_id").getAsLong() == reader && pair.get("target").getAsLong() == author.get("id").getAsLong()));
        // The follow state is kept per author: after one tap, the tapped row and the author's
        // other row both read 已关注.
        HomeRestTestSupport.waitFor(() -> FromStart.row(rows, "hello from the server").findViewById(R.id.iv_user_follow).isSelected());
        assertEquals("已关注", ((TextView) FromStart.row(rows, "hello from the server").findViewById(R.id.iv_user_follow)).getText().toString());
        assertEquals("已关注", ((TextView) FromStart.row(rows, "more from the server").findViewById(R.id.iv_user_follow)).getText().toString());

        // A fresh home screen reloads the feed, so the selected follow button shows that the state
        // comes back from the server and not only from the tapped view.
        HomeRecommListFragment again = find(HomeRestTestSupport.home().getSupportFragmentManager().getFragments(), HomeRecommListFragment.class);
        waitFor(() -> feedContents(again).contains("hello from the server"));
        View shown = HomeRestTestSupport.rowWithText((ViewGroup) again.getView(), "hello from the server").findViewById(R.id.iv_user_follow);
        assertTrue(shown.isSelected());
        assertEquals("已关注", ((TextView) shown).getText().toString());
    }

    @Test
    public void theFindTabListsTheNewestArticles() throws Exception {
        // The find tab (index 2) is expected to list this article first, as the newest in `news`.
        JsonObject article = new JsonObject();
        article.addProperty("title", "find tab article");
        server.store().add("news", article);

        HomeRestTestSupport.signInNewUser("home");
        HomeActivityV2 activity = HomeRestTestSupport.home();
        ((LinearLayout) activity.findViewById(R.id.ll_bottom_container)).getChildAt(2).performClick();
        FindFragment2 find = find(activity.getSupportFragmentManager().getFragments(), FindFragment2.class);
        // Waiting for any data is enough because index 0 is expected to be the article just added.
        waitFor(() -> !find.getListDatas().isEmpty());

        assertEquals("find tab article", find.getListDatas().get(0).getTitle());
    }

    @Test
    public void theChanceTabListsTheNewestProjectsAndOpensOne() throws Exception {
        // The chance tab (index 3) reads projects from `apphome/itemlist`.
        JsonObject project = new JsonObject();
        project.addProperty("name", "chance tab project");
        server.store().add("apphome/itemlist", project);
        HomeRestTestSupport.signInNewUser("home");

        ViewGroup chance = (ViewGroup) HomeRestTestSupport.homeTab(3);
        waitFor(() -> HomeRestTestSupport.rowWithText(chance, "chance tab project") != null);
        // Tapping the project's row must start `ProjectDetailActivity`, which carries the project
        // as the parcelable extra `data`.
        ProjectDetailActivity detail = HomeRestTestSupport.open(HomeRestTestSupport.findByText(chance, "chance tab project"), ProjectDetailActivity.class);

        assertEquals("chance tab project", ((ProjectListBean) detail.getIntent().getParcelableExtra("data")).getName());
    }

    /**
     * Keeps only beans whose data is a `DynamicDetailBeanV2` and returns their contents in list
     * order; other kinds of home items are skipped, so index 0 is the first dynamic, not the first
     * item.
     */
    private static List<String> feedContents(HomeRecommListFragment list) {
        List<String> contents = new ArrayList<>();
        for (HomeCommonBean bean : list.getListDatas()) {
            if (bean.getData() instanceof DynamicDetailBeanV2) {
                contents.add(((DynamicDetailBeanV2) bean.getData()).getFeed_content());
            }
        }
        return contents;
    }

    /**
     * Searches depth first, checking each fragment before its children, and returns the first one
     * of the given type; a null list, or no match, gives null.
     */
    private static <F extends Fragment> F find(List<Fragment> fragments, Class<F> type) {
        if (fragments == null) {
            return null;
        }
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            F child = find(fragment.getChildFragmentManager().getFragments(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
