/*
 * Injects CreateTopicActivity by handing the presenter provider to ActivityFieldInjector.
 */
package com.evratix.thinksnsplus.modules.q_a.publish.create_topic;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTopicActivityMembersInjector implements MembersInjector<CreateTopicActivity> {
    private final Provider<CreateTopicPresenter> presenterProvider;

    public CreateTopicActivityMembersInjector(Provider<CreateTopicPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CreateTopicActivity> create(Provider<CreateTopicPresenter> presenterProvider) {
        return new CreateTopicActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CreateTopicActivity instance) {
        // A null instance fails fast with a NullPointerException instead of being passed on.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider itself is passed rather than an instance, so ActivityFieldInjector decides
        // when to obtain the presenter.
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
