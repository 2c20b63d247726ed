package com.evratix.thinksnsplus.modules.information;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.information.flashdetails.FlashDetailsActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class FlashDetailsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void aFlashOpenedByItsIdIsFetchedAndShown() throws Exception {
        JsonObject flash = new JsonObject();
        flash.addProperty("title", "flash-details-test title");
        flash.addProperty("content", "flash-details-test content");
        long id = TestServer.get().store().add("news", flash).get("id").getAsLong();

        FlashDetailsActivity.launchById(RuntimeEnvironment.getApplication(), String.valueOf(id));
        FlashDetailsActivity activity = Robolectric.buildActivity(FlashDetailsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        TextView title = (TextView) activity.findViewById(R.id.tv_info_title);
        waitFor(() -> title.getText().length() > 0);

        assertEquals("flash-details-test title", title.getText().toString());
        assertEquals("flash-details-test content",
                ((TextView) activity.findViewById(R.id.tv_info_content)).getText().toString());
    }
}
