/*
 * Runs as a single Robolectric test that walks the app's first screens. Class setup starts an
 * ApiServer from a seed file and sets the app.domain system property to its url. start then builds
 * GuideActivity and follows each started Intent by building the named activity. On the login
 * screen it fills in the fields, taps sign-in and waits for either an auth bean or an error text.
 * show and print write each screen's visible texts and input hints to standard output.
 */
package com.evratix.thinksnsplus;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.guide.GuideActivity;
import com.evratix.thinksnsplus.modules.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/**
 * The program's start (not one of the tests): the server stand-in on 127.0.0.1 with the seed file
 * (-Dseed, default stubs/server/seed.json), the app's Application and launcher, then sign-in with
 * -Daccount / -Dpassword (default the seed's demo user); prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs in @BeforeClass, so app.domain is set before the test's Application and activities
        // exist.
        ApiServer server = ApiServer.startWithSeedFile(0, System.getProperty("seed", "stubs/server/seed.json"));
        System.setProperty("app.domain", server.url());
        System.out.println("API server stand-in: " + server.url());
    }

    @Test
    public void start() throws Exception {
        GuideActivity guide = Robolectric.setupActivity(GuideActivity.class);
        // getNextStartedActivity returns the Intent the guide started, or null if it started none;
        // show then builds and prints that screen.
        Activity screen = show(guide, shadowOf(guide).getNextStartedActivity());
        // Only a login screen is filled in. Any other screen, or null when the target class is not
        // in the build, ends the run after printing.
        if (screen instanceof LoginActivity) {
            ((EditText) screen.findViewById(R.id.et_login_phone)).setText(System.getProperty("account", "demo"));
            ((EditText) screen.findViewById(R.id.et_login_password)).setText(System.getProperty("password", "demo123"));
            screen.findViewById(R.id.bt_login_login).performClick();
            Activity login = screen;
            // The wait ends on either a stored auth bean or a non-empty error tip, so a refused
            // sign-in also stops waiting, and the next line reports which outcome it was.
            waitFor(() -> AppApplication.getAuthBean() != null || ((TextView) login.findViewById(R.id.tv_error_tip)).getText().length() > 0);
            System.out.println("signed in: " + (AppApplication.getAuthBean() != null));
            // Follows whatever activity the login screen started, or prints the login screen again
            // when it started none.
            show(login, shadowOf(login).getNextStartedActivity());
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity show(Activity from, Intent next) throws Exception {
        // A null Intent means the screen started nothing, so its own current views are printed.
        if (next == null) {
            System.out.println(from.getClass().getSimpleName() + " stays");
            print(from.getWindow().getDecorView(), "  ");
            return from;
        }
        String name = next.getComponent().getClassName();
        System.out.println(from.getClass().getSimpleName() + " -> " + name);
        Class<? extends Activity> screen;
        try {
            // Loaded by name so that a screen absent from this build is reported and returns null
            // instead of aborting the run.
            screen = (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            System.out.println("  (" + name + " is not in the build)");
            return null;
        }
        // The original Intent is passed, so the new screen gets the extras it was started with;
        // setup drives it through its lifecycle to visible before its views are printed.
        Activity activity = Robolectric.buildActivity(screen, next).setup().get();
        print(activity.getWindow().getDecorView(), "  ");
        return activity;
    }

    private static void print(View view, String indent) {
        // A view that is not visible hides its whole subtree, including children that are
        // themselves visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText is checked before TextView because it is a subclass; an input prints its hint
        // in brackets, not its text.
        if (view instanceof EditText) {
            System.out.println(indent + "[" + ((EditText) view).getHint() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children keep the same indent, so the output is flat and does not show nesting.
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
