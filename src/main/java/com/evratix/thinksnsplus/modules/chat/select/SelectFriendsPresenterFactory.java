/*
 * Builds SelectFriendsPresenter instances for Dagger. Each get() takes a view from viewProvider,
 * constructs a new presenter with it, then runs presenterMembersInjector on it, so its injected
 * fields and base dependencies are filled before the presenter is returned. Nothing is cached, so
 * every call yields a separate presenter.
 */
package com.evratix.thinksnsplus.modules.chat.select;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SelectFriendsPresenterFactory
        implements Factory<SelectFriendsPresenter> {
    private final MembersInjector<SelectFriendsPresenter> presenterMembersInjector;

    private final Provider<SelectFriendsContract.View> viewProvider;

    public SelectFriendsPresenterFactory(
            MembersInjector<SelectFriendsPresenter> presenterMembersInjector,
            Provider<SelectFriendsContract.View> viewProvider) {
        assert presenterMembersInjector != null;
        this.presenterMembersInjector = presenterMembersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public SelectFriendsPresenter get() {
        // MembersInjectors.injectMembers returns the instance it was given after injecting it, so
        // the caller receives the presenter just constructed.
        return
                MembersInjectors.injectMembers(
                        presenterMembersInjector, new SelectFriendsPresenter(viewProvider.get()));
    }

    public static Factory<SelectFriendsPresenter> create(
            MembersInjector<SelectFriendsPresenter> presenterMembersInjector,
            Provider<SelectFriendsContract.View> viewProvider) {
        return new SelectFriendsPresenterFactory(presenterMembersInjector, viewProvider);
    }
}
