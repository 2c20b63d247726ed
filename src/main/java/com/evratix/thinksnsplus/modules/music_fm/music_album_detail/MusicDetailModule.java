/*
 * Dagger module for the music detail screen that supplies the view passed to its constructor, and
 * binds MusicDetailRepository to the contract's Repository interface.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_detail;

import com.evratix.thinksnsplus.data.source.repository.MusicDetailRepository;

import dagger.Module;
import dagger.Provides;

@Module
class MusicDetailModule {

    private MusicDetailContract.View view;

    public MusicDetailModule(MusicDetailContract.View view) {
        this.view = view;
    }

    @Provides
    MusicDetailContract.View provideView() {
        return view;
    }

    @Provides
    MusicDetailContract.Repository provideRepository(MusicDetailRepository repository) {
        return repository;
    }
}
