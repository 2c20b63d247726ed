/*
 * Checks that the video preview fragment, given a recorded file path, puts that path into its
 * player. The fragment is mounted through HomeTabs.tab, and the VideoView is taken as the first
 * child of the videoView container. Its path is read from its Robolectric shadow, which records it
 * without decoding any video.
 */
package com.evratix.thinksnsplus.modules.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.VideoView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.personal_center.HomeTabs;
import com.evratix.thinksnsplus.modules.shortvideo.preview.PreviewFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreviewFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The server is only needed so that the screens used to host the fragment can start.
        HomeRestTestSupport.server();
    }

    /** Opened by nothing: the preview is shown as its fragment, with a recorded video. */
    @Test
    public void thePreviewPlaysTheRecordedVideo() {
        // The second argument is null here, and the test uses only the path.
        PreviewFragment preview = HomeTabs.tab(PreviewFragment.newInstance("/sdcard/record/clip.mp4", null));

        // The VideoView is expected as child 0 of the container rather than as the view with that
        // id.
        VideoView player = (VideoView) ((ViewGroup) preview.getView().findViewById(R.id.videoView)).getChildAt(0);
        assertEquals("/sdcard/record/clip.mp4", shadowOf(player).getVideoPath());
    }
}
