/*
 * Follows a video article from the find tab to its detail screen. The article is seeded with a
 * video file id and one related entry. The test checks the title, the player URL and the related
 * list, then sends a comment and taps the first tool. It expects one comment row and one like from
 * the signed-in viewer under the article's like path.
 */
package com.evratix.thinksnsplus.modules.information;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.find.FindFragment2;
import com.evratix.thinksnsplus.modules.information.videoinfodetails.VideoInfoDetailsActivity;
import com.evratix.thinksnsplus.modules.shortvideo.helper.ZhiyiVideoView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;
import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class VideoInfoDetailsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void aVideoArticleTappedOnTheFindTabIsSetUpToPlayItsFileListsItsRelatedArticlesAndTakesACommentAndALike() throws Exception {
        JsonObject related = new JsonObject();
        related.addProperty("id", 999001);
        related.addProperty("title", "video-details-test related");
        JsonArray relatedList = new JsonArray();
        relatedList.add(related);
        JsonObject news = new JsonObject();
        news.addProperty("title", "video-details-test title");
        // The article's video value is a file id, and the detail screen's player is expected to
        // point at api/v2/files/77.
        news.addProperty("video", 77);
        news.add("relateInfoList", relatedList);
        TestServer.get().store().add("news", news);

        // Built from the id read back from news after it was added; with id 12 the likes are
        // listed under "news/12/like".
        String path = "news/" + news.get("id").getAsLong();
        // The viewer signs in after the seeding and before the screens open, so the like is
        // recorded under the viewer's id.
        long viewer = CurrencyTestServer.signedInUser("video-details-viewer", "13799000881");
        HomeActivityV2 home = FromStart.tab(2);
        FindFragment2 find = FromStart.fragment(home, FindFragment2.class);
        FromStart.row((RecyclerView) find.getView().findViewById(R.id.swipe_target), "video-details-test title").performClick();
        VideoInfoDetailsActivity activity = FromStart.next(home);
        LinearLayout relatedView = (LinearLayout) activity.findViewById(R.id.ll_related);
        // The related list is filled in after the detail request answers, so the other assertions
        // wait for it too.
        waitFor(() -> relatedView.getChildCount() > 0);

        assertEquals("video-details-test title", ((TextView) activity.findViewById(R.id.tv_toolbar_center)).getText().toString());
        assertTrue(String.valueOf(((ZhiyiVideoView) activity.findViewById(R.id.videoplayer)).getCurrentUrl()).endsWith("api/v2/files/77"));
        assertEquals("video-details-test related", ((TextView) relatedView.getChildAt(0)).getText().toString());

        // The store is taken once, so the lambda in the wait below can use it directly.
        ApiServer.Store store = TestServer.get().store();
        InfoDetailsTest.sendComment(activity, "video-details-test comment");
        LinearLayout comments = (LinearLayout) activity.findViewById(R.id.ll_comments);
        // Exactly one comment row is expected, which also shows the comment was not added twice.
        waitFor(() -> comments.getChildCount() == 1);
        assertEquals("video-details-test comment", ((TextView) comments.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        ((ViewGroup) activity.findViewById(R.id.dd_dynamic_tool)).getChildAt(0).performClick();
        // The first child of the tool bar is the one tapped for the like, and the wait holds until
        // the store records exactly one like.
        waitFor(() -> store.list(path + "/like").size() == 1);
        assertEquals(viewer, TestServer.get().store().list(path + "/like").get(0).get("user_id").getAsLong());
    }
}
