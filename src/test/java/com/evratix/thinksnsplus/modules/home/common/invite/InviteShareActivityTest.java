/*
 * Robolectric tests for the invite-share screen opened from the third home tab, run against a stub
 * server seeded through HomeRestSeed. One test seeds the invite payload and checks that the screen
 * shows the signed-in user's own code and the second reward message. The other shares the invite
 * poster to the feed composer and posts it. It then checks that the picture of the matching home
 * feed row serves the same bytes the composer was given. Both use HomeRestTestSupport for sign-in,
 * navigation and polling, and the second adds a paid goods entry to the server store that a
 * finally block removes again.
 */
package com.evratix.thinksnsplus.modules.home.common.invite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBean;
import com.evratix.thinksnsplus.data.beans.HomeCommonBean;
import com.evratix.thinksnsplus.modules.dynamic.send.SendDynamicActivity;
import com.evratix.thinksnsplus.modules.dynamic.send.SendDynamicFragment;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.home_v2.main.HomeRecommListFragment;
import com.evratix.thinksnsplus.modules.information.FromStart;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.limit.ChatLimitTool;

import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Paths;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;
import stubserver.HomeRestSeed;

@RunWith(RobolectricTestRunner.class)
public class InviteShareActivityTest {

    /**
     * Runs once before any test so the stub server is up before the activities send their first
     * requests.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        HomeRestTestSupport.server();
    }

    @Test
    public void showsTheUsersInviteCodeAndReward() throws Exception {
        // The invite endpoint is seeded without the user's code and with an empty code_img, so the
        // code shown can only come from the signed-in user's own record.
        HomeRestSeed.seed(HomeRestTestSupport.server(), "{\"user/invite\": {\"user_msg\": \"join me\","
                + " \"reward_msg1\": \"you get 10\", \"reward_msg2\": \"both get 10\", \"short_url\": \"http://127.0.0.1/i/AMY123\", \"code_img\": \"\"}}");
        // The returned user record supplies the expected invite code through its user_code field.
        JsonObject amy = HomeRestTestSupport.signInNewUser("amy");

        // Tab index 2 holds the entry labelled 邀请好友, which is found by its text rather than by a
        // view id.
        View find = HomeRestTestSupport.homeTab(2);
        InviteShareActivity activity = HomeRestTestSupport.open(HomeRestTestSupport.findByText(find, "邀请好友"), InviteShareActivity.class);
        TextView code = (TextView) activity.findViewById(R.id.tv_invite_code);
        // The code arrives asynchronously, so the test polls until the label is non-empty;
        // comparing at once would see an empty string.
        HomeRestTestSupport.waitFor(() -> code.getText().length() > 0);

        assertEquals(amy.get("user_code").getAsString(), code.getText().toString());
        assertEquals("both get 10", ((TextView) activity.findViewById(R.id.tv_reward2)).getText().toString());
    }

    @Test
    public void theInvitePosterSharedToTheFeedIsPostedWithItsPicture() throws Exception {
        HomeRestTestSupport.signInNewUser("amy");
        ApiServer server = HomeRestTestSupport.server();
        byte[] poster;
        JsonObject posting = new JsonObject();
        // An im/goods entry with the id ChatLimitTool.CHAT_LIMIT_SEND_DYNAMIC and is_paid true is
        // stored, and any earlier entry with that id is removed first so only this one exists.
        posting.addProperty("id", ChatLimitTool.CHAT_LIMIT_SEND_DYNAMIC);
        posting.addProperty("is_paid", true);
        server.store().remove("im/goods", ChatLimitTool.CHAT_LIMIT_SEND_DYNAMIC);
        server.store().add("im/goods", posting);
        try {
            InviteShareActivity activity = HomeRestTestSupport.open(HomeRestTestSupport.findByText(HomeRestTestSupport.homeTab(2), "邀请好友"), InviteShareActivity.class);
            // Clicking the share row labelled 动态 starts SendDynamicActivity, and the wait covers a
            // start that is posted asynchronously.
            FromStart.row((RecyclerView) activity.findViewById(R.id.rv_share), "动态").performClick();
            HomeRestTestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
            SendDynamicActivity send = FromStart.next(activity);
            SendDynamicDataBean shared = (SendDynamicDataBean) send.getIntent().getSerializableExtra(SendDynamicFragment.SEND_DYNAMIC_DATA);
            // The first pre-photo's image URL is a local file path, and it is read in full so the
            // bytes the server later serves can be compared with it.
            poster = Files.readAllBytes(Paths.get(shared.getDynamicPrePhotos().get(0).getImgUrl()));
            assertEquals(View.VISIBLE, send.findViewById(R.id.iv_dynamic_photo).getVisibility());
            ((EditText) send.findViewById(R.id.et_dynamic_content)).setText("invite-share-test poster");
            send.findViewById(R.id.bt_send_dynamic).performClick();
            HomeRestTestSupport.waitFor(send::isFinishing);
        } finally {
            // Runs even when a step above fails, so later tests do not inherit the paid goods
            // entry.
            server.store().remove("im/goods", ChatLimitTool.CHAT_LIMIT_SEND_DYNAMIC);
        }

        // Tab index 1 holds the recommend list where the post just sent should appear.
        HomeRecommListFragment home = FromStart.fragment(FromStart.tab(1), HomeRecommListFragment.class);
        RecyclerView feeds = (RecyclerView) home.getView().findViewById(R.id.swipe_target);
        assertEquals(View.VISIBLE, FromStart.row(feeds, "invite-share-test poster").findViewById(R.id.siv_0).getVisibility());
        // What the row's picture address serves is the poster that was shared.
        for (Object item : home.getListDatas()) {
            // Each list item wraps its payload in HomeCommonBean, and only a DynamicDetailBeanV2
            // carrying the test text is the post sent above.
            Object data = ((HomeCommonBean<?>) item).getData();
            if (data instanceof DynamicDetailBeanV2 && "invite-share-test poster".equals(((DynamicDetailBeanV2) data).getFeed_content())) {
                DynamicDetailBeanV2 feed = (DynamicDetailBeanV2) data;
                // The stored file reference becomes a URL through ImageUtils.imagePathConvert,
                // with "?q=80" appended. The response must be JPEG and byte-for-byte equal to the
                // poster, so any change to the image on the way fails here. try-with-resources
                // closes the response.
                try (Response served = new OkHttpClient().newCall(new Request.Builder().url(ImageUtils.imagePathConvert(feed.getImages().get(0).getFile()) + "?q=80").build()).execute()) {
                    assertEquals("image/jpeg", served.header("Content-Type"));
                    assertArrayEquals(poster, served.body().bytes());
                }
                // Returns on the first match; falling out of the loop to fail means no item
                // carried the test text.
                return;
            }
        }
        fail("the sent feed is not on 首页");
    }
}
