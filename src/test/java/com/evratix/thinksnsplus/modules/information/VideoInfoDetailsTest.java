package com.evratix.thinksnsplus.modules.information;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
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

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class VideoInfoDetailsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void aVideoArticleTappedOnTheFindTabIsSetUpToPlayItsFileAndListsItsRelatedArticles() throws Exception {
        JsonObject related = new JsonObject();
        related.addProperty("id", 999001);
        related.addProperty("title", "video-details-test related");
        JsonArray relatedList = new JsonArray();
        relatedList.add(related);
        JsonObject news = new JsonObject();
        news.addProperty("title", "video-details-test title");
        news.addProperty("video", 77);
        news.add("relateInfoList", relatedList);
        TestServer.get().store().add("news", news);

        CurrencyTestServer.signedInUser("video-details-viewer", "13799000881");
        HomeActivityV2 home = FromStart.tab(2);
        FindFragment2 find = FromStart.fragment(home, FindFragment2.class);
        FromStart.row((RecyclerView) find.getView().findViewById(R.id.swipe_target), "video-details-test title").performClick();
        VideoInfoDetailsActivity activity = FromStart.next(home);
        LinearLayout relatedView = (LinearLayout) activity.findViewById(R.id.ll_related);
        waitFor(() -> relatedView.getChildCount() > 0);

        assertEquals("video-details-test title", ((TextView) activity.findViewById(R.id.tv_toolbar_center)).getText().toString());
        assertTrue(String.valueOf(((ZhiyiVideoView) activity.findViewById(R.id.videoplayer)).getCurrentUrl()).endsWith("api/v2/files/77"));
        assertEquals("video-details-test related", ((TextView) relatedView.getChildAt(0)).getText().toString());
    }
}
