package com.evratix.thinksnsplus.modules.information;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.modules.information.infomain.container.InfoContainerFragment;
import com.evratix.thinksnsplus.modules.information.infomain.list.InfoMainListFragment;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class InfoDetailsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void anArticleTappedOnItsChannelPageShowsItsTitleAndContent() throws Exception {
        JsonObject cate = new JsonObject();
        cate.addProperty("name", "info-details-test channel");
        String channel = TestServer.get().store().add("news/cates", cate).get("id").getAsString();
        JsonObject news = new JsonObject();
        news.addProperty("title", "info-details-test title");
        news.addProperty("content", "info-details-test content");
        news.add("category", cate.deepCopy());
        TestServer.get().store().add("news", news);

        HomeActivityV2 home = FromStart.tab(0);
        InfoContainerFragment container = FromStart.fragment(home, InfoContainerFragment.class);
        waitFor(() -> FromStart.withText(container.getView(), "info-details-test channel") != null);
        FromStart.withText(container.getView(), "info-details-test channel").performClick();
        InfoMainListFragment[] page = new InfoMainListFragment[1];
        waitFor(() -> (page[0] = pageOf(container, channel)) != null);
        FromStart.row((RecyclerView) page[0].getView().findViewById(R.id.swipe_target), "info-details-test title").performClick();

        InfoDetailsActivity activity = FromStart.next(home);
        TextView title = (TextView) activity.findViewById(R.id.tv_info_title);
        waitFor(() -> title.getText().length() > 0);

        assertEquals("info-details-test title", title.getText().toString());
        assertEquals("info-details-test content",
                ((TextView) activity.findViewById(R.id.tv_info_content)).getText().toString());
    }

    private static InfoMainListFragment pageOf(InfoContainerFragment container, String channel) {
        for (Fragment child : container.getChildFragmentManager().getFragments()) {
            if (child instanceof InfoMainListFragment && child.getView() != null
                    && channel.equals(((InfoMainListFragment) child).getInfoType())) {
                return (InfoMainListFragment) child;
            }
        }
        return null;
    }
}
