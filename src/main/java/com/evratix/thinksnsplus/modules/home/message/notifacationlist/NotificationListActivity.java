/*
 * Shows a NotificationListFragment and builds a notification list component whose view is that
 * container fragment.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class NotificationListActivity extends TSActivity {
    @Override
    protected Fragment getFragment() {
        return createNotificationListFragment();
    }

    /**
     * Protected, so a subclass can return a different fragment; getFragment returns whatever this
     * method yields.
     */
    protected NotificationListFragment createNotificationListFragment(){
        return NotificationListFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        // The cast throws ClassCastException unless mContanierFragment implements
        // NotificationListContract.View. A null fragment passes the cast, but the view factory
        // then throws NullPointerException when the presenter is first built.
        DaggerNotificationListComponent
                .builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .notificationListModule(new NotificationListModule((NotificationListContract.View) mContanierFragment))
                .build()
                .inject(this);
    }
}
