/*
 * Drives the circle screens under Robolectric against the stub API that CurrencyTestServer brings
 * up, then checks both what the screens show and what the server's store received. Each test signs
 * in its own user, seeds the collections it needs with add, clicks real views, and waits with
 * AccountTestServer.waitFor because screens fill from network calls after they start.
 * HomeTabs.next is called right after a click to get the screen that click opened, so the click
 * must come first. The store is shared by every test in the class, so stored rows are picked out
 * by name, id or user rather than by position.
 */
package com.evratix.thinksnsplus.modules.circle;

import static com.evratix.thinksnsplus.modules.information.FromStart.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.source.remote.CircleClient;
import com.evratix.thinksnsplus.modules.circle.create.CreateCircleActivity;
import com.evratix.thinksnsplus.modules.circle.create.types.CircleTypesActivity;
import com.google.gson.JsonObject;

import stubserver.ApiServer;

import com.evratix.thinksnsplus.modules.circle.detailv2.CircleDetailActivity;
import com.evratix.thinksnsplus.modules.circle.detailv2.post.CirclePostDetailActivity;
import com.evratix.thinksnsplus.modules.circle.main.CircleMainActivity;
import com.evratix.thinksnsplus.modules.circle.manager.report.ReportReviewActivity;
import com.evratix.thinksnsplus.modules.circle.mine.joined.BaseCircleListFragment;
import com.evratix.thinksnsplus.modules.circle.publish.choose_circle.ChooseCircleActivity;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home_v2.find.FindFragment2;
import com.evratix.thinksnsplus.modules.personal_center.HomeTabs;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;

