package com.evratix.thinksnsplus.modules.information;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;

import org.robolectric.Robolectric;

import java.util.List;

/**
 * Reaches a screen the way a user does: the home screen, one of its bottom tabs, then the views
 * that start the next screens.
 */
public final class FromStart {

    private FromStart() {
    }

    /** The home screen on the bottom tab at index (0 资讯, 1 首页, 2 发现, 3 机会, 4 消息, 5 我的). */
    public static HomeActivityV2 tab(int index) throws Exception {
        HomeActivityV2 home = Robolectric.setupActivity(HomeActivityV2.class);
        ((LinearLayout) home.findViewById(R.id.ll_bottom_container)).getChildAt(index).performClick();
        return home;
    }

    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) throws Exception {
        Object[] found = new Object[1];
        waitFor(() -> (found[0] = find(activity.getSupportFragmentManager().getFragments(), type)) != null);
        return type.cast(found[0]);
    }

    /** Starts the screen that from asked for last. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        Class<A> screen = (Class<A>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The row of list that shows text, once the list holds it. */
    public static View row(RecyclerView list, String text) throws Exception {
        View[] found = new View[1];
        waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 20000);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (withText(list.getChildAt(i), text) != null) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The text view with this id on the row at the adapter position, as the list shows it now. */
    public static TextView text(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 20000);
        return (TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    public static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Fragment find(List<Fragment> fragments, Class<?> type) {
        if (fragments == null) {
            return null;
        }
        for (Fragment fragment : fragments) {
            if (fragment == null) {
                continue;
            }
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return fragment;
            }
            Fragment child = find(fragment.getChildFragmentManager().getFragments(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
