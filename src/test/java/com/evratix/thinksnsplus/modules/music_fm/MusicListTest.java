/*
 * Checks the music album list and album detail screens against albums stored in the shared stub
 * server. Each test stores albums through the album helper and opens the list activity. It waits
 * for the adapter to fill, then lays the RecyclerView out so that its rows exist as child views.
 * The second test also taps the first row and builds the detail screen from the intent that the
 * tap recorded.
 */
package com.evratix.thinksnsplus.modules.music_fm;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.music_fm.music_album_detail.MusicDetailActivity;
import com.evratix.thinksnsplus.modules.music_fm.music_album_list.MusicListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class MusicListTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void theAlbumsAreListedNewestFirst() throws Exception {
        album("music-list-test older", 3);
        album("music-list-test newer", 12);

        MusicListActivity activity = Robolectric.setupActivity(MusicListActivity.class);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        // setupActivity can return before the adapter fills, so the test waits until both stored
        // albums are in before reading any row.
        waitFor(() -> list.getAdapter().getItemCount() >= 2);
        // A RecyclerView creates no child views until it is measured and laid out, so without
        // these two calls getChildAt(0) would be null; the 1000 by 2000 bounds leave room for
        // several rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        // The album stored second, with taste count 12, must be row 0, and the album stored first
        // must be row 1.
        assertEquals("music-list-test newer", ((TextView) list.getChildAt(0).findViewById(R.id.tv_music_album_title)).getText().toString());
        assertEquals("12 人听过", ((TextView) list.getChildAt(0).findViewById(R.id.tv_music_album_taste)).getText().toString());
        assertEquals("music-list-test older", ((TextView) list.getChildAt(1).findViewById(R.id.tv_music_album_title)).getText().toString());
    }

    @Test
    public void aTappedAlbumOpensWithItsSongs() throws Exception {
        JsonObject song = new JsonObject();
        song.addProperty("title", "music-detail-test song");
        song.addProperty("singer", "music-detail-test singer");
        JsonArray songs = new JsonArray();
        songs.add(song);
        // intro and musics are set on the object that the store returned, after the album was
        // added.
        JsonObject album = album("music-detail-test album", 1);
        album.addProperty("intro", "music-detail-test intro");
        album.add("musics", songs);

        MusicListActivity list = Robolectric.setupActivity(MusicListActivity.class);
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.swipe_target);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(0).performClick();
        // Robolectric records a started activity instead of launching it, so the detail screen is
        // built from the recorded intent.
        MusicDetailActivity detail = Robolectric.buildActivity(MusicDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        LinearLayout songRows = (LinearLayout) detail.findViewById(R.id.ll_music_songs);
        waitFor(() -> songRows.getChildCount() > 0);

        assertEquals("music-detail-test intro", ((TextView) detail.findViewById(R.id.tv_music_album_intro)).getText().toString());
        // Each song row is a single TextView that reads the title, a spaced dash and the singer.
        assertEquals("music-detail-test song - music-detail-test singer", ((TextView) songRows.getChildAt(0)).getText().toString());
    }

    /**
     * Builds an album from a title and taste_count, adds it to the music/specials collection and
     * returns the object that add gave back.
     */
    private static JsonObject album(String title, int tasteCount) throws Exception {
        JsonObject album = new JsonObject();
        album.addProperty("title", title);
        album.addProperty("taste_count", tasteCount);
        return TestServer.get().store().add("music/specials", album);
    }
}
