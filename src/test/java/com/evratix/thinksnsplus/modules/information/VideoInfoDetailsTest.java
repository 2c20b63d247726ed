package com.evratix.thinksnsplus.modules.information;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.modules.information.videoinfodetails.VideoInfoDetailsActivity;
import com.evratix.thinksnsplus.modules.shortvideo.helper.ZhiyiVideoView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class VideoInfoDetailsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void aVideoArticleIsSetUpToPlayItsFileAndListsItsRelatedArticles() throws Exception {
        JsonObject related = new JsonObject();
        related.addProperty("id", 999001);
        related.addProperty("title", "video-details-test related");
        JsonArray relatedList = new JsonArray();
        relatedList.add(related);
        JsonObject news = new JsonObject();
        news.addProperty("title", "video-details-test title");
        news.addProperty("video", 77);
        news.add("relateInfoList", relatedList);
        long id = TestServer.get().store().add("news", news).get("id").getAsLong();
        InfoListDataBean opened = new InfoListDataBean();
        opened.setId(id);
        opened.setTitle("video-details-test title");

        VideoInfoDetailsActivity.startVideoInfoDetails(RuntimeEnvironment.getApplication(), opened, -1);
        VideoInfoDetailsActivity activity = Robolectric.buildActivity(VideoInfoDetailsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        LinearLayout relatedView = (LinearLayout) activity.findViewById(R.id.ll_related);
        waitFor(() -> relatedView.getChildCount() > 0);

        assertEquals("video-details-test title", ((TextView) activity.findViewById(R.id.tv_toolbar_center)).getText().toString());
        assertTrue(String.valueOf(((ZhiyiVideoView) activity.findViewById(R.id.videoplayer)).getCurrentUrl()).endsWith("api/v2/files/77"));
        assertEquals("video-details-test related", ((TextView) relatedView.getChildAt(0)).getText().toString());
    }
}
