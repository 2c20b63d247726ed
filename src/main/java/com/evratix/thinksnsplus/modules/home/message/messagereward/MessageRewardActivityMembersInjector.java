/*
 * Injects members into MessageRewardActivity. create wraps a presenter provider, and injectMembers
 * passes the activity and that provider to ActivityFieldInjector.injectPresenter, which does the
 * actual work.
 */
package com.evratix.thinksnsplus.modules.home.message.messagereward;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageRewardActivityMembersInjector implements MembersInjector<MessageRewardActivity> {
    private final Provider<MessageRewardPresenter> presenterProvider;

    public MessageRewardActivityMembersInjector(Provider<MessageRewardPresenter> presenterProvider) {
        // Java asserts run only when assertions are enabled, so with them off a null provider is
        // stored as is.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MessageRewardActivity> create(Provider<MessageRewardPresenter> presenterProvider) {
        return new MessageRewardActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MessageRewardActivity instance) {
        // A null activity throws before the provider is handed on, so nothing is asked of the
        // provider for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
