/*
 * Supplies MusicDetailContract.View to Dagger by asking the module for its view on every get call;
 * MusicDetailPresenter_Factory reads this through its view provider.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MusicDetailModule_ProvideViewFactory implements Factory<MusicDetailContract.View> {
    private final MusicDetailModule module;

    public MusicDetailModule_ProvideViewFactory(MusicDetailModule module) {
        this.module = module;
    }

    @Override
    public MusicDetailContract.View get() {
        // A null view from the module becomes a NullPointerException here, with the message shown,
        // instead of reaching the presenter.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MusicDetailContract.View> create(MusicDetailModule module) {
        return new MusicDetailModule_ProvideViewFactory(module);
    }
}
