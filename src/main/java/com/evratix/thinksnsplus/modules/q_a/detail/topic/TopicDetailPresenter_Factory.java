/*
 * Builds a new TopicDetailPresenter on each get. It reads the view from viewProvider, constructs
 * the presenter and then runs the members injector on it. Nothing is cached, so two get calls give
 * two separate presenters.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic;


import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicDetailPresenter_Factory implements Factory<TopicDetailPresenter> {
    private final MembersInjector<TopicDetailPresenter> membersInjector;
    private final Provider<TopicDetailContract.View> viewProvider;

    public TopicDetailPresenter_Factory(MembersInjector<TopicDetailPresenter> membersInjector,
                                               Provider<TopicDetailContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public TopicDetailPresenter get() {
        // Injection follows construction, so fields set by the injector are not yet filled while
        // the constructor runs.
        return MembersInjectors.injectMembers(membersInjector, new TopicDetailPresenter(viewProvider.get()));
    }

    public static Factory<TopicDetailPresenter> create(MembersInjector<TopicDetailPresenter> membersInjector,
                                                              Provider<TopicDetailContract.View> viewProvider) {
        return new TopicDetailPresenter_Factory(membersInjector, viewProvider);
    }
}
