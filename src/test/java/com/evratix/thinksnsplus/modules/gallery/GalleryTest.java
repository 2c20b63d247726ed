/*
 * Robolectric tests of GalleryActivity as it opens from a feed on the home recommendation list.
 * openAt empties the shared store's feeds and adds one feed with two pictures at the given price.
 * It then waits for that feed's row, taps the picture view named siv_<position> and returns the
 * gallery that the tap started. One test checks that a free picture opens on its own index and
 * that a tap closes the gallery. The other checks that a paid picture sends a signed-out viewer to
 * LoginActivity and shows the unpaid text once to a signed-in user.
 */
package com.evratix.thinksnsplus.modules.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.evratix.common.utils.UIUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.home_v2.main.HomeRecommListFragment;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.evratix.thinksnsplus.modules.login.LoginActivity;
import com.evratix.thinksnsplus.modules.personal_center.HomeTabs;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @BeforeClass
    public static void startServer() throws Exception {
        HomeRestTestSupport.server();
    }

    /** The home tab's feed (leftovers of other tests dropped) with a two-picture feed at the given price, its picture tapped. */
    private GalleryActivity openAt(int position, long amount) throws Exception {
        JsonObject feed = new JsonObject();
        // A newly registered and signed-in user owns the feed and is the one viewing it.
        feed.addProperty("user_id", HomeRestTestSupport.signInNewUser("ppl-gallery").get("id").getAsLong());
        feed.addProperty("feed_content", "gallery-test feed");
        JsonArray images = new JsonArray();
        for (int i = 0; i < 2; i++) {
            JsonObject image = new JsonObject();
            // The pictures get file ids 1 and 2, and both carry the same amount.
            image.addProperty("file", i + 1);
            image.addProperty("imgUrl", "http://127.0.0.1/p" + i + ".png");
            image.addProperty("amount", amount);
            images.add(image);
        }
        feed.add("images", images);
        ApiServer.Store store = HomeRestTestSupport.server().store();
        // Every feed left by earlier tests is removed, so this feed is the only one the list can
        // show.
        for (JsonObject left : store.list("feeds")) {
            store.remove("feeds", left.get("id").getAsLong());
        }
        JsonObject added = store.add("feeds", feed);
        // feed_mark is copied from the id, which the store assigns only when the feed is added.
        added.addProperty("feed_mark", added.get("id").getAsLong());

        HomeRecommListFragment list = HomeTabs.tab(new HomeRecommListFragment());
        HomeRestTestSupport.waitFor(() -> HomeRestTestSupport.findByText(list.getView(), "gallery-test feed") != null);
        HomeTabs.layOut(list.getView());
        View row = HomeRestTestSupport.findByText(list.getView(), "gallery-test feed");
        // The picture view's id is looked up by name; for example, position 1 gives "siv_1".
        int picture = UIUtils.getResourceByName("siv_" + position, "id", list.getActivity());
        // Walks up from the text view through its parents until one contains that picture view.
        while (row.findViewById(picture) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(picture).performClick();
        return HomeTabs.next(list.getActivity());
    }

    @Test
    public void aFeedsFreePictureOpensTheGalleryOnItAndATapClosesIt() throws Exception {
        GalleryActivity gallery = openAt(1, 0);

        // The pager opens on the tapped picture; here position 1 gives current item 1.
        assertEquals(1, ((ViewPager) gallery.findViewById(R.id.vp_photos)).getCurrentItem());
        gallery.findViewById(R.id.iv_picture).performClick();
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void aPaidPictureSendsAVisitorToSignInAndStaysUnpaidForAUser() throws Exception {
        GalleryActivity gallery = openAt(0, 2);
        // The id is kept before the saved auth is cleared, so the same user can sign in again by
        // id.
        long user = AppApplication.getMyUserId();
        // Clearing the saved auth leaves the app with no signed-in user for the next tap.
        new AuthLocalSource((Application) RuntimeEnvironment.getApplication()).clearAuthBean();
        gallery.findViewById(R.id.iv_picture).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());

        AccountTestServer.signIn(String.valueOf(user), "pw");
        gallery.findViewById(R.id.iv_picture).performClick();
        // Runs the work that the tap posted to the main looper before the text is searched for.
        ShadowLooper.idleMainLooper();

        ArrayList<View> shown = new ArrayList<>();
        gallery.getWindow().getDecorView().findViewsWithText(shown, gallery.getString(R.string.gallery_unpaid), View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view shows the unpaid text: the user is signed in but has not paid the
        // amount of 2.
        assertEquals(1, shown.size());
    }
}
