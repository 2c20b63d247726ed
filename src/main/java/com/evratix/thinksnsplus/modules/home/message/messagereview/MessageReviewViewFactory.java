/*
 * Provides the review screen's view from MessageReviewModule and refuses a null result.
 */
package com.evratix.thinksnsplus.modules.home.message.messagereview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageReviewViewFactory implements Factory<MessageReviewContract.View> {
    private final MessageReviewModule module;

    public MessageReviewViewFactory(MessageReviewModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public MessageReviewContract.View get() {
        // A module built with a null view fails here with NullPointerException on the first get,
        // not when the module is created.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MessageReviewContract.View> create(MessageReviewModule module) {
        return new MessageReviewViewFactory(module);
    }
}
