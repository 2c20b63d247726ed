/*
 * Holds the notification view given at construction and hands that same instance to the graph on
 * each request.
 */
package com.evratix.thinksnsplus.modules.home.message.notification;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationModule {
    private NotificationContract.View view;

    public NotificationModule(NotificationContract.View view) {
        this.view = view;
    }

    @Provides
    public NotificationContract.View provideView() {
        return view;
    }
}
