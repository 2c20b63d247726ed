/*
 * Posts a new feed through the type chooser and editor, then checks that an already open home feed
 * lists it with the author's name, a fresh-time label and first place among the feed entries. The
 * home list is loaded with an earlier feed before posting, so the check is against a list that was
 * already showing, not a new screen.
 */
package com.evratix.thinksnsplus.modules.dynamic;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.modules.dynamic.send.SendDynamicActivity;
import com.evratix.thinksnsplus.modules.information.FromStart;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type.SelectDynamicTypeActivity;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.main.HomeRecommListFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class SelectDynamicTypeTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void choosingADynamicOpensTheEditorThatPostsItAndTheOpenHomeFeedThenShowsItFirst() throws Exception {
        long sam = CurrencyTestServer.signedInUser("sam", "13799000887");
        CurrencyTestServer.add("feeds", sam, "feed_content", "select-type-test earlier feed", "feed_mark", System.currentTimeMillis());
        HomeActivityV2 home = FromStart.tab(1);
        HomeRecommListFragment feeds = FromStart.fragment(home, HomeRecommListFragment.class);
        RecyclerView list = (RecyclerView) feeds.getView().findViewById(R.id.swipe_target);
        // Waiting for the earlier feed ensures the home list has finished its first load before
        // the new feed is posted.
        FromStart.row(list, "select-type-test earlier feed");

        // The chooser is started on its own rather than from the home screen; the home screen
        // stays open in the background.
        SelectDynamicTypeActivity activity = Robolectric.setupActivity(SelectDynamicTypeActivity.class);
        activity.findViewById(R.id.tv_send_dynamic).performClick();
        SendDynamicActivity editor = FromStart.next(activity);
        ((EditText) editor.findViewById(R.id.et_dynamic_content)).setText("select-type-test feed");
        editor.findViewById(R.id.bt_send_dynamic).performClick();
        // The editor finishes once the post is done, which marks when the home list can be
        // checked.
        waitFor(editor::isFinishing);

        // The same list object as before is searched, so the new row must come from the open home
        // screen updating itself.
        View row = FromStart.row(list, "select-type-test feed");
        assertEquals("sam", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("刚刚", ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
        // Among the list data, the first entry of type 0 is expected to be the new feed, placed
        // ahead of the earlier one.
        assertEquals("select-type-test feed", feeds.getListDatas().stream().filter(bean -> bean.getType() == 0)
                .map(bean -> ((DynamicDetailBeanV2) bean.getData()).getFeed_content()).findFirst().get());
    }
}
