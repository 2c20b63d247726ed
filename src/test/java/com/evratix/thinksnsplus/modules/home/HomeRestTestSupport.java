package com.evratix.thinksnsplus.modules.home;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.guide.GuideActivity;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.information.FromStart;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import stubserver.ApiServer;
import stubserver.TestServer;

/**
 * The shared server stand-in with the home screens' routes, a freshly registered and signed-in
 * user, and waits for the app's background requests.
 */
public final class HomeRestTestSupport {

    private static final AtomicInteger USERS = new AtomicInteger();

    private HomeRestTestSupport() {
    }

    public static ApiServer server() throws Exception {
        return TestServer.get();
    }

    /**
     * Registers a user at the server stand-in and signs them in (by id) on the app's sign-in screen.
     */
    public static JsonObject signInNewUser(String name) throws Exception {
        ApiServer server = server();
        JsonObject user = new JsonObject();
        user.addProperty("name", name + "_home_" + USERS.incrementAndGet());
        user.addProperty("password", "pw");
        server.store().add("users", user);
        AccountTestServer.signIn(user.get("id").getAsString(), "pw");
        return user;
    }

    /**
     * Runs the main looper until the condition holds (requests run on io threads and post back).
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met in time");
    }

    public static Bitmap qrCode(String content) throws Exception {
        int size = 300;
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size);
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
    }

    /**
     * The first view under root whose text is the given one (toolbar buttons have no id).
     */
    public static View findByText(View root, String text) {
        return FromStart.withText(root, text);
    }

    /**
     * The home screen as the launcher opens it for the signed-in user.
     */
    public static HomeActivityV2 home() {
        GuideActivity guide = Robolectric.setupActivity(GuideActivity.class);
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(HomeActivityV2.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivityV2.class, next).setup().get();
    }

    /**
     * The home screen that sign-in opens, switched to the bottom tab at page; returns that tab's view.
     */
    public static View homeTab(int page) throws Exception {
        HomeActivityV2 home = home();
        ((ViewGroup) home.findViewById(R.id.ll_bottom_container)).getChildAt(page).performClick();
        ShadowLooper.idleMainLooper();
        ViewPager pages = (ViewPager) home.findViewById(R.id.vp_home);
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(page).getView();
    }

    /**
     * Clicks the view (or the nearest parent that takes clicks, as a list row), checks that the click
     * starts the screen and starts it with the click's Intent.
     */
    public static <A extends Activity> A open(View view, Class<A> screen) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
        Object context = view.getContext();
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Intent next = shadowOf((Activity) context).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * The row (a list's child) holding a text view with this text; lists are laid out first.
     */
    public static View rowWithText(ViewGroup root, String text) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof RecyclerView) {
                child.measure(0, 0);
                child.layout(0, 0, 1000, 2000);
                RecyclerView list = (RecyclerView) child;
                for (int j = 0; j < list.getChildCount(); j++) {
                    if (contains(list.getChildAt(j), text)) {
                        return list.getChildAt(j);
                    }
                }
            } else if (child instanceof ViewGroup) {
                View found = rowWithText((ViewGroup) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean contains(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static ViewPager pager(View root) {
        if (root instanceof ViewPager) {
            return (ViewPager) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ViewPager found = pager(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
