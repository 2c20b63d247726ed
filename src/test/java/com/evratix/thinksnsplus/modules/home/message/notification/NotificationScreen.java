package com.evratix.thinksnsplus.modules.home.message.notification;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home_v2.notification.NotificationActivity;

import org.robolectric.Robolectric;

/**
 * What a row of the notification screen opens.
 */
public final class NotificationScreen {

    private NotificationScreen() {
    }

    /** NotificationActivity (首页 tab's message button) > the row titled title: the intent that row starts. */
    public static Intent openRow(String title) throws InterruptedException {
        NotificationActivity notifications = Robolectric.setupActivity(NotificationActivity.class);
        RecyclerView rows = (RecyclerView) notifications.findViewById(R.id.swipe_target);
        waitFor(() -> rows.getChildCount() > 0);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            waitFor(() -> true);
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(i);
            if (title.contentEquals(((TextView) row.itemView.findViewById(R.id.tv_notification_title)).getText())) {
                row.itemView.performClick();
                return shadowOf(notifications).getNextStartedActivity();
            }
        }
        throw new AssertionError("no row " + title);
    }
}
