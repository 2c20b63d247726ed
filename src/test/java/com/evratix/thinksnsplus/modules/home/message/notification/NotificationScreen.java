/*
 * Helpers that reach the notification screen and its rows in Robolectric tests. fromHome drives
 * the home activity's toolbar button and builds NotificationActivity from the Intent that click
 * records. openRow clicks a row by its title and returns the Intent Robolectric captured, so
 * callers build the target activity from it with its extras. row waits for the list to fill, then
 * scrolls through the adapter positions until a row's title matches.
 */
package com.evratix.thinksnsplus.modules.home.message.notification;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.baseproject.widget.TabSelectView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.main.container.MainContainerFragment;
import com.evratix.thinksnsplus.modules.home_v2.notification.NotificationActivity;

import org.robolectric.Robolectric;

import java.util.List;

/**
 * The notification screen, and what a row of it opens.
 */
public final class NotificationScreen {

    /**
     * A private constructor: the class only holds static helpers.
     */
    private NotificationScreen() {
    }

    /** HomeActivityV2 > 首页 tab > its message button: the notification screen. */
    public static NotificationActivity fromHome() {
        HomeActivityV2 home = Robolectric.setupActivity(HomeActivityV2.class);
        // MainContainerFragment can sit inside other fragments, so find searches the whole
        // fragment tree. If no match is found, find returns null and the next line throws a
        // NullPointerException.
        MainContainerFragment main = find(home.getSupportFragmentManager().getFragments());
        TabSelectView toolbar = (TabSelectView) main.getView().findViewById(R.id.tsv_toolbar);
        ((ViewGroup) toolbar.getRightLeftTextView().getParent()).getChildAt(1).performClick();
        // The toolbar click only records an Intent, so the activity is built from it by hand.
        return Robolectric.buildActivity(NotificationActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** NotificationActivity (首页 tab's message button) > the row titled title: the intent that row starts. */
    public static Intent openRow(String title) throws InterruptedException {
        // Each call starts a fresh NotificationActivity. Use the two-argument form to inspect an
        // existing screen before opening a row.
        return openRow(Robolectric.setupActivity(NotificationActivity.class), title);
    }

    public static Intent openRow(NotificationActivity notifications, String title) throws InterruptedException {
        row(notifications, title).performClick();
        return shadowOf(notifications).getNextStartedActivity();
    }

    /** NotificationActivity > the row titled title, once the rows are there. */
    public static View row(NotificationActivity notifications, String title) throws InterruptedException {
        RecyclerView rows = (RecyclerView) notifications.findViewById(R.id.swipe_target);
        // The adapter fills after the screen starts, so the search waits until at least one row
        // view is attached.
        waitFor(() -> rows.getChildCount() > 0);
        // The loop runs over the adapter's item count rather than the attached children, so rows
        // below the screen are still reached by scrolling.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            // A wait on a condition that is already true sits between the scroll and the lookup,
            // so the holder at position i is bound before it is read.
            waitFor(() -> true);
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(i);
            // contentEquals checks the title against the TextView's CharSequence exactly, so a
            // longer title that merely contains the text does not match.
            if (title.contentEquals(((TextView) row.itemView.findViewById(R.id.tv_notification_title)).getText())) {
                return row.itemView;
            }
        }
        // If no title matches, the test fails with the missing title in its message.
        throw new AssertionError("no row " + title);
    }

    /**
     * Searches depth first: each fragment is checked before its child fragments, null entries are
     * skipped, and the first MainContainerFragment found is returned.
     */
    private static MainContainerFragment find(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            MainContainerFragment main = fragment instanceof MainContainerFragment ? (MainContainerFragment) fragment
                    : fragment == null ? null : find(fragment.getChildFragmentManager().getFragments());
            if (main != null) {
                return main;
            }
        }
        return null;
    }
}
