/*
 * Builds a ChatPresenter from the chat view, then runs the presenter members injector over it, so
 * field injection always follows construction.
 */
package com.evratix.thinksnsplus.modules.chat;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatPresenter_Factory implements Factory<ChatPresenter> {
    private final MembersInjector<ChatPresenter> membersInjector;
    private final Provider<ChatContract.View> viewProvider;

    public ChatPresenter_Factory(MembersInjector<ChatPresenter> membersInjector, Provider<ChatContract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    public static Factory<ChatPresenter> create(MembersInjector<ChatPresenter> membersInjector, Provider<ChatContract.View> viewProvider) {
        return new ChatPresenter_Factory(membersInjector, viewProvider);
    }

    @Override
    public ChatPresenter get() {
        return createPresenter();
    }

    public ChatPresenter createPresenter() {
        // Each call makes a new presenter, with no caching in this class. The view provider is
        // read first; MembersInjectors.injectMembers then fills the fields and returns that same
        // instance.
        return MembersInjectors.injectMembers(membersInjector, new ChatPresenter(viewProvider.get()));
    }
}
