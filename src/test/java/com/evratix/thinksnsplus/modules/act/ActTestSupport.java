package com.evratix.thinksnsplus.modules.act;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.act.act_center.ActCenterActivity;
import com.evratix.thinksnsplus.modules.act.act_center.detail.ActDetailsActivity;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;
import stubserver.TestServer;

/**
 * The run's server stand-in, with the seed each test adds for itself: users, and activities whose
 * sign-up is open (1960 to 2099) with a 10 FCCcy ticket for 100 people (its ticket carries the activity's id, as a published one does).
 */
public abstract class ActTestSupport {
    private static int users;

    protected static ApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = TestServer.get();
    }

    protected static JsonObject add(String collection, String json) {
        return server.store().add(collection, new JsonParser().parse(json).getAsJsonObject());
    }

    protected static JsonObject addUser(String name) {
        JsonObject user = add("users", "{\"name\": \"" + name + (++users) + "\", \"password\": \"secret\"}");
        user.addProperty("user_id", user.get("id").getAsLong());
        return user;
    }

    protected static JsonObject addActivity(JsonObject host, String name) {
        JsonObject act = add("active/activelist", "{\"user_id\": " + host.get("id") + ", \"name\": \"" + name + "\", \"sponsor_name\": \"主办方A\","
                + " \"type\": 1, \"address\": \"上海\", \"phone\": \"13800000001\", \"face\": 0, \"currency\": \"FCCcy\", \"contents\": \"详情\","
                + " \"apply_start\": \"1960-01-01 00:00:00\", \"apply_end\": \"2099-01-01 00:00:00\","
                + " \"start\": \"2099-02-01 00:00:00\", \"end\": \"2099-02-02 00:00:00\", \"active_classify_id\": 1,"
                + " \"isApply\": 0, \"status\": 0, \"isCheck\": 1,"
                + " \"specification\": [{\"id\": 1, \"active_price_name\": \"普通票\", \"active_price_money\": 10, \"active_max_players\": 100}]}");
        act.getAsJsonArray("specification").get(0).getAsJsonObject().addProperty("active_id", act.get("id").getAsLong());
        return act;
    }

    protected static JsonObject addApply(JsonObject act, JsonObject user, int joinNum, int payStatus) {
        return add("active/applies", "{\"active_id\": " + act.get("id") + ", \"norms_id\": 1, \"join_num\": " + joinNum
                + ", \"user_id\": " + user.get("id") + ", \"user_name\": " + user.get("name") + ", \"phone\": \"13800000002\","
                + " \"order_number\": \"O" + act.get("id") + "-" + user.get("id") + "-" + joinNum + "\", \"pay_num\": " + (10 * joinNum)
                + ", \"currency\": \"FCCcy\", \"pay_status\": " + payStatus + ", \"created_at\": \"2026-01-01 10:00:00\"}");
    }

    /** Signs the user in (by id) on the app's sign-in screen. */
    protected static void signIn(JsonObject user) throws InterruptedException {
        AccountTestServer.signIn(user.get("id").getAsString(), "secret");
    }

    /** The page the WebView was told to load, fetched from the server as the WebView would (its URL and headers). */
    protected static String loaded(WebView webView) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(shadowOf(webView).getLastLoadedUrl()).openConnection();
        Map<String, String> headers = shadowOf(webView).getLastAdditionalHttpHeaders();
        if (headers != null) {
            headers.forEach(connection::setRequestProperty);
        }
        return read(connection.getInputStream());
    }

    /** The home screen on one of its bottom tabs (2 发现, 3 机会, 5 我的). */
    protected static HomeActivityV2 home(int tab) {
        HomeActivityV2 home = Robolectric.setupActivity(HomeActivityV2.class);
        ((ViewGroup) home.findViewById(R.id.ll_bottom_container)).getChildAt(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The shown fragment of that type, looked for through the child fragments too. */
    protected static <F extends Fragment> F fragment(List<Fragment> fragments, Class<F> type) {
        for (Fragment fragment : fragments == null ? java.util.Collections.<Fragment>emptyList() : fragments) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            F child = fragment(fragment.getChildFragmentManager().getFragments(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Builds the screen that the activity started last, once it has started it. */
    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        Assert.assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks the row that shows the text (its nearest clickable view). */
    protected static void clickRow(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity's details, opened from its row in the activity center. */
    protected static ActDetailsActivity details(JsonObject act) {
        ActCenterActivity center = Robolectric.buildActivity(ActCenterActivity.class).setup().get();
        waitFor(() -> shows(center, act.get("name").getAsString()));
        clickRow(center.getWindow().getDecorView(), act.get("name").getAsString());
        return next(center, ActDetailsActivity.class);
    }

    /** The form drops a click that comes within a second (of the real clock) of the last one. */
    protected static void click(Activity activity, int id) throws InterruptedException {
        Thread.sleep(1100);
        tap(activity, id);
    }

    protected static void pick(Activity activity, int id, int position) throws InterruptedException {
        click(activity, id);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(list.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the io threads answer and the main looper deliver, until the condition holds (about 10 s). */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("condition not met in time");
    }

    /** Clicks a view; ButterKnife drops a second click until the main looper has run. */
    protected static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Gives a request that should change nothing about a second to answer. */
    protected static void settle() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** True when a visible TextView under the activity's window shows the text. */
    protected static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** Clicks the visible TextView that shows exactly the text (a toolbar button, say). */
    protected static void clickText(Activity activity, String text) {
        TextView view = find(activity.getWindow().getDecorView(), text);
        if (view == null || !view.getText().toString().equals(text)) {
            throw new AssertionError("no view shows " + text);
        }
        view.performClick();
    }

    protected static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
