package com.evratix.thinksnsplus.modules.findsomeone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.findsomeone.contianer.FindSomeOneContainerActivity;
import com.evratix.thinksnsplus.modules.findsomeone.search.name.SearchSomeOneActivity;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.evratix.thinksnsplus.modules.personal_center.HomeTabs;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FindSomeOneTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    @Test
    public void theSearchOfFindPeopleShowsTheUsersWhoseNameHoldsIt() throws Exception {
        CurrencyTestServer.signedInUser("ppl-seeker", "13955500061");
        CurrencyTestServer.add("users", 0, "name", "Marigold Finch");
        CurrencyTestServer.add("users", 0, "name", "Oliver Stone");

        FindSomeOneContainerActivity people = Robolectric.setupActivity(FindSomeOneContainerActivity.class);
        HomeRestTestSupport.findByText(people.getWindow().getDecorView(), people.getString(R.string.find_someone_search)).performClick();
        SearchSomeOneActivity activity = HomeTabs.next(people);
        EditText search = (EditText) activity.findViewById(R.id.fragment_info_search_edittext);
        search.setText("finch");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(activity, "Marigold Finch"));

        assertTrue(CurrencyTestServer.shows(activity, "Marigold Finch"));
        assertFalse(CurrencyTestServer.shows(activity, "Oliver Stone"));
    }

    @Test
    public void thePopularPageListsTheMostFollowedFirst() throws Exception {
        JsonObject extra = new JsonObject();
        extra.addProperty("followers_count", 9000);
        JsonObject star = new JsonObject();
        star.addProperty("name", "Stella Bright");
        star.add("extra", extra);
        CurrencyTestServer.get().store().add("users", star);
        CurrencyTestServer.signedInUser("ppl-browser", "13955500062");

        FindSomeOneContainerActivity activity = Robolectric.setupActivity(FindSomeOneContainerActivity.class);
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(activity, "Stella Bright"));

        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        assertEquals("Stella Bright", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }
}
