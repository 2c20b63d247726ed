/*
 * Drives publishing an article from the compose chooser to the server's store. The channel and a
 * certification record for the signed-in user are seeded first. Then the test moves through four
 * screens, handing each one the Intent the previous one started. The channel screen's result is
 * delivered back by hand. The static click helper finds a view by its shown text and is shared
 * with other tests in this package.
 */
package com.evratix.thinksnsplus.modules.information;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type.SelectDynamicTypeActivity;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.information.publish.addinfo.AddInfoActivity;
import com.evratix.thinksnsplus.modules.information.publish.addinfo.AddInfoCategoryActivity;
import com.evratix.thinksnsplus.modules.information.publish.detail.EditeInfoDetailActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class PublishInfoTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    @Test
    public void aCertifiedUsersArticleIsPublishedIntoTheChosenChannel() throws Exception {
        long me = CurrencyTestServer.signedInUser("publish-info-author", "13799000872");
        JsonObject channel = new JsonObject();
        channel.addProperty("name", "publish-info-test channel");
        long channelId = TestServer.get().store().add("news/cates", channel).get("id").getAsLong();

        JsonObject certification = new JsonObject();
        certification.addProperty("user_id", me);
        // Marks the seeded certification record as belonging to the signed-in user, whose id comes
        // from the line above.
        certification.addProperty("status", 1);
        TestServer.get().store().add("certifications", certification);

        SelectDynamicTypeActivity types = Robolectric.setupActivity(SelectDynamicTypeActivity.class);
        types.findViewById(R.id.tv_send_info).performClick();
        // The chooser finishes once it has started the editor, so its started Intent is ready to
        // be taken only after this wait.
        waitFor(types::isFinishing);
        EditeInfoDetailActivity editor = FromStart.next(types);
        ((EditText) editor.findViewById(R.id.et_markdown_title)).setText("publish-info-test title");
        ((EditText) editor.findViewById(R.id.et_markdown_content)).setText("publish-info-test **body**");
        click(editor, "下一步");
        AddInfoActivity addInfo = Robolectric.buildActivity(AddInfoActivity.class, shadowOf(editor).getNextStartedActivity()).setup().get();

        addInfo.findViewById(R.id.tv_info_category).performClick();
        // This takes the request off the queue; its Intent builds the category screen and is also
        // what receiveResult must be given back.
        ShadowActivity.IntentForResult categoryRequest = shadowOf(addInfo).getNextStartedActivityForResult();
        AddInfoCategoryActivity categories = Robolectric.buildActivity(AddInfoCategoryActivity.class, categoryRequest.intent).setup().get();
        LinearLayout rows = (LinearLayout) categories.findViewById(R.id.ll_info_categories);
        waitFor(() -> rows.getChildCount() > 0);
        click(categories, "publish-info-test channel");
        // Hands back the category screen's result code and Intent; until then the add screen has
        // no chosen channel.
        shadowOf(addInfo).receiveResult(categoryRequest.intent, shadowOf(categories).getResultCode(), shadowOf(categories).getResultIntent());
        ((EditText) addInfo.findViewById(R.id.et_info_from)).setText("publish-info-test source");
        click(addInfo, "发布");
        // The add screen finishing is the signal that publishing has run, so the store is read
        // only after it.
        waitFor(addInfo::isFinishing);

        JsonObject published = null;
        // A later match overwrites an earlier one, so the last stored entry with this title is
        // checked; with no match, published stays null and the next line throws.
        for (JsonObject news : TestServer.get().store().list("news")) {
            if ("publish-info-test title".equals(news.get("title").getAsString())) {
                published = news;
            }
        }
        assertEquals("publish-info-test **body**", published.get("content").getAsString());
        assertEquals("publish-info-test source", published.get("from").getAsString());
        assertEquals(channelId, published.getAsJsonObject("category").get("id").getAsLong());
        // The author must be the signed-in user, even though the request that created the entry
        // was made by the screens and not by the test.
        assertEquals(me, published.get("user_id").getAsLong());
    }

    /**
     * Fails with an AssertionError naming the text when no view shows it; only the first match in
     * the search order is clicked.
     */
    static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        // Buttons are TextViews too, so they match by their label; contentEquals accepts any
        // CharSequence the view holds.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // A pre-order, depth-first search: a group's own text is checked before its children, and
        // the first child subtree with a match wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
