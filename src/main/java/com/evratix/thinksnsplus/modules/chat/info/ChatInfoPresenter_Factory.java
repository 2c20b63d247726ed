/*
 * Builds a ChatInfoPresenter for Dagger from a view provider, then fills its injected fields
 * through the members injector.
 */
package com.evratix.thinksnsplus.modules.chat.info;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatInfoPresenter_Factory implements Factory<ChatInfoPresenter> {
    private final MembersInjector<ChatInfoPresenter> membersInjector;
    private final Provider<ChatInfoContract.View> viewProvider;

    public ChatInfoPresenter_Factory(MembersInjector<ChatInfoPresenter> membersInjector, Provider<ChatInfoContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public ChatInfoPresenter get() {
        // Construction comes before member injection, so the injected repositories are still null
        // while the constructor runs; each get() pulls a view and constructs a new presenter.
        return MembersInjectors.injectMembers(membersInjector, new ChatInfoPresenter(viewProvider.get()));
    }

    public static Factory<ChatInfoPresenter> create(MembersInjector<ChatInfoPresenter> membersInjector, Provider<ChatInfoContract.View> viewProvider) {
        return new ChatInfoPresenter_Factory(membersInjector, viewProvider);
    }
}
