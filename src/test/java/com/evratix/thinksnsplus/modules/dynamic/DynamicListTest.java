package com.evratix.thinksnsplus.modules.dynamic;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.dynamic.list.DynamicContract;
import com.evratix.thinksnsplus.modules.dynamic.list.DynamicFragment;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class DynamicListTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void theHotTabShowsTheNewestFeedFirst() throws Exception {
        JsonObject feed = new JsonObject();
        feed.addProperty("user_id", 1);
        feed.addProperty("feed_content", "dynamic-list-test feed");
        TestServer.get().store().add("feeds", feed);

        HostActivity activity = Robolectric.setupActivity(HostActivity.class);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        assertEquals("dynamic-list-test feed",
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
    }

    public static class HostActivity extends TSActivity<DynamicContract.Presenter, DynamicFragment> {
        @Override
        protected Fragment getFragment() {
            return DynamicFragment.newInstance(DynamicFragment.TYPE_HOT);
        }

        @Override
        protected void componentInject() {
        }
    }
}
