package com.evratix.thinksnsplus.modules.information;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class InfoDetailsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void anArticleOpenedByItsIdShowsItsTitleAndContent() throws Exception {
        JsonObject news = new JsonObject();
        news.addProperty("title", "info-details-test title");
        news.addProperty("content", "info-details-test content");
        long id = TestServer.get().store().add("news", news).get("id").getAsLong();

        InfoDetailsActivity.launchById(RuntimeEnvironment.getApplication(), id);
        InfoDetailsActivity activity = Robolectric.buildActivity(InfoDetailsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        TextView title = (TextView) activity.findViewById(R.id.tv_info_title);
        waitFor(() -> title.getText().length() > 0);

        assertEquals("info-details-test title", title.getText().toString());
        assertEquals("info-details-test content",
                ((TextView) activity.findViewById(R.id.tv_info_content)).getText().toString());
    }
}
