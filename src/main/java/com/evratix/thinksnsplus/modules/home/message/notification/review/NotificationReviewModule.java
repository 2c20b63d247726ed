/*
 * Supplies the view handed to its constructor as the NotificationReviewContract.View binding, so
 * every request gets that one stored instance.
 */
package com.evratix.thinksnsplus.modules.home.message.notification.review;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationReviewModule {
    private NotificationReviewContract.View view;
    public NotificationReviewModule(NotificationReviewContract.View view){
        this.view=view;
    }
    @Provides
    public NotificationReviewContract.View provideView(){
        return view;
    }
}
