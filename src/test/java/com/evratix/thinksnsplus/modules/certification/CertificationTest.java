package com.evratix.thinksnsplus.modules.certification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.certification.detail.CertificationDetailActivity;
import com.evratix.thinksnsplus.modules.certification.input.CertificationInputActivity;
import com.evratix.thinksnsplus.modules.certification.list.CertificationListActivity;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.evratix.thinksnsplus.modules.personal_center.HomeTabs;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.HomeRestSeed;

@RunWith(RobolectricTestRunner.class)
public class CertificationTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Only starts the shared server; tests reach it again through get.
        CurrencyTestServer.get();
    }

    @Test
    public void aPersonalApplicationReachesTheServerOnlyWithEveryField() throws Exception {
        // Signs in a new user and returns that user's id, which the later store filters match
        // against.
        long userId = CurrencyTestServer.signedInUser("kim", "13900000041");
        CertificationListActivity list = (CertificationListActivity) HomeTabs.mine(R.id.bt_certification);
        list.findViewById(R.id.tv_personal_certification).performClick();
        // The personal entry started the input screen; it is built from that started intent.
        CertificationInputActivity input = Robolectric.buildActivity(CertificationInputActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();

        ((EditText) input.findViewById(R.id.et_certification_name)).setText("Kim");
        ((EditText) input.findViewById(R.id.et_certification_number)).setText("110101199001011234");
        // Name and number are set but the phone is not.
        input.findViewById(R.id.bt_certification_submit).performClick();
        // The check runs right after the click, with no wait in between.
        assertTrue(CurrencyTestServer.get().store().list("certifications").stream().noneMatch(c -> c.get("user_id").getAsLong() == userId));

        ((EditText) input.findViewById(R.id.et_certification_phone)).setText("13900000041");
        input.findViewById(R.id.bt_certification_submit).performClick();
        // The input screen finishing is taken as the sign that the submit succeeded.
        AccountTestServer.waitFor(input::isFinishing);

        JsonObject application = CurrencyTestServer.get().store().list("certifications").stream()
                .filter(c -> c.get("user_id").getAsLong() == userId).findFirst().get();
        // A personal application is stored with type user inside its data object.
        assertEquals("user", application.getAsJsonObject("data").get("type").getAsString());
        assertEquals(0, application.get("status").getAsInt());
    }

    @Test
    public void myEventsCertificationManagerShowsTheApplicationAsTheServerHoldsIt() throws Exception {
        long userId = CurrencyTestServer.signedInUser("ppl-lee", "13900000042");
        // The application is written to the store directly, skipping the input screen, with status
        // 1.
        JsonObject data = new JsonObject();
        data.addProperty("name", "Lee");
        data.addProperty("phone", "13900000042");
        JsonObject application = new JsonObject();
        application.addProperty("user_id", userId);
        application.addProperty("status", 1);
        application.add("data", data);
        CurrencyTestServer.get().store().add("certifications", application);

        HomeRestSeed.seed(CurrencyTestServer.get(), "{\"bootstrappers\": {}}");
        Activity mine = HomeTabs.mine(R.id.tv_act);
        mine.findViewById(R.id.bt_authentication_manager).performClick();
        // The manager button opens a popup window, which may appear only after the main looper
        // runs, so the test waits for it.
        AccountTestServer.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The personal entry is found by its string resource, so the label text is not hard-coded
        // here.
        HomeRestTestSupport.findByText(popup, mine.getString(R.string.certification_personage)).performClick();
        CertificationDetailActivity detail = HomeTabs.next(mine);
        TextView name = (TextView) detail.findViewById(R.id.tv_certification_name);
        // The detail loads its data from the server, so the name is polled before asserting.
        AccountTestServer.waitFor(() -> "Lee".contentEquals(name.getText()));

        assertEquals("Lee", name.getText().toString());
        // Status 1 in the store is shown as the success label.
        assertEquals(detail.getString(R.string.certification_state_success),
                ((TextView) detail.findViewById(R.id.tv_certification_status)).getText().toString());
    }
}
