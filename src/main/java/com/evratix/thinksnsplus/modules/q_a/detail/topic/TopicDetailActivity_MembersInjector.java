/*
 * Fills a TopicDetailActivity by passing it, together with the stored presenter provider, to
 * ActivityFieldInjector.injectPresenter. create is a static shortcut for the constructor.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailActivity_MembersInjector implements MembersInjector<TopicDetailActivity> {
    private final Provider<TopicDetailPresenter> presenterProvider;

    public TopicDetailActivity_MembersInjector(Provider<TopicDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TopicDetailActivity> create(Provider<TopicDetailPresenter> presenterProvider) {
        return new TopicDetailActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TopicDetailActivity instance) {
        // A null activity is rejected with NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
