/*
 * Injects a ChatActivity by handing the presenter provider to ActivityFieldInjector.
 * DaggerChatComponent builds it through create and calls injectMembers from inject.
 */
package com.evratix.thinksnsplus.modules.chat;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
    private final Provider<ChatPresenter> presenterProvider;

    public ChatActivity_MembersInjector(Provider<ChatPresenter> presenterProvider) {
        // The assert is checked only when Java assertions are enabled; otherwise a null provider
        // is stored as is.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChatActivity> create(Provider<ChatPresenter> presenterProvider) {
        return new ChatActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ChatActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is passed on rather than a presenter, so ActivityFieldInjector decides
            // when ChatPresenter_Factory.get runs.
            ActivityFieldInjector.injectPresenter(instance, presenterProvider);
        }
    }
}
