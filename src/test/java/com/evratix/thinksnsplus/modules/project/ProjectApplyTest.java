/*
 * Drives the settle-in application in Robolectric against the stub test server. It starts from the
 * mine tab's project entry, fills both pages of the form, and picks four pictures. Each pick
 * answers the album request with a small file in the app's cache directory. The test then reads
 * back what the server stored. It expects this user's four uploaded files, in the order picked, to
 * match the license, both ID card sides and the first software picture of the stored application.
 * It also checks that none of the local cache paths leaked into that application.
 */
package com.evratix.thinksnsplus.modules.project;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.personal_center.HomeTabs;
import com.evratix.thinksnsplus.modules.project.apply.ProjectApplyActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

import stubserver.ApiServer;
import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class ProjectApplyTest {

    /**
     * Runs once before the class's tests, so the store read below comes from the same
     * TestServer.get() instance the screens talk to.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void theSettleInApplicationUploadsItsPicturesAndSendsTheirFileIds() throws Exception {
        // The returned id picks this test's records out of store collections that other tests also
        // write to.
        long userId = CurrencyTestServer.signedInUser("project-ada", "13955010010");
        ApiServer.Store store = TestServer.get().store();
        Activity review = HomeTabs.mine(R.id.bt_project_enter);
        review.findViewById(R.id.bt_settled).performClick();
        ProjectApplyActivity apply = HomeTabs.next(review);
        type(apply, R.id.et_company_name, "apply-test company");
        type(apply, R.id.et_product, "apply-test product, described in more than thirty letters");
        pick(apply, apply.findViewById(R.id.iv_license));
        pick(apply, apply.findViewById(R.id.fl_card_front));
        pick(apply, apply.findViewById(R.id.fl_card_back));
        RecyclerView pictures = (RecyclerView) apply.findViewById(R.id.rv_pic);
        // Without a layout pass the RecyclerView has no children, so getChildAt(0) below would
        // have no picture slot to tap.
        HomeTabs.layOut(pictures);
        pick(apply, pictures.getChildAt(0));
        // Leaves the first page; tap idles the looper so the click's queued work runs before the
        // second page's fields are typed into.
        tap(apply, R.id.bt_next);
        type(apply, R.id.et_website, "https://apply.test");
        type(apply, R.id.et_contact_name, "Ada");
        type(apply, R.id.et_contact_phone, "13955010010");
        type(apply, R.id.et_contact_wx, "ada-wx");
        type(apply, R.id.et_contact_position, "CEO");
        tap(apply, R.id.bt_submit);
        // Submitting is asynchronous, so this polls until an application carrying this user's id
        // reaches the pm/store collection.
        waitFor(() -> store.list("pm/store").stream().anyMatch(a -> a.get("user_id").getAsLong() == userId));

        JsonObject sent = store.list("pm/store").stream().filter(a -> a.get("user_id").getAsLong() == userId).findFirst().get();
        JsonArray uploaded = new JsonArray();
        // Collects this user's file ids in store order; the index-by-index checks below rely on
        // uploads being stored in the same order as the picks.
        store.list("files").stream().filter(f -> f.get("user_id").getAsLong() == userId).forEach(f -> uploaded.add(f.get("id")));
        // Four uploads: license, card front, card back and one software picture, so a skipped or
        // repeated upload fails here.
        assertEquals(4, uploaded.size());
        assertEquals(uploaded.get(0), sent.get("license_pic"));
        assertEquals(uploaded.get(1), sent.get("id_card_front"));
        assertEquals(uploaded.get(2), sent.get("id_card_back"));
        assertEquals(uploaded.get(3), sent.getAsJsonArray("software_pics").get(0));
        // The stored application must hold file ids rather than the cache-directory paths the
        // album answered with.
        assertFalse(sent.toString().contains(RuntimeEnvironment.getApplication().getCacheDir().getPath()));
    }

    /** A tap, then the main looper runs (ButterKnife takes one tap a frame). */
    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Taps the picture slot, and the album answers with a picture file on the device. */
    private static void pick(Activity screen, View slot) throws Exception {
        slot.performClick();
        // Created in the app's cache directory, which is the path the final assertion checks is
        // absent from the sent application.
        File picture = File.createTempFile("picked", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        // Three bytes, so the upload has a non-empty file to send.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // Answers the exact intent the slot just started, so the screen's result handling sees a
        // picked picture as RESULT_OK.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        // Lets the work the result posted to the main looper finish before the next slot is
        // tapped.
        ShadowLooper.idleMainLooper();
    }
}
