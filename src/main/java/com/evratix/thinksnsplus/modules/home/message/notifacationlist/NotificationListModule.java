/*
 * Holds the view given at construction and returns it unchanged. A null view is not checked here;
 * NotificationListModuleProvideViewFactory rejects it.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationListModule {
    private NotificationListContract.View view;

    public NotificationListModule(NotificationListContract.View view) {
        this.view = view;
    }

    @Provides
    public NotificationListContract.View provideView(){
        return view;
    }
}
