package com.evratix.thinksnsplus.modules.dynamic;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.dynamic.send.SendDynamicActivity;
import com.evratix.thinksnsplus.modules.information.FromStart;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type.SelectDynamicTypeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class SelectDynamicTypeTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void choosingADynamicOpensTheEditorThatPostsIt() throws Exception {
        long userId = CurrencyTestServer.signedInUser("sam", "13799000887");

        SelectDynamicTypeActivity activity = Robolectric.setupActivity(SelectDynamicTypeActivity.class);
        activity.findViewById(R.id.tv_send_dynamic).performClick();
        SendDynamicActivity editor = FromStart.next(activity);
        ((EditText) editor.findViewById(R.id.et_dynamic_content)).setText("select-type-test feed");
        editor.findViewById(R.id.bt_send_dynamic).performClick();
        waitFor(editor::isFinishing);

        assertTrue(editor.isFinishing());
        assertTrue(TestServer.get().store().list("feeds").stream()
                .anyMatch(feed -> feed.has("feed_content") && "select-type-test feed".equals(feed.get("feed_content").getAsString())
                        && feed.get("user_id").getAsLong() == userId));
    }
}
