/*
 * Hosts the notification review screen. It builds its fragment from an int passed in the launching
 * Intent, and it uses DaggerNotificationReviewComponent to inject a presenter tied to that
 * fragment as the view.
 */
package com.evratix.thinksnsplus.modules.home.message.notification.review;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class NotificationReviewActivity extends TSActivity<NotificationReviewPresenter, NotificationReviewFragment> {
    @Override
    protected Fragment getFragment() {
        return newFragment();
    }

    protected NotificationReviewFragment newFragment() {
        // Reads the type stored by start. If the Intent has no such extra, the fragment gets 0.
        return NotificationReviewFragment.newInstance(getIntent().getIntExtra("notification_review_type", 0));
    }

    @Override
    protected void componentInject() {
        DaggerNotificationReviewComponent.
                builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .notificationReviewModule(new NotificationReviewModule((NotificationReviewContract.View)mContanierFragment))
                .build().inject(this);

    }

    public static void start(Context context, int showDataType) {
        Intent intent = new Intent(context, NotificationReviewActivity.class);
        // The key must match the one newFragment reads. If they differ, the fragment silently
        // receives 0.
        intent.putExtra("notification_review_type", showDataType);
        context.startActivity(intent);
    }
}
