/*
 * Factory that supplies the MusicContract.View by calling MusicModule.provideView() again on every
 * get().
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MusicViewModule implements Factory<MusicContract.View> {
    private final MusicModule module;

    public MusicViewModule(MusicModule module) {
        this.module = module;
    }

    @Override
    public MusicContract.View get() {
        // If provideView() returns null, this throws a NullPointerException with the message below
        // instead of passing null on to the presenter.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MusicContract.View> create(MusicModule module) {
        return new MusicViewModule(module);
    }
}
