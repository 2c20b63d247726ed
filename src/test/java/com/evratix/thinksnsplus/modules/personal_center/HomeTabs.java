package com.evratix.thinksnsplus.modules.personal_center;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.mine.MineFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * The paths from the program's start: the home screen on one of its tabs, a tap on one of the
 * tab's views, and the screen that the tap started.
 */
public final class HomeTabs {

    private HomeTabs() {
    }

    /** The home screen, switched to the given tab of its bottom bar. */
    public static HomeActivityV2 home(int tab) {
        HomeActivityV2 home = Robolectric.setupActivity(HomeActivityV2.class);
        ((LinearLayout) home.findViewById(R.id.ll_bottom_container)).getChildAt(tab).performClick();
        ShadowLooper.idleMainLooper();
        return home;
    }

    /** The shown fragment of the given type, with its lists laid out (ids repeat across tabs). */
    public static <F extends Fragment> F fragment(Activity home, Class<F> type) {
        F fragment = find(((android.support.v4.app.FragmentActivity) home).getSupportFragmentManager().getFragments(), type);
        layOut(fragment.getView());
        return fragment;
    }

    /** Taps the view of the Mine tab and starts the screen that the tap started. */
    public static <A extends Activity> A mine(int viewId) {
        HomeActivityV2 home = home(5);
        fragment(home, MineFragment.class).getView().findViewById(viewId).performClick();
        return next(home);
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

    private static <F extends Fragment> F find(List<Fragment> fragments, Class<F> type) {
        if (fragments == null) {
            return null;
        }
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            F child = find(fragment.getChildFragmentManager().getFragments(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
