/*
 * Checks that the draft box reached from the mine tab lists the signed-in user's articles and not
 * another author's. Two news entries are seeded directly into the store, one with the user's id
 * and one with the next id. The test then follows the user's path: the mine tab, the draft box
 * row's button, and the manuscripts screen. Finally it checks both the fragment's data and the
 * first laid-out row.
 */
package com.evratix.thinksnsplus.modules.information;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.mine.MineFragment;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.information.my_info.ManuscriptsActivity;
import com.evratix.thinksnsplus.modules.information.my_info.ManuscriptsFragment;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManuscriptsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    @Test
    public void theMineTabsDraftBoxListsTheSignedInUsersArticlesAndNotAnotherAuthors() throws Exception {
        long me = CurrencyTestServer.signedInUser("manuscripts-author", "13799000871");
        JsonObject mine = new JsonObject();
        mine.addProperty("user_id", me);
        mine.addProperty("title", "manuscripts-test mine");
        CurrencyTestServer.get().store().add("news", mine);
        JsonObject other = new JsonObject();
        // Any id other than the signed-in one will do; with me at 7 the other author is 8.
        other.addProperty("user_id", me + 1);
        other.addProperty("title", "manuscripts-test other");
        CurrencyTestServer.get().store().add("news", other);

        HomeActivityV2 home = FromStart.tab(5);
        RecyclerView mineTab = (RecyclerView) FromStart.fragment(home, MineFragment.class).getView().findViewById(R.id.swipe_target);
        // The draft box row is found by its label text in the mine tab's list, and the tap goes to
        // its button rather than to the row.
        FromStart.row(mineTab, home.getString(R.string.label_draft_box)).findViewById(R.id.bt_draft_box).performClick();
        ManuscriptsActivity activity = FromStart.next(home);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Until the list has been measured and laid out it holds no child views, so getChildAt(0)
        // below would be null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        // The check covers every loaded entry, not only the rows that fit in the 1000 by 2000
        // layout.
        for (InfoListDataBean info : ((ManuscriptsFragment) activity.getContanierFragment()).getListDatas()) {
            assertNotEquals("manuscripts-test other", info.getTitle());
        }
        assertEquals("manuscripts-test mine", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
    }
}
