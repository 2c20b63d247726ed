/*
 * Checks the small-video page on the home tab. The store is seeded with one author, one text-only
 * feed and one feed carrying a video. The page must list only feeds that have a video. Tapping the
 * first row must open the player screen, and its video view must be set to the video's file URL.
 */
package com.evratix.thinksnsplus.modules.information;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.main.container.MainContainerFragment;
import com.evratix.thinksnsplus.modules.information.infomain.smallvideo.SmallVideoFragment;
import com.evratix.thinksnsplus.modules.information.smallvideo.SmallVideoActivity;
import com.evratix.thinksnsplus.modules.shortvideo.helper.ZhiyiVideoView;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class SmallVideoTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void theHomeTabsSmallVideoPageListsOnlyFeedsWithAVideoAndATappedOneIsSetUpToPlay() throws Exception {
        long author = CurrencyTestServer.add("users", 0, "name", "small-video-test author").get("id").getAsLong();
        CurrencyTestServer.add("feeds", author, "feed_content", "small-video-test text only", "feed_mark", System.currentTimeMillis());
        JsonObject video = new JsonObject();
        video.addProperty("video_id", 88);
        video.addProperty("cover_id", 89);
        // The cover URL is built on the running server's base URL, so the app loads it from the
        // stub server.
        video.addProperty("cover", TestServer.get().url() + "api/v2/files/89");
        CurrencyTestServer.add("feeds", author, "feed_content", "small-video-test video", "feed_mark", System.currentTimeMillis(), "video", video);

        HomeActivityV2 host = FromStart.tab(1);
        MainContainerFragment main = FromStart.fragment(host, MainContainerFragment.class);
        // The small-video page is opened by tapping the tab that shows this text inside the main
        // container.
        FromStart.withText(main.getView(), "小视频").performClick();
        SmallVideoFragment videos = FromStart.fragment(host, SmallVideoFragment.class);
        RecyclerView list = (RecyclerView) videos.getView().findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Every loaded item must carry a video, which rules out the text-only feed seeded above.
        for (DynamicDetailBeanV2 item : videos.getListDatas()) {
            assertTrue(item.getVideo() != null);
        }
        // Laying the list out at 1000 by 2000 creates its row views, so the first row can be
        // tapped.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();

        SmallVideoActivity player = FromStart.next(host);
        RecyclerView rows = (RecyclerView) player.findViewById(R.id.swipe_target);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        ZhiyiVideoView videoView = (ZhiyiVideoView) rows.getChildAt(0).findViewById(R.id.videoplayer);
        assertEquals("small-video-test video", videos.getListDatas().get(0).getFeed_content());
        // The player's URL comes from video_id, not cover_id: 88 gives a URL ending in
        // api/v2/files/88, and String.valueOf turns a null URL into "null", which fails the check.
        assertTrue(String.valueOf(videoView.getCurrentUrl()).endsWith("api/v2/files/88"));
    }
}
