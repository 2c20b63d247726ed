/*
 * Builds a MusicDetailPresenter for Dagger. Each get call constructs a new one with the view from
 * viewProvider, then passes it through the members injector so that field injection follows
 * construction.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MusicDetailPresenter_Factory implements Factory<MusicDetailPresenter> {
    private final MembersInjector<MusicDetailPresenter> membersInjector;
    private final Provider<MusicDetailContract.View> viewProvider;

    public MusicDetailPresenter_Factory(MembersInjector<MusicDetailPresenter> membersInjector, Provider<MusicDetailContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public MusicDetailPresenter get() {
        // Construction happens before member injection, so injected fields are not yet set while
        // the constructor runs.
        return MembersInjectors.injectMembers(membersInjector, new MusicDetailPresenter(viewProvider.get()));
    }

    public static Factory<MusicDetailPresenter> create(MembersInjector<MusicDetailPresenter> membersInjector, Provider<MusicDetailContract.View> viewProvider) {
        return new MusicDetailPresenter_Factory(membersInjector, viewProvider);
    }
}