import java.io.File;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CircleTest {

    /**
     * Calling CurrencyTestServer.get once before any test starts the stub API, so activities built
     * in the tests have a server to reach; the tests call get again later to read its store.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    @Test
    public void theFindTabsCommunityEntryListsTheServersCircles() throws Exception {
        // Each test uses a distinct user, so members, likes and founders recorded in the shared
        // store can be told apart between tests.
        CurrencyTestServer.signedInUser("ppl-circler", "13955500051");
        // Arguments after the owner id are alternating field names and values for the stored JSON
        // object; only the names are asserted below.
        CurrencyTestServer.add("circles", 0, "name", "Hikers", "summary", "Walks", "posts_count", 3, "users_count", 7);
        CurrencyTestServer.add("circles", 0, "name", "Readers", "summary", "Books", "posts_count", 1, "users_count", 2);

        // The community entry is found by its label text and the click goes to the label's parent,
        // the view that takes the click.
        FindFragment2 find = HomeTabs.tab(new FindFragment2());
        ((View) withText(find.getView(), "社区").getParent()).performClick();
        CircleMainActivity activity = HomeTabs.next(find.getActivity());
        // The list fills asynchronously after the screen starts, so the test waits for a seeded
        // circle before asserting on both.
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(activity, "Readers"));

        assertTrue(CurrencyTestServer.shows(activity, "Hikers"));
        assertTrue(CurrencyTestServer.shows(activity, "Readers"));
    }

    @Test
    public void aPaidCircleReachesTheServerWithItsFee() throws Exception {
        CurrencyTestServer.signedInUser("ppl-founder", "13955500052");
        CircleMainActivity circles = Robolectric.setupActivity(CircleMainActivity.class);
        // The button is found by the create_circle resource string, so the test follows the
        // label's text in whatever language the resources give.
        withText(circles.getWindow().getDecorView(), circles.getString(R.string.create_circle)).performClick();
        CreateCircleActivity activity = HomeTabs.next(circles);
        ((EditText) activity.findViewById(R.id.et_circle_name)).setText("Anglers");
        ((EditText) ((ViewGroup) activity.findViewById(R.id.et_circle_introduce)).getChildAt(0)).setText("Rivers and lakes");
        // Ticking the toll box makes the circle paid; together with the amount 30 entered next, it
        // should come back as mode paid and money 30 in the stored circle.
        activity.findViewById(R.id.cb_toll).performClick();
        ((EditText) activity.findViewById(R.id.et_circle_amount)).setText("30");
        // The category is seeded before the type picker opens so the picker can load it, and the
        // returned object carries the id that the stored circle's category_id must match.
        JsonObject outdoors = CurrencyTestServer.add("circle-categories", 0, "name", "Outdoors");
        activity.findViewById(R.id.ll_type_container).performClick();
        // The type picker is started for a result; its intent is kept so the same intent can be
        // handed back with the result below.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Robolectric only records a started activity, so the picker is built and set up from the
        // captured intent.
        CircleTypesActivity types = Robolectric.buildActivity(CircleTypesActivity.class, pick).setup().get();
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(types, "Outdoors"));
        withText(types.getWindow().getDecorView(), "Outdoors").performClick();
        // Passes the picker's result code and data back to the create screen the way returning
        // from the picker would, so the chosen category is in the form before submit.
        shadowOf(activity).receiveResult(pick, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        withText(activity.getWindow().getDecorView(), activity.getString(R.string.create_circle_submit)).performClick();
        // The create screen finishing is the test's signal that the create request completed.
        AccountTestServer.waitFor(activity::isFinishing);

        // Filtering by name picks this test's circle out of the shared circles collection, which
        // other tests also fill.
        JsonObject circle = CurrencyTestServer.get().store().list("circles").stream()
                .filter(c -> "Anglers".equals(c.get("name").getAsString())).findFirst().get();
        assertEquals("Rivers and lakes", circle.get("summary").getAsString());
        assertEquals("paid", circle.get("mode").getAsString());
        assertEquals("30", circle.get("money").getAsString());
        // The id compared is the one the store gave the Outdoors category when it was added above.
        assertEquals(outdoors.get("id").getAsLong(), circle.get("category_id").getAsLong());
    }

    @Test
    public void aNewCircleTakesThePickedCoverAndItsFounderAsMember() throws Exception {
        CurrencyTestServer.signedInUser("ppl-maker", "13955500058");
        CircleMainActivity circles = Robolectric.setupActivity(CircleMainActivity.class);
        withText(circles.getWindow().getDecorView(), circles.getString(R.string.create_circle)).performClick();
        CreateCircleActivity activity = HomeTabs.next(circles);
        ((EditText) activity.findViewById(R.id.et_circle_name)).setText("Beekeepers");
        // Tapping the head container starts an image picker for a result; the test answers it
        // directly with RESULT_OK and a temporary png file's Uri instead of running a picker.
        activity.findViewById(R.id.rl_change_head_container).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(File.createTempFile("cover", ".png"))));
        withText(activity.getWindow().getDecorView(), activity.getString(R.string.create_circle_submit)).performClick();
        AccountTestServer.waitFor(activity::isFinishing);
        // After a successful create the app opens the new circle's detail, which HomeTabs.next
        // picks up from the finished create screen.
        CircleDetailActivity detail = HomeTabs.next(activity);
        // The expected text is built from the same format resource with 0 for the first
        // placeholder and 1 for the second, so the wait ends only when the detail shows the
        // founder counted as the one member.
        String count = detail.getString(R.string.circle_count_format, 0, 1);
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(detail, count));

        // The exit label is the test's signal that the founder is a member; the retry text would
        // mean the detail failed to load.
        assertTrue(CurrencyTestServer.shows(detail, detail.getString(R.string.circle_exit)));
        assertFalse(CurrencyTestServer.shows(detail, "加载失败，点击重试"));
        ApiServer.Store store = CurrencyTestServer.get().store();
        JsonObject circle = store.list("circles").stream().filter(c -> "Beekeepers".equals(c.get("name").getAsString())).findFirst().get();
        // The last stored file is taken as the uploaded cover, so the circle's avatar must end
        // with the api/v2/files path of that file's id.
        List<JsonObject> files = store.list("files");
        assertTrue(circle.get("avatar").getAsString().endsWith("api/v2/files/" + files.get(files.size() - 1).get("id").getAsLong()));
    }

    @Test
    public void aJoinedCircleIsOfferedWhenChoosingOne() throws Exception {
        // signedInUser returns the new user's id, which the stored member row must carry.
        long userId = CurrencyTestServer.signedInUser("ppl-potter", "13955500053");
        // Both circles are public but only Potters gets joined, so Weavers must be missing from
        // the chooser later.
        JsonObject potters = CurrencyTestServer.add("circles", 0, "name", "Potters", "mode", "public");
        CurrencyTestServer.add("circles", 0, "name", "Weavers", "mode", "public");
        CircleMainActivity circles = Robolectric.setupActivity(CircleMainActivity.class);
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(circles, "Potters"));
        ((View) withText(circles.getWindow().getDecorView(), "Potters").getParent().getParent()).findViewById(R.id.bt_join).performClick();
        // Members live in a collection keyed by the circle's id, for example circles/5/members for
        // a circle whose id is 5.
        String members = "circles/" + potters.get("id").getAsLong() + "/members";
        ApiServer.Store store = CurrencyTestServer.get().store();
        // The join request runs asynchronously, so the test waits until the member collection
        // gains a row before reading it.
        AccountTestServer.waitFor(() -> !store.list(members).isEmpty());
        assertEquals(userId, store.list(members).get(0).get("user_id").getAsLong());

        // The chooser is opened directly and is expected to offer only circles the user has
        // joined.
        ChooseCircleActivity choose = Robolectric.setupActivity(ChooseCircleActivity.class);
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(choose, "Potters"));
        assertTrue(CurrencyTestServer.shows(choose, "Potters"));
        assertFalse(CurrencyTestServer.shows(choose, "Weavers"));
    }

    @Test
    public void theFounderAcceptsAReportFromTheCirclesDetail() throws Exception {
        long userId = CurrencyTestServer.signedInUser("ppl-keeper", "13955500054");
        // Passing userId as the owner argument, instead of 0 as elsewhere, ties the circle to the
        // signed-in user, and the review entry on the detail is expected for that user.
        JsonObject circle = CurrencyTestServer.add("circles", userId, "name", "Gardeners");
        long circleId = circle.get("id").getAsLong();
        // The report starts with status 0; accepting it must change the stored status to 1.
        JsonObject report = CurrencyTestServer.add("circle-reports", 0, "circle_id", circleId, "content", "Spam link", "status", 0);
        // The detail is opened directly with the circle id in the CIRCLE_ID extra instead of
        // through the circle list.
        CircleDetailActivity detail = Robolectric.buildActivity(CircleDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CircleDetailActivity.class).putExtra(CircleDetailActivity.CIRCLE_ID, circleId)).setup().get();
        String review = detail.getString(R.string.circle_report_review);
        // The review entry appears only after the detail has loaded, so the test waits for it
        // before clicking.
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(detail, review));
        withText(detail.getWindow().getDecorView(), review).performClick();
        ReportReviewActivity activity = HomeTabs.next(detail);
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(activity, "Spam link"));
        activity.findViewById(R.id.bt_accept).performClick();
        ApiServer.Store store = CurrencyTestServer.get().store();
        long reportId = report.get("id").getAsLong();
        String accepted = activity.getString(R.string.circle_report_accepted);
        // The accepted text on screen shows the accept request came back; the stored status is
        // then checked by the report's id.
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(activity, accepted));

        assertTrue(CurrencyTestServer.shows(activity, accepted));
        assertEquals(1, store.get("circle-reports", reportId).get("status").getAsInt());
    }

    @Test
    public void aListedCircleShowsItselfAndItsPostsWhichTakeLikes() throws Exception {
        long userId = CurrencyTestServer.signedInUser("ppl-reader", "13955500055");
        JsonObject circle = CurrencyTestServer.add("circles", 0, "name", "Birders", "summary", "Every Sunday at the lake");
        long circleId = circle.get("id").getAsLong();
        // Posts are stored under their circle's own path, circles/<id>/posts, which places this
        // post in Birders.
        long postId = CurrencyTestServer.add("circles/" + circleId + "/posts", 0, "summary", "Saw a heron today").get("id").getAsLong();

        CircleMainActivity circles = Robolectric.setupActivity(CircleMainActivity.class);
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(circles, "Birders"));
        ((View) withText(circles.getWindow().getDecorView(), "Birders").getParent().getParent()).performClick();
        // The row's grandparent is clicked because that is the view the test expects to take the
        // click and open the detail.
        CircleDetailActivity activity = HomeTabs.next(circles);
        // Both the post and the circle name must be on screen before asserting, since either may
        // appear first.
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(activity, "Saw a heron today") && CurrencyTestServer.shows(activity, "Birders"));

        assertTrue(CurrencyTestServer.shows(activity, "Every Sunday at the lake"));
        assertTrue(CurrencyTestServer.shows(activity, "Saw a heron today"));
        // The like button is looked up inside the post's row, the parent of its text, so the click
        // likes that post.
        View post = (View) withText(activity.getWindow().getDecorView(), "Saw a heron today").getParent();
        post.findViewById(R.id.tv_like).performClick();
        ApiServer.Store store = CurrencyTestServer.get().store();
        String likes = "posts/" + postId + "/like";
        // Likes are stored under posts/<id>/like; the test waits for a row carrying this user's
        // id, since the like request runs asynchronously.
        AccountTestServer.waitFor(() -> store.list(likes).stream().anyMatch(like -> like.get("user_id").getAsLong() == userId));
        assertTrue(store.list(likes).stream().anyMatch(like -> like.get("user_id").getAsLong() == userId));
    }

    @Test
    public void aPaidCircleStaysUnjoinedUnpaidAndAPrivateOneAwaitsApproval() throws Exception {
        CurrencyTestServer.signedInUser("ppl-joiner", "13955500057");
        // A paid circle with fee 30; tapping join without paying should show the unpaid text and
        // add no member.
        long paid = CurrencyTestServer.add("circles", 0, "name", "Vintners", "mode", "paid", "money", "30").get("id").getAsLong();
        long closed = CurrencyTestServer.add("circles", 0, "name", "Falconers", "mode", "private").get("id").getAsLong();
        CircleMainActivity circles = Robolectric.setupActivity(CircleMainActivity.class);
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(circles, "Vintners"));

        ((View) withText(circles.getWindow().getDecorView(), "Vintners").getParent().getParent()).findViewById(R.id.bt_join).performClick();
        // The expected text is pay_unpaid filled with the same fee string, 30, that was stored on
        // the circle.
        String unpaid = circles.getString(R.string.pay_unpaid, "30");
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(circles, unpaid));
        assertTrue(CurrencyTestServer.shows(circles, unpaid));
        assertTrue(CurrencyTestServer.get().store().list("circles/" + paid + "/members").isEmpty());

        ((View) withText(circles.getWindow().getDecorView(), "Falconers").getParent().getParent()).findViewById(R.id.bt_join).performClick();
        // For a private circle the join button is expected to switch to the pending text.
        String pending = circles.getString(R.string.circle_pending);
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(circles, pending));
        assertTrue(CurrencyTestServer.shows(circles, pending));
        // The private circle does get a member row, with audit 0, which the test reads as a
        // request awaiting approval.
        assertEquals(0, CurrencyTestServer.get().store().list("circles/" + closed + "/members").get(0).get("audit").getAsInt());

        // The AUDIT list of the user's own circles must show Falconers, with its join button
        // carrying the same pending text.
        BaseCircleListFragment awaiting = HomeTabs.tab(BaseCircleListFragment.newInstance(CircleClient.MineCircleType.AUDIT));
        AccountTestServer.waitFor(() -> withText(awaiting.getView(), "Falconers") != null);
        // layOut is called before reading the row so its child views are in place.
        HomeTabs.layOut(awaiting.getView());
        View row = (View) withText(awaiting.getView(), "Falconers").getParent().getParent();
        assertEquals(pending, ((TextView) row.findViewById(R.id.bt_join)).getText().toString());
    }

    @Test
    public void aTappedPostOfTheCircleOpensWithItsViewsAndLikes() throws Exception {
        CurrencyTestServer.signedInUser("ppl-poster", "13955500056");
        long circleId = CurrencyTestServer.add("circles", 0, "name", "Fishers").get("id").getAsLong();
        long postId = CurrencyTestServer.add("circles/" + circleId + "/posts", 0, "summary", "A pike at dawn", "views_count", 12).get("id").getAsLong();
        // The inner add creates a second user whose id becomes the like's owner, giving the post a
        // like count above zero.
        CurrencyTestServer.add("posts/" + postId + "/like", CurrencyTestServer.add("users", 0, "name", "ppl-liker").get("id").getAsLong());
        // start only records the intent on the application; building from getNextStartedActivity
        // runs that same intent, which carries the circle id.
        CircleDetailActivity.start(RuntimeEnvironment.getApplication(), circleId);
        CircleDetailActivity circle = Robolectric.buildActivity(CircleDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(circle, "A pike at dawn"));

        ((View) withText(circle.getWindow().getDecorView(), "A pike at dawn").getParent()).performClick();
        // Clicking the post's row opens its detail, picked up here from the circle screen.
        CirclePostDetailActivity post = HomeTabs.next(circle);

        assertEquals("A pike at dawn", ((TextView) post.findViewById(R.id.tv_content)).getText().toString());
        // The views line must be the circle_post_views format filled with the 12 seeded as
        // views_count.
        assertEquals(post.getString(R.string.circle_post_views, 12), ((TextView) post.findViewById(R.id.tv_views)).getText().toString());
        // The expected like text uses the store's own count of likes rather than a fixed number.
        int likes = CurrencyTestServer.get().store().list("posts/" + postId + "/like").size();
        assertTrue(likes > 0);
        assertEquals(post.getString(R.string.circle_post_likes, likes), ((TextView) post.findViewById(R.id.tv_like)).getText().toString());
    }
}
