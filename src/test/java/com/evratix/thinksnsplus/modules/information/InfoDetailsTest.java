/*
 * Tests the article details screen, reached from a channel page of the info tab (index 0). It
 * seeds a channel, an article in it, and one comment and one like from other users. It then checks
 * that the screen shows the title, the content and the comment, and that the reader's comment and
 * like reach both the server and the screen.
 */
package com.evratix.thinksnsplus.modules.information;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.modules.information.infomain.container.InfoContainerFragment;
import com.evratix.thinksnsplus.modules.information.infomain.list.InfoMainListFragment;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;
import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class InfoDetailsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void anArticleTappedOnItsChannelPageShowsItsTitleContentAndCommentsAndTakesALikeAndAComment() throws Exception {
        JsonObject cate = new JsonObject();
        cate.addProperty("name", "info-details-test channel");
        // The channel id is kept as a string because it is compared with the channel page's
        // `getInfoType()` in `pageOf`.
        String channel = TestServer.get().store().add("news/cates", cate).get("id").getAsString();
        JsonObject news = new JsonObject();
        news.addProperty("title", "info-details-test title");
        news.addProperty("content", "info-details-test content");
        // The article carries a copy of the stored category, id included, so the store lists it
        // under this channel.
        news.add("category", cate.deepCopy());
        String path = "news/" + TestServer.get().store().add("news", news).get("id").getAsLong();
        // One comment and one like come from other users, so the counts start at 1 and the
        // reader's own actions make them 2.
        CurrencyTestServer.add(path + "/comments", CurrencyTestServer.add("users", 0, "name", "info-details-test author").get("id").getAsLong(),
                "body", "info-details-test comment");
        CurrencyTestServer.add(path + "/like", CurrencyTestServer.add("users", 0, "name", "info-details-test fan").get("id").getAsLong());
        // The reader's id is used to check who owns the comment and the like the screen sends.
        long reader = CurrencyTestServer.signedInUser("info-details-test reader", "13799000891");

        HomeActivityV2 home = FromStart.tab(0);
        InfoContainerFragment container = FromStart.fragment(home, InfoContainerFragment.class);
        waitFor(() -> FromStart.withText(container.getView(), "info-details-test channel") != null);
        // Tapping the channel title makes the container add that channel's page, which `pageOf`
        // then finds by its id.
        FromStart.withText(container.getView(), "info-details-test channel").performClick();
        InfoMainListFragment[] page = new InfoMainListFragment[1];
        waitFor(() -> (page[0] = pageOf(container, channel)) != null);
        // Tapping the article row starts `InfoDetailsActivity`, which `next` builds from the
        // intent the home screen recorded.
        FromStart.row((RecyclerView) page[0].getView().findViewById(R.id.swipe_target), "info-details-test title").performClick();

        InfoDetailsActivity activity = FromStart.next(home);
        TextView title = (TextView) activity.findViewById(R.id.tv_info_title);
        waitFor(() -> title.getText().length() > 0);

        assertEquals("info-details-test title", title.getText().toString());
        assertEquals("info-details-test content",
                ((TextView) activity.findViewById(R.id.tv_info_content)).getText().toString());
        LinearLayout comments = (LinearLayout) activity.findViewById(R.id.ll_comments);
        // Exactly one comment, the seeded one, must be listed before the reader posts.
        waitFor(() -> comments.getChildCount() == 1);
        assertEquals("info-details-test author", ((TextView) comments.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("info-details-test comment", ((TextView) comments.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());

        sendComment(activity, "info-details-test reply");
        waitFor(() -> comments.getChildCount() == 2);
        // On screen the new comment comes first, at child 0. In the store it is appended after the
        // seeded one, at index 1, and owned by the reader.
        assertEquals("info-details-test reply", ((TextView) comments.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        assertEquals(reader, TestServer.get().store().list(path + "/comments").get(1).get("user_id").getAsLong());

        ApiServer.Store store = TestServer.get().store();
        // The first child of the tool bar is the like view; it starts at "1", from the seeded fan,
        // and unselected.
        TextView like = (TextView) ((ViewGroup) activity.findViewById(R.id.dd_dynamic_tool)).getChildAt(0);
        assertEquals("1", like.getText().toString());
        assertFalse(like.isSelected());
        like.performClick();
        // The tap must add a second like on the server, owned by the reader. The view then shows
        // "2" and is selected.
        waitFor(() -> store.list(path + "/like").size() == 2);
        assertEquals(reader, TestServer.get().store().list(path + "/like").get(1).get("user_id").getAsLong());
        assertEquals("2", like.getText().toString());
        assertTrue(like.isSelected());
    }

    /** Types the comment into the screen's comment box and sends it. */
    public static void sendComment(Activity activity, String text) {
        // The box's first child is the input field and its second the send button; the text must
        // be set before the tap.
        ViewGroup box = (ViewGroup) activity.findViewById(R.id.ilv_comment);
        ((EditText) box.getChildAt(0)).setText(text);
        box.getChildAt(1).performClick();
    }

    /**
     * Checks only the container's direct child fragments and returns the one whose view exists and
     * whose info type equals the channel id. It returns null otherwise, which lets the caller's
     * `waitFor` keep polling.
     */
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
