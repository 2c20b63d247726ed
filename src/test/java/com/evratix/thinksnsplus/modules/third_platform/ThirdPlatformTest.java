/*
 * Drives a QQ account's first sign-in through Robolectric against the account test server. Each
 * test opens the choose-bind screen with a QQ token and submits a form. It then waits for
 * AppApplication's auth bean and checks the signed-in user, the home activity started next and the
 * records the server stored.
 */
package com.evratix.thinksnsplus.modules.third_platform;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.addUser;
import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.ThridInfoBean;
import com.evratix.thinksnsplus.modules.guide.GuideActivity;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.evratix.thinksnsplus.modules.login.Screens;
import com.evratix.thinksnsplus.modules.third_platform.bind.BindOldAccountActivity;
import com.evratix.thinksnsplus.modules.third_platform.choose_bind.ChooseBindActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A third-party account's first sign-in (ChooseBindActivity: nothing in the app opens it). */
@RunWith(RobolectricTestRunner.class)
public class ThirdPlatformTest {

    /**
     * Runs once before any test, so the account server is up before a screen sends its first
     * request.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestServer.get();
    }

    private static ChooseBindActivity chooseBind(String token) {
        // The token goes into the JSON unescaped, so it must hold no quote or backslash.
        ThridInfoBean info = new Gson().fromJson("{\"provider\":\"qq\",\"access_token\":\"" + token + "\"}", ThridInfoBean.class);
        return Robolectric.buildActivity(ChooseBindActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChooseBindActivity.class)
                .putExtra(ChooseBindActivity.BUNDLE_THIRD_INFO, info)).setup().get();
    }

    @Test
    public void completingTheAccountSignsInItsNewUser() throws Exception {
        // Each test uses its own token, so the second test can find its QQ link by token.
        ChooseBindActivity activity = chooseBind("qq-token-new");
        ((EditText) activity.findViewById(R.id.et_login_phone)).setText("qq-newcomer");
        activity.findViewById(R.id.iv_check).performClick();
        activity.findViewById(R.id.bt_login_login).performClick();
        // The sign-in finishes asynchronously, so the assertions wait until an auth bean is set.
        waitFor(() -> AppApplication.getAuthBean() != null);

        assertEquals("qq-newcomer", AppApplication.getAuthBean().getUser().getName());
        // Reads the server's own record of the signed-in user, so the name is checked where it was
        // stored and not only in the app.
        JsonObject user = AccountTestServer.get().store().get("users", AppApplication.getMyUserId());
        assertEquals("qq-newcomer", user.get("name").getAsString());
        assertEquals(GuideActivity.HOME_ACTIVITY, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bindingAnOldAccountSignsItInAndAWrongPasswordDoesNot() throws Exception {
        // Creates the account to bind from a name, phone and password, and keeps its id for the
        // checks below.
        long userId = addUser("qq-binder", "13900000011", "secret").get("id").getAsLong();
        ChooseBindActivity choose = chooseBind("qq-token-old");
        // Taps the toolbar's right action, labelled with complete_account, and takes the
        // BindOldAccountActivity it starts.
        BindOldAccountActivity activity = Screens.click(choose, Screens.toolbarRight(choose, choose.getString(R.string.complete_account)), BindOldAccountActivity.class);
        EditText password = (EditText) activity.findViewById(R.id.et_login_password);
        ((EditText) activity.findViewById(R.id.et_login_phone)).setText("qq-binder");
        password.setText("guess");
        activity.findViewById(R.id.bt_login_login).performClick();
        TextView tip = (TextView) activity.findViewById(R.id.tv_error_tip);
        // The error appears asynchronously, so the test waits for any tip text before comparing
        // it.
        waitFor(() -> tip.getText().length() > 0);
        assertEquals("Wrong password.", tip.getText().toString());
        assertNull(AppApplication.getAuthBean());

        // The same screen and field are reused, so the second attempt follows a rejected one.
        password.setText("secret");
        activity.findViewById(R.id.bt_login_login).performClick();
        waitFor(() -> AppApplication.getAuthBean() != null);

        assertEquals(userId, AppApplication.getMyUserId());
        assertEquals(GuideActivity.HOME_ACTIVITY, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Finds the server's QQ link for this test's token and checks that it points at the bound
        // user; get() throws if no link was stored.
        assertEquals(userId, AccountTestServer.get().store().list("socialites").stream()
                .filter(link -> "qq-token-old".equals(link.get("access_token").getAsString())).findFirst().get().get("user_id").getAsLong());
    }
}
