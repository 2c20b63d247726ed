/*
 * Builds a new album presenter on each get(). It takes the view from viewProvider, constructs the
 * presenter with it, and then lets the members injector fill the presenter's fields. Presenters
 * are not reused between calls.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.album;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageGroupAlbumPresenterFactory implements Factory<MessageGroupAlbumPresenter> {
    private final MembersInjector<MessageGroupAlbumPresenter> membersInjector;
    private final Provider<MessageGroupAlbumContract.View> viewProvider;

    public MessageGroupAlbumPresenterFactory(MembersInjector<MessageGroupAlbumPresenter> membersInjector, Provider<MessageGroupAlbumContract.View> viewProvider) {
        // Runs only when assertions are enabled; otherwise a null provider shows up later, in
        // get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public MessageGroupAlbumPresenter get() {
        // Construction comes before injection, so the fields are still null inside the
        // constructor. The injected instance is returned.
        return MembersInjectors.injectMembers(membersInjector, new MessageGroupAlbumPresenter(viewProvider.get()));
    }

    public static Factory<MessageGroupAlbumPresenter> create(MembersInjector<MessageGroupAlbumPresenter> membersInjector, Provider<MessageGroupAlbumContract.View> viewProvider) {
        return new MessageGroupAlbumPresenterFactory(membersInjector, viewProvider);
    }
}
