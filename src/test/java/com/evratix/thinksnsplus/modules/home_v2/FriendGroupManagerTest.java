/*
 * Covers the friend group manager. The first test lists and adds the signed-in user's groups. The
 * second runs a full flow: a nearby user found from the home screen is sent a friend request,
 * approves it, and moves the requester into a group, which then refuses deletion. Users and groups
 * are written into the stub server store through the base class's add helpers. nanoTime suffixes
 * keep group names from colliding with rows that other tests left in the shared store. The second
 * test signs in as each side in turn, so the order of its steps matters.
 */
package com.evratix.thinksnsplus.modules.home_v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.evratix.baseproject.widget.TabSelectView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.FriendInfoBean;
import com.evratix.thinksnsplus.modules.act.ActTestSupport;
import com.evratix.thinksnsplus.modules.act.act_center.publish.location.ActLocationActivity;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.home.message.notification.NotificationScreen;
import com.evratix.thinksnsplus.modules.home.message.notification.review.NotificationReviewActivity;
import com.evratix.thinksnsplus.modules.home_v2.main.container.MainContainerFragment;
import com.evratix.thinksnsplus.modules.home_v2.message.friend.group_manager.FriendGroupManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FriendGroupManagerTest extends ActTestSupport {

    @Test
    public void theUsersOwnGroupsAreListedAndANewOneIsAdded() throws Exception {
        // This group belongs to another user, so it must not appear in the signed-in user's list.
        String others = "others " + System.nanoTime();
        addGroup(others, addUser("bob"));
        String family = "family " + System.nanoTime();
        JsonObject amy = addUser("amy");
        addGroup(family, amy);
        signIn(amy);
        FriendGroupManagerActivity activity = Robolectric.setupActivity(FriendGroupManagerActivity.class);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        waitFor(() -> rowWithText(list, family) != null);
        // Only groups whose user_id is the signed-in user's id are shown.
        assertNull(rowWithText(list, others));

        String work = "work " + System.nanoTime();
        // The first row is the "add group" entry.
        list.getChildAt(0).performClick();
        // Tapping the add row opens a dialog that has a name field and a confirm button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_group_name)).setText(work);
        dialog.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> rowWithText(list, work) != null);
        // The new group must also be stored under the signed-in user's id, not only shown in the
        // list.
        assertTrue(server.store().list("user/friend-groups").stream().anyMatch(group ->
                work.equals(group.get("group_name").getAsString()) && group.get("user_id").getAsLong() == amy.get("id").getAsLong()));
    }

    @Test
    public void aNearbyPersonAddedFromTheHomeCardAndApprovedIsMovedIntoAGroupWhichThenKeepsThem() throws Exception {
        JsonObject bob = addUser("bob");
        // Locations are stored on both user records, so the nearby lookup can measure distances
        // from the place chosen below.
        bob.addProperty("latitude", 30.2780);
        bob.addProperty("longitude", 120.1650);
        JsonObject amy = addUser("amy");
        amy.addProperty("latitude", 30.2775);
        amy.addProperty("longitude", 120.1644);
        signIn(amy);
        HomeActivityV2 home = HomeRestTestSupport.home();
        // The toolbar's right-hand text opens the place picker used for the nearby search.
        ViewGroup main = (ViewGroup) fragment(home.getSupportFragmentManager().getFragments(), MainContainerFragment.class).getView();
        ((TabSelectView) main.findViewById(R.id.tsv_toolbar)).getRightLeftTextView().performClick();
        ActLocationActivity place = next(home, ActLocationActivity.class);
        EditText keyword = (EditText) place.findViewById(R.id.et_search);
        keyword.setText("西湖");
        // The search runs on the IME search action rather than on a text change.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> shows(place, "西湖文化广场"));
        // Confirming the picker returns the chosen place as its result.
        clickRow(place.getWindow().getDecorView(), "确定");
        // Replays the picker's result into the home activity as the answer to the request it
        // started.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent,
                shadowOf(place).getResultCode(), shadowOf(place).getResultIntent());
        String name = bob.get("name").getAsString();
        // The nearby-people card appears once the home screen reloads with the chosen place.
        waitFor(() -> HomeRestTestSupport.rowWithText(main, "附近的人") != null);
        ViewGroup cards = (ViewGroup) HomeRestTestSupport.rowWithText(main, "附近的人");
        // amy, signed in, stands nearer the place than bob, yet the first (shown) card is bob's, not her own.
        assertNull(HomeRestTestSupport.rowWithText(cards, amy.get("name").getAsString()));
        View card = HomeRestTestSupport.rowWithText(cards, name);
        // 西湖文化广场 (30.2774, 120.1643) is some 95 metres from bob.
        assertEquals("TA距离您0.1公里", ((TextView) card.findViewById(R.id.tv_desc)).getText().toString());
        // The request is sent as the second user, and it must be approved by its recipient, which
        // is why the sign-in switches below.
        card.findViewById(R.id.bt_enter).performClick();
        waitFor(() -> HomeRestTestSupport.rowWithText(main, "查看") != null);

        signIn(bob);
        // Opens the review screen with the intent for the new-friend-request row of the
        // notification screen.
        NotificationReviewActivity review = Robolectric.buildActivity(NotificationReviewActivity.class, NotificationScreen.openRow("新朋友申请")).setup().get();
        // The row text names the requester, confirming that the request came from the second user.
        waitFor(() -> shows(review, review.getString(R.string.review_friend_request, amy.get("name").getAsString())));
        ((RecyclerView) review.findViewById(R.id.swipe_target)).getChildAt(0).findViewById(R.id.tv_review_approve).performClick();
        // The approved label confirms that the approval reached the screen.
        waitFor(() -> shows(review, review.getString(R.string.review_approved)));

        // The group belongs to the approver, who now has the requester as a friend.
        String family = "family " + System.nanoTime();
        addGroup(family, bob);
        FriendInfoBean friend = new FriendInfoBean();
        friend.setUser_id(amy.get("id").getAsString());
        // With a friend bean in the data extra, tapping a group's name moves that friend into the
        // group and marks the row with a confirm icon.
        FriendGroupManagerActivity move = Robolectric.buildActivity(FriendGroupManagerActivity.class,
                new Intent().putExtra("data", (Parcelable) friend)).setup().get();
        RecyclerView groups = (RecyclerView) move.findViewById(R.id.swipe_target);
        waitFor(() -> rowWithText(groups, family) != null);
        rowWithText(groups, family).findViewById(R.id.tv_name).performClick();
        // The confirm icon turning visible is the sign that the move was saved.
        waitFor(() -> rowWithText(groups, family).findViewById(R.id.iv_confirm).getVisibility() == View.VISIBLE);

        // Started without extras, the manager shows the rows with their delete buttons.
        FriendGroupManagerActivity manager = Robolectric.setupActivity(FriendGroupManagerActivity.class);
        RecyclerView list = (RecyclerView) manager.findViewById(R.id.swipe_target);
        waitFor(() -> rowWithText(list, family) != null);
        rowWithText(list, family).findViewById(R.id.iv_delete).performClick();
        // Deletion must be refused with this toast, because the group now holds a friend.
        assertEquals("该分组存在好友，不能删除！", ShadowToast.getTextOfLatestToast());
    }

    private static void addGroup(String name, JsonObject owner) {
        // owner.get("id") is a JsonElement whose toString writes the number unquoted into the JSON
        // text.
        add("user/friend-groups", "{\"group_name\": \"" + name + "\", \"user_id\": " + owner.get("id") + "}");
    }

    /** The laid-out row showing text, or null. */
    private static View rowWithText(RecyclerView list, String text) {
        // Exact specs lay out a 1080 by 4000 area so rows become children. Only children are
        // searched, so a row outside that area counts as absent.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean hasText(View view, String text) {
        // Only a TextView's whole text counts as a match; a substring does not.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Recurses depth first through nested layouts, so the text can sit anywhere inside a row.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
