package com.evratix.thinksnsplus.modules.personal_center;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.app.AppCompatActivity;

import com.evratix.thinksnsplus.modules.home_v2.mine.MineFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * The paths from the program's start: one of the home screen's tab fragments (as HomeFragmentV2
 * adds it), a tap on one of its views, and the screen that the tap started. The tab is shown alone,
 * so that other tests' leftovers in the shared server (the feed of the first tab) don't come in.
 */
public final class HomeTabs {

    private HomeTabs() {
    }

    /** The tab fragment, shown in an activity of its own, with its lists laid out. */
    public static <F extends Fragment> F tab(F tab) {
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ShadowLooper.idleMainLooper();
        layOut(tab.getView());
        return tab;
    }

    /** Taps the view of the Mine tab and starts the screen that the tap started. */
    public static <A extends Activity> A mine(int viewId) {
        MineFragment mine = tab(new MineFragment());
        mine.getView().findViewById(viewId).performClick();
        return next(mine.getActivity());
    }

    /** Starts the screen that the given one starts next (waiting for it, as a request may come first). */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A next(Activity from) {
        long end = System.currentTimeMillis() + 10000;
        while (shadowOf(from).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return (A) Robolectric.buildActivity((Class<A>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void layOut(View view) {
        if (view instanceof RecyclerView) {
            view.measure(0, 0);
            view.layout(0, 0, 1000, 20000);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layOut(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
