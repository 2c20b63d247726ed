/*
 * Robolectric tests of the find-people screens, run against the currency test server. Each test
 * seeds users and followings in the server's store, signs a user in, opens
 * FindSomeOneContainerActivity and reads list rows through the FromStart helpers. The tests cover
 * a name search, the order and follow button of the popular list, the nearby list ordered by
 * distance from a faked GPS fix, and the contacts page. The contacts page matches server users
 * against phone numbers that the nested Contacts provider returns. Background requests are awaited
 * with AccountTestServer.waitFor before anything is asserted.
 */
package com.evratix.thinksnsplus.modules.findsomeone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.findsomeone.contacts.ContactsActivity;
import com.evratix.thinksnsplus.modules.findsomeone.contianer.FindSomeOneContainerActivity;
import com.evratix.thinksnsplus.modules.findsomeone.search.name.SearchSomeOneActivity;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.information.FromStart;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.evratix.thinksnsplus.modules.login.Screens;
import com.evratix.thinksnsplus.modules.personal_center.HomeTabs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class FindSomeOneTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Fetches the shared server once for the class, and the tests add their data to whatever
        // other tests left in it.
        CurrencyTestServer.get();
    }

    @Test
    public void theSearchOfFindPeopleShowsTheUsersWhoseNameHoldsIt() throws Exception {
        CurrencyTestServer.signedInUser("ppl-seeker", "13955500061");
        CurrencyTestServer.add("users", 0, "name", "Marigold Finch");
        CurrencyTestServer.add("users", 0, "name", "Oliver Stone");

        FindSomeOneContainerActivity people = Robolectric.setupActivity(FindSomeOneContainerActivity.class);
        // The search entry is found by its visible string rather than by an id.
        HomeRestTestSupport.findByText(people.getWindow().getDecorView(), people.getString(R.string.find_someone_search)).performClick();
        SearchSomeOneActivity activity = HomeTabs.next(people);
        EditText search = (EditText) activity.findViewById(R.id.fragment_info_search_edittext);
        // Lower-case "finch" must still find "Marigold Finch" by part of the name, while "Oliver
        // Stone" must stay off the result list.
        search.setText("finch");
        // Sending IME_ACTION_SEARCH submits the query in the same way the keyboard's search key
        // does.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(activity, "Marigold Finch"));

        assertTrue(CurrencyTestServer.shows(activity, "Marigold Finch"));
        assertFalse(CurrencyTestServer.shows(activity, "Oliver Stone"));
    }

    @Test
    public void thePopularPageListsTheMostFollowedFirstAndFollowsOnceTheServerAnswers() throws Exception {
        // Stella Bright ends up with two followers (ppl-fan and Dim Star) and Dim Star with one
        // (ppl-fan), so Stella must be listed first.
        long fan = CurrencyTestServer.add("users", 0, "name", "ppl-fan").get("id").getAsLong();
        long dim = CurrencyTestServer.add("users", 0, "name", "Dim Star").get("id").getAsLong();
        long star = CurrencyTestServer.add("users", 0, "name", "Stella Bright").get("id").getAsLong();
        // The second argument is the id of the follower and "target" the followed user, which
        // matches the "user_id" field that FollowFansListTest counts.
        CurrencyTestServer.add("user/followings", fan, "target", dim);
        CurrencyTestServer.add("user/followings", fan, "target", star);
        CurrencyTestServer.add("user/followings", dim, "target", star);
        CurrencyTestServer.signedInUser("ppl-browser", "13955500062");

        FindSomeOneContainerActivity activity = Robolectric.setupActivity(FindSomeOneContainerActivity.class);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        // Adapter positions are compared rather than child indices, so the check follows the
        // list's own order.
        int stella = list.getChildAdapterPosition(FromStart.row(list, "Stella Bright"));
        int dimStar = list.getChildAdapterPosition(FromStart.row(list, "Dim Star"));
        assertTrue(stella < dimStar);
        FromStart.text(list, dimStar, R.id.tv_follow).performClick();
        String followed = activity.getString(R.string.search_someone_followed);
        // The label changes to the followed string only after the server answers the follow
        // request, and waitFor repeats until it does.
        AccountTestServer.waitFor(() -> followed.contentEquals(FromStart.text(list, dimStar, R.id.tv_follow).getText()));
        assertEquals(followed, FromStart.text(list, dimStar, R.id.tv_follow).getText().toString());
    }

    @Test
    public void theNearbyPageListsTheUsersNearestTheDeviceFirst() throws Exception {
        CurrencyTestServer.signedInUser("ppl-walker", "13955500065");
        // The device sits at 31.23, 121.47. Next Door is 0.001° of latitude away (about 110 m),
        // Next Street 0.03° away (about 3.3 km), and Far Away is roughly a thousand kilometres
        // off, so it must not be listed.
        CurrencyTestServer.add("users", 0, "name", "Next Street", "latitude", 31.26, "longitude", 121.47);
        CurrencyTestServer.add("users", 0, "name", "Next Door", "latitude", 31.231, "longitude", 121.47);
        CurrencyTestServer.add("users", 0, "name", "Far Away", "latitude", 39.9, "longitude", 116.4);
        Screens.grant(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.23);
        here.setLongitude(121.47);
        Context app = RuntimeEnvironment.getApplication();
        // The shadow LocationManager hands this fix back as the last known GPS location.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        // The 3 passed to start matches item 3 of the pager adapter, which the test reads below as
        // the nearby page.
        FindSomeOneContainerActivity.start(app, 3);
        // The activity is built from the Intent that start recorded on the application, so the
        // extras of that Intent reach the screen.
        FindSomeOneContainerActivity activity = Robolectric.buildActivity(FindSomeOneContainerActivity.class,
                shadowOf((android.app.Application) app).getNextStartedActivity()).setup().get();
        View nearby = ((FragmentPagerAdapter) HomeRestTestSupport.pager(activity.getWindow().getDecorView()).getAdapter()).getItem(3).getView();
        RecyclerView list = (RecyclerView) nearby.findViewById(R.id.swipe_target);

        assertTrue(list.getChildAdapterPosition(FromStart.row(list, "Next Door")) < list.getChildAdapterPosition(FromStart.row(list, "Next Street")));
        assertNull(FromStart.withText(nearby, "Far Away"));
    }

    @Test
    public void theContactsOfFindPeopleAreTheUsersAmongThePhonesNumbers() throws Exception {
        CurrencyTestServer.signedInUser("ppl-caller", "13955500063");
        // The server stores the number as plain digits, while the provider returns it with spaces,
        // so the app must match the two forms.
        CurrencyTestServer.add("users", 0, "name", "Rowan Contact", "phone", "13955500064");
        Screens.grant(Manifest.permission.READ_CONTACTS);
        // Registers Contacts under ContactsContract.AUTHORITY, so that the app's contact queries
        // reach it.
        Robolectric.buildContentProvider(Contacts.class).create(ContactsContract.AUTHORITY);
        FindSomeOneContainerActivity people = Robolectric.setupActivity(FindSomeOneContainerActivity.class);
        // The contacts button is the private TSFragment field mToolbarRightLeft, read by
        // reflection.
        Field contacts = TSFragment.class.getDeclaredField("mToolbarRightLeft");
        contacts.setAccessible(true);

        ((View) contacts.get(people.getContanierFragment())).performClick();
        ContactsActivity activity = HomeTabs.next(people);
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(activity, "Rowan Contact"));

        assertTrue(CurrencyTestServer.shows(activity, "Rowan Contact"));
    }

    /** The device's contacts: one number, written as people write them. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // A single Phone.NUMBER column with one row; the uri, projection, selection and sort
            // order are ignored, so every query gets this row.
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
            cursor.addRow(new Object[]{"139 5550 0064"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes change nothing: insert returns null, and delete and update report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
