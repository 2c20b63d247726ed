/*
 * Checks the personal center screen, opened from the Mine tab or from a scanned user card, against
 * the home stub server. HomeTabs shows the Mine tab on its own and builds the screen that a tap
 * starts. scanCard feeds a QR code image to the scan screen through the album picker and opens the
 * center that the scan started. Content is located with findByText and awaited with waitFor,
 * because the lists arrive after requests.
 */
package com.evratix.thinksnsplus.modules.personal_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.home.mine.scan.ScanCodeActivity;
import com.evratix.thinksnsplus.modules.information.FromStart;
import com.evratix.thinksnsplus.modules.information.smallvideo.SmallVideoActivity;
import com.evratix.thinksnsplus.modules.personal_center.list.video.VideoListFragment;
import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/**
 * Native graphics mode makes Bitmap drawing and PNG encoding real, and the QR image built in
 * scanCard relies on that.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonalCenterTest {

    @BeforeClass
    public static void startServer() throws Exception {
        HomeRestTestSupport.server();
    }

    @Test
    public void theMineTabOpensTheCenterOfTheSignedInUser() throws Exception {
        JsonObject user = HomeRestTestSupport.signInNewUser("ppl-center");

        PersonalCenterV3Activity center = (PersonalCenterV3Activity) HomeTabs.mine(R.id.tv_personal_home);

        assertEquals(user.get("name").getAsString(), ((TextView) center.findViewById(R.id.tv_user_name)).getText().toString());
    }

    @Test
    public void theCenterListsTheShownUsersArticlesQuestionsAndFeeds() throws Exception {
        long me = HomeRestTestSupport.signInNewUser("ppl-author").get("id").getAsLong();
        // The second user is only stored and never signed in, so that user's items must stay out
        // of the signed-in user's center.
        long other = HomeRestTestSupport.server().store().add("users", new JsonObject()).get("id").getAsLong();
        String[] lists = {"news", "questions", "feeds"};
        for (long author : new long[]{me, other}) {
            CurrencyTestServer.add("news", author, "title", "news by " + author);
            CurrencyTestServer.add("questions", author, "subject", "questions by " + author);
            CurrencyTestServer.add("feeds", author, "feed_content", "feeds by " + author, "feed_mark", System.currentTimeMillis());
        }

        PersonalCenterV3Activity center = (PersonalCenterV3Activity) HomeTabs.mine(R.id.tv_personal_home);
        View screen = center.getWindow().getDecorView();
        // Pages 2, 3 and 4 of the pager show news, questions and feeds in that order, and
        // lists[tab - 2] picks the matching kind; for example, page 3 looks for "questions by"
        // followed by the signed-in user's id.
        for (int tab = 2; tab < 5; tab++) {
            ((ViewPager) center.findViewById(R.id.vp_personal_center)).setCurrentItem(tab);
            String list = lists[tab - 2];
            HomeRestTestSupport.waitFor(() -> HomeRestTestSupport.findByText(screen, list + " by " + me) != null);
            assertNull(HomeRestTestSupport.findByText(screen, list + " by " + other));
        }
        // The feeds count string is formatted with 1, which matches the single feed stored for
        // this user.
        assertNotNull(HomeRestTestSupport.findByText(screen, center.getString(R.string.personal_center_feeds_count, 1)));
    }

    @Test
    public void aScannedCardOpensThatUsersCenterWithTheirActivities() throws Exception {
        HomeRestTestSupport.signInNewUser("ppl-scanner");
        JsonObject other = new JsonObject();
        other.addProperty("name", "ppl-carded");
        long otherId = HomeRestTestSupport.server().store().add("users", other).get("id").getAsLong();
        JsonObject act = new JsonObject();
        act.addProperty("user_id", otherId);
        act.addProperty("name", "Kite flying on the dunes");
        HomeRestTestSupport.server().store().add("active/activelist", act);

        PersonalCenterV3Activity center = scanCard(otherId);
        HomeRestTestSupport.waitFor(() -> "ppl-carded".contentEquals(((TextView) center.findViewById(R.id.tv_user_name)).getText()));
        ((ViewPager) center.findViewById(R.id.vp_personal_center)).setCurrentItem(1);
        // Page 1 lists the activities of the user being shown, and it must include the one stored
        // for that user.
        HomeRestTestSupport.waitFor(() -> HomeRestTestSupport.findByText(center.getWindow().getDecorView(), "Kite flying on the dunes") != null);

        assertNotNull(HomeRestTestSupport.findByText(center.getWindow().getDecorView(), "TA参加的活动"));

        // With the user removed, a second scan opens a center that shows the load-failure text on
        // screen.
        HomeRestTestSupport.server().store().remove("users", otherId);
        PersonalCenterV3Activity gone = scanCard(otherId);
        HomeRestTestSupport.waitFor(() -> HomeRestTestSupport.findByText(gone.getWindow().getDecorView(), "加载失败，点击重试") != null);
        TextView retry = (TextView) HomeRestTestSupport.findByText(gone.getWindow().getDecorView(), "加载失败，点击重试");
        assertTrue(retry.isShown());

        ((View) retry.getParent()).performClick();
        // Tapping the parent of the retry text while the user is still missing brings back the
        // same failure text.
        HomeRestTestSupport.waitFor(() -> "加载失败，点击重试".contentEquals(retry.getText()));
        // The user and a feed carrying a video are then stored again, so the next retry loads the
        // name, hides the retry view and shows the video feed.
        HomeRestTestSupport.server().store().add("users", other);
        JsonObject video = new JsonObject();
        video.addProperty("video_id", 88);
        video.addProperty("cover_id", 89);
        CurrencyTestServer.add("feeds", otherId, "feed_content", "Kites over the dunes, filmed", "feed_mark", System.currentTimeMillis(), "video", video);
        ((View) retry.getParent()).performClick();
        HomeRestTestSupport.waitFor(() -> "ppl-carded".contentEquals(((TextView) gone.findViewById(R.id.tv_user_name)).getText()));
        assertFalse(retry.isShown());
        HomeRestTestSupport.waitFor(() -> HomeRestTestSupport.findByText(gone.getWindow().getDecorView(), "Kites over the dunes, filmed") != null);
        // in the three-column grid that an opening shows
        RecyclerView videos = (RecyclerView) FromStart.fragment(gone, VideoListFragment.class).getView().findViewById(R.id.swipe_target);
        assertTrue(videos.getLayoutManager() instanceof GridLayoutManager);

        // a video watched from this center and left again leaves the signed-in user's own center without it
        PersonalCenterV3Activity mine = (PersonalCenterV3Activity) HomeTabs.mine(R.id.tv_personal_home);
        HomeRestTestSupport.waitFor(() -> !FromStart.fragment(mine, VideoListFragment.class).getListDatas().isEmpty());
        HomeTabs.layOut(videos);
        videos.getChildAt(0).performClick();
        // The tap records an intent on the scanned center. The video screen is built from that
        // intent and taken through pause, stop and destroy, as when the user leaves it.
        Robolectric.buildActivity(SmallVideoActivity.class, shadowOf(gone).getNextStartedActivity()).setup().pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        // The own center is laid out again so its rows exist before the text is searched for.
        HomeTabs.layOut(mine.getWindow().getDecorView());
        assertNull(HomeRestTestSupport.findByText(mine.getWindow().getDecorView(), "Kites over the dunes, filmed"));
    }

    /** Scans, from the album, the card of the user with this id and opens the center that the scan started. */
    private static PersonalCenterV3Activity scanCard(long userId) throws Exception {
        ScanCodeActivity scan = Robolectric.setupActivity(ScanCodeActivity.class);
        // The URI is arbitrary: the PNG bytes are registered with the content resolver as its
        // content, so reading the URI returns the QR code.
        Uri image = Uri.parse("content://media/external/images/2");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The code holds the server's redirect URL with target /users/ followed by the id. It is
        // drawn as a bitmap and encoded as PNG at quality 100.
        HomeRestTestSupport.qrCode(HomeRestTestSupport.server().url() + "redirect?target=/users/" + userId).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(scan.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(png.toByteArray()));
        HomeRestTestSupport.findByText(scan.getWindow().getDecorView(), scan.getString(R.string.scan_code_album)).performClick();
        // Tapping the album text asks for an image with a result request. That request is answered
        // with RESULT_OK and the registered URI as its data.
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        return HomeTabs.next(scan);
    }
}
