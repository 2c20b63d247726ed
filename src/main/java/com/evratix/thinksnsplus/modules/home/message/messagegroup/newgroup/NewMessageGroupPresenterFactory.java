/*
 * Creates a NewMessageGroupPresenter on each get(). It constructs the presenter with the view from
 * the view provider, then lets the members injector fill its repository and base fields.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup.newgroup;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewMessageGroupPresenterFactory implements Factory<NewMessageGroupPresenter> {
    private final MembersInjector<NewMessageGroupPresenter> membersInjector;
    private final Provider<NewMessageGroupContract.View> viewProvider;

    public NewMessageGroupPresenterFactory(MembersInjector<NewMessageGroupPresenter> membersInjector, Provider<NewMessageGroupContract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public NewMessageGroupPresenter get() {
        // The presenter is returned only after injection has run on it, so callers get it with its
        // injected fields set.
        return MembersInjectors.injectMembers(membersInjector, new NewMessageGroupPresenter(viewProvider.get()));
    }

    public static Factory<NewMessageGroupPresenter> create(MembersInjector<NewMessageGroupPresenter> membersInjector, Provider<NewMessageGroupContract.View> viewProvider) {
        return new NewMessageGroupPresenterFactory(membersInjector, viewProvider);
    }
}
