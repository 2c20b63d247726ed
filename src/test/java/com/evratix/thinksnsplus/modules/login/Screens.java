package com.evratix.thinksnsplus.modules.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * Walks from one screen to the next the way the user does: a click on the caller's view, then the
 * screen its Intent names, set up from that Intent.
 */
public final class Screens {

    private Screens() {
    }

    /** Clicks the view with this id in the screen and opens the screen it starts. */
    public static <A extends Activity> A click(Activity from, int id, Class<A> next) {
        return click(from, from.findViewById(id), next);
    }

    /** Clicks the view (on the screen `from`) and opens the screen it starts. */
    public static <A extends Activity> A click(Activity from, View view, Class<A> next) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return next(from, next);
    }

    /** The screen `from` started last, set up from its Intent. */
    public static <A extends Activity> A next(Activity from, Class<A> next) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    /** The user grants the permission in the system's dialog, which offers only what the manifest asks for. */
    public static void grant(String permission) throws PackageManager.NameNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(permission + " is not in the manifest", Arrays.asList(asked).contains(permission));
        shadowOf(app).grantPermissions(permission);
    }

    /** The toolbar's right-hand button (it has no id): the view after the toolbar's centred title. */
    public static View toolbarRight(Activity screen, String title) {
        View center = HomeRestTestSupport.findByText(screen.getWindow().getDecorView(), title);
        ViewGroup toolbar = (ViewGroup) center.getParent();
        return toolbar.getChildAt(toolbar.indexOfChild(center) + 1);
    }

    /** The home screen. */
    public static HomeActivityV2 home() {
        return Robolectric.setupActivity(HomeActivityV2.class);
    }

    /** The home screen switched to the tab at this position; its fragment of the given type. */
    public static <F extends Fragment> F tab(HomeActivityV2 home, int position, Class<F> type) {
        ((LinearLayout) home.findViewById(R.id.ll_bottom_container)).getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        F fragment = find(home.getSupportFragmentManager().getFragments(), type);
        RecyclerView list = (RecyclerView) fragment.getView().findViewById(R.id.swipe_target);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return fragment;
    }

    /** The tab's list (under root) scrolled to its last rows and laid out, so that their views can be tapped. */
    public static void scrollToEnd(View root) {
        RecyclerView list = (RecyclerView) root.findViewById(R.id.swipe_target);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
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
