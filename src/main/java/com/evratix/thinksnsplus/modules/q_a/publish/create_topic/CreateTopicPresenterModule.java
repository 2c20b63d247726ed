/*
 * Builds CreateTopicPresenter instances for Dagger. Each get() constructs a new presenter around
 * the current view, then runs the members injector over it before returning it.
 */
package com.evratix.thinksnsplus.modules.q_a.publish.create_topic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CreateTopicPresenterModule implements Factory<CreateTopicPresenter> {
    private final MembersInjector<CreateTopicPresenter> membersInjector;
    private final Provider<CreateTopicContract.View> viewProvider;

    public CreateTopicPresenterModule(MembersInjector<CreateTopicPresenter> membersInjector,
                                      Provider<CreateTopicContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public CreateTopicPresenter get() {
        // Constructor injection sets the view first, and field injection sets the repositories
        // second, so the returned presenter has both.
        return MembersInjectors.injectMembers(membersInjector, new CreateTopicPresenter(viewProvider.get()));
    }

    public static Factory<CreateTopicPresenter> create(MembersInjector<CreateTopicPresenter> membersInjector,
                                                       Provider<CreateTopicContract.View> viewProvider) {
        return new CreateTopicPresenterModule(membersInjector, viewProvider);
    }
}
