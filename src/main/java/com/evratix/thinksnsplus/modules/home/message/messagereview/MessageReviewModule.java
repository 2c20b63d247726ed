/*
 * Holds the review screen's view, given at construction, and provides it wherever
 * MessageReviewContract.View is injected.
 */
package com.evratix.thinksnsplus.modules.home.message.messagereview;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageReviewModule {

    private final MessageReviewContract.View view;

    public MessageReviewModule(MessageReviewContract.View view) {
        this.view = view;
    }

    @Provides
    MessageReviewContract.View provideView() {
        return view;
    }
}
