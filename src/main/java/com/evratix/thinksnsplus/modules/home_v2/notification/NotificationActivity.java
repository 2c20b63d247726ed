/*
 * Shows the notification list in its own screen. startNotificationActivity opens it from a Context
 * with a plain intent that carries no extras. componentInject is left empty.
 */
package com.evratix.thinksnsplus.modules.home_v2.notification;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.modules.home.message.notification.NotificationFragment;

/**
 * 通知：hosts the notification list, which injects its own presenter.
 */
public class NotificationActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return new NotificationFragment();
    }

    /**
     * Nothing is built here, so this activity holds no injected state of its own.
     */
    @Override
    protected void componentInject() {

    }

    public static void startNotificationActivity(Context context) {
        context.startActivity(new Intent(context, NotificationActivity.class));
    }
}
