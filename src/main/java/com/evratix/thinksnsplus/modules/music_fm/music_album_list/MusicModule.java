/*
 * Gives Dagger the list fragment as MusicContract.View, the binding that MusicPresenter's
 * constructor needs.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_list;

import dagger.Module;
import dagger.Provides;

@Module
public class MusicModule {
    private final MusicContract.View view;

    public MusicModule(MusicContract.View view) {
        this.view = view;
    }

    @Provides
    MusicContract.View provideView() {
        return view;
    }
}
