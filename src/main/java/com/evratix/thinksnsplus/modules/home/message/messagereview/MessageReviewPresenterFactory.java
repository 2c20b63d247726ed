/*
 * Builds a new MessageReviewPresenter around the current view on each get, then fills its fields
 * through the members injector before returning it.
 */
package com.evratix.thinksnsplus.modules.home.message.messagereview;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageReviewPresenterFactory implements Factory<MessageReviewPresenter> {
    private final MembersInjector<MessageReviewPresenter> membersInjector;
    private final Provider<MessageReviewContract.View> viewProvider;

    public MessageReviewPresenterFactory(MembersInjector<MessageReviewPresenter> membersInjector, Provider<MessageReviewContract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public MessageReviewPresenter get() {
        // Injection runs after the constructor, so fields such as messageRepository are still null
        // while the constructor body runs.
        return MembersInjectors.injectMembers(membersInjector, new MessageReviewPresenter(viewProvider.get()));
    }

    public static Factory<MessageReviewPresenter> create(MembersInjector<MessageReviewPresenter> membersInjector, Provider<MessageReviewContract.View> viewProvider) {
        return new MessageReviewPresenterFactory(membersInjector, viewProvider);
    }
}
