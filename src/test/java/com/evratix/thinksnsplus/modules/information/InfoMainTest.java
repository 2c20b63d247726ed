/*
 * Checks the news tab's per-channel pages against channels and articles seeded into the shared
 * server's store. One test shows that the page for a channel lists only that channel's articles.
 * The other picks one channel on the channel screen and expects the container to be left with
 * exactly that page. The private helpers collect the container's list pages, find the page for a
 * channel id, and read private view fields by reflection. Every wait goes through
 * AccountTestServer.waitFor, which idles the main looper for up to 500 rounds of 10 ms.
 */
package com.evratix.thinksnsplus.modules.information;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.baseproject.widget.TabSelectView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.modules.information.infochannel.ChannelActivity;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.information.infomain.container.InfoContainerFragment;
import com.evratix.thinksnsplus.modules.information.infomain.list.InfoMainListFragment;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class InfoMainTest {

    /**
     * Obtains the shared server before any test runs; the seeding helpers below reach its store
     * through the same TestServer.get().
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void eachChannelPageListsOnlyThatChannelsArticles() throws Exception {
        JsonObject first = channel("info-main-test first");
        JsonObject second = channel("info-main-test second");
        // Each channel gets one article, so the first channel's page must end up with exactly one
        // row whose title is its own.
        article("info-main-test in first", first);
        article("info-main-test in second", second);

        InfoContainerFragment container = FromStart.fragment(FromStart.tab(0), InfoContainerFragment.class);
        // At least two pages are needed before pageOf can find the first channel's page, because
        // the seeded channels only show up once the container has loaded them.
        waitFor(() -> pages(container).size() >= 2);
        InfoMainListFragment page = pageOf(container, first.get("id").getAsString());
        waitFor(() -> page.getListDatas().size() > 0);

        List<String> titles = new ArrayList<>();
        for (InfoListDataBean info : page.getListDatas()) {
            titles.add(info.getTitle());
        }
        assertEquals(1, titles.size());
        assertEquals("info-main-test in first", titles.get(0));
    }

    /**
     * Other tests may have seeded channels in the same store, so only the check box whose text
     * matches the chosen name is left ticked.
     */
    @Test
    public void onlyTheChannelsChosenOnTheChannelScreenBecomePages() throws Exception {
        channel("info-main-test not chosen");
        JsonObject chosen = channel("info-main-test chosen");

        HomeActivityV2 home = FromStart.tab(0);
        InfoContainerFragment container = FromStart.fragment(home, InfoContainerFragment.class);
        // getDeclaredField sees only fields declared by the class it is asked on, so each private
        // field is read through the class that declares it rather than the runtime class of the
        // owner.
        TabSelectView toolbar = field(container, TSViewPagerFragment.class, "mTsvToolbar");
        ((View) field(toolbar, TabSelectView.class, "mRightView")).performClick();
        // The peek leaves the started Intent queued for the next step, which opens the channel
        // screen, while keeping the request so its result can be handed back later.
        Intent request = shadowOf(home).peekNextStartedActivityForResult().intent;
        ChannelActivity channels = FromStart.next(home);
        LinearLayout boxes = (LinearLayout) channels.findViewById(R.id.ll_info_categories);
        waitFor(() -> boxes.getChildCount() >= 2);
        for (int i = 0; i < boxes.getChildCount(); i++) {
            CheckBox box = (CheckBox) boxes.getChildAt(i);
            // contentEquals compares characters with whatever CharSequence the box shows;
            // "info-main-test not chosen" gives false, so that box is unticked.
            box.setChecked("info-main-test chosen".contentEquals(box.getText()));
        }
        PublishInfoTest.click(channels, "完成");
        shadowOf(home).receiveResult(request, shadowOf(channels).getResultCode(), null);
        // Waits until exactly one page is left, because the pages from before the choice are still
        // attached when the result first comes back.
        waitFor(() -> pages(container).size() == 1);

        assertEquals(1, pages(container).size());
        assertEquals(chosen.get("id").getAsString(), pages(container).get(0).getInfoType());
    }

    private static JsonObject channel(String name) throws Exception {
        JsonObject cate = new JsonObject();
        cate.addProperty("name", name);
        return TestServer.get().store().add("news/cates", cate);
    }

    private static void article(String title, JsonObject channel) throws Exception {
        JsonObject news = new JsonObject();
        news.addProperty("title", title);
        // The channel's stored JSON, including the id the store gave it, becomes the article's
        // category; the deep copy keeps the article's Gson tree apart from the channel object.
        news.add("category", channel.deepCopy());
        TestServer.get().store().add("news", news);
    }

    private static List<InfoMainListFragment> pages(InfoContainerFragment container) {
        List<InfoMainListFragment> pages = new ArrayList<>();
        List<Fragment> children = container.getChildFragmentManager().getFragments();
        // A null list from the child fragment manager counts as empty, and instanceof skips null
        // entries; isAdded drops fragments that are no longer attached.
        for (Fragment child : children == null ? new ArrayList<Fragment>() : children) {
            if (child instanceof InfoMainListFragment && child.isAdded()) {
                pages.add((InfoMainListFragment) child);
            }
        }
        return pages;
    }

    private static InfoMainListFragment pageOf(InfoContainerFragment container, String channelId) {
        for (InfoMainListFragment page : pages(container)) {
            // Page info types are strings, so the channel's numeric id is compared as text, e.g. 5
            // as "5"; a missing page fails with an AssertionError naming the id.
            if (channelId.equals(page.getInfoType())) {
                return page;
            }
        }
        throw new AssertionError("no page for channel " + channelId);
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, Class<?> declaring, String name) throws Exception {
        Field field = declaring.getDeclaredField(name);
        field.setAccessible(true);
        // The cast is unchecked here, so a wrong type only fails as a ClassCastException where the
        // caller uses the value.
        return (T) field.get(owner);
    }
}
