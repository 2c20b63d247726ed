/*
 * Dagger members injector for the chat info activity. It keeps a provider of ChatInfoPresenter and
 * passes each activity, together with the provider, to ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.chat.info;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatInfoActivity_MembersInjector implements MembersInjector<ChatInfoActivity> {
    private final Provider<ChatInfoPresenter> presenterProvider;

    public ChatInfoActivity_MembersInjector(Provider<ChatInfoPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChatInfoActivity> create(Provider<ChatInfoPresenter> presenterProvider) {
        return new ChatInfoActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ChatInfoActivity instance) {
        // A null activity is rejected with a NullPointerException before injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
