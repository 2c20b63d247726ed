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

/**
 * The path from the program's start: the home screen on its Mine tab, a tap on one of its views,
 * and the screen that the tap started.
 */
public final class MineTab {

    private MineTab() {
    }

    public static Activity open(int viewId) {
        HomeActivityV2 home = Robolectric.setupActivity(HomeActivityV2.class);
        ((LinearLayout) home.findViewById(R.id.ll_bottom_container)).getChildAt(5).performClick();
        ShadowLooper.idleMainLooper();
        View mine = null;
        for (Fragment tab : ((Fragment) home.getContanierFragment()).getChildFragmentManager().getFragments()) {
            if (tab instanceof MineFragment) {
                mine = tab.getView();
            }
        }
        layOut(mine);
        mine.findViewById(viewId).performClick();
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

    private static void layOut(View view) {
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
