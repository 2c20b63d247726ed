/*
 * Factory that builds a new MusicPresenter on each get(). It asks viewProvider for a
 * MusicContract.View, passes it to the constructor, and then runs membersInjector on the new
 * object, so field injection happens after construction.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MusicPresenterModule implements Factory<MusicPresenter> {
    private final MembersInjector<MusicPresenter> membersInjector;
    private final Provider<MusicContract.View> viewProvider;

    public MusicPresenterModule(MembersInjector<MusicPresenter> membersInjector, Provider<MusicContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public MusicPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new MusicPresenter(viewProvider.get()));
    }

    /**
     * This only wraps the two arguments. Because get() has no cache, each call creates a separate
     * presenter.
     */
    public static Factory<MusicPresenter> create(MembersInjector<MusicPresenter> membersInjector, Provider<MusicContract.View> viewProvider) {
        return new MusicPresenterModule(membersInjector, viewProvider);
    }
}
