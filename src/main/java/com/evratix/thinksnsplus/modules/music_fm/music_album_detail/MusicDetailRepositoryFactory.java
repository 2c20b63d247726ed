/*
 * Dagger factory that produces the contract's Repository. It takes a MusicDetailRepository from
 * its provider, passes it through MusicDetailModule.provideRepository, and refuses to return null.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_detail;

import com.evratix.thinksnsplus.data.source.repository.MusicDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicDetailRepositoryFactory implements Factory {
    private final MusicDetailModule module;

    private final Provider<MusicDetailRepository> repositoryProvider;

    public MusicDetailRepositoryFactory(
            MusicDetailModule module, Provider<MusicDetailRepository> repositoryProvider) {
        assert module != null;
        this.module = module;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MusicDetailContract.Repository get() {
        return provideRepository();
    }

    /**
     * The module returns its argument as is, so a null from repositoryProvider.get() reaches
     * checkNotNull, which throws NullPointerException with this message instead of returning null.
     */
    public MusicDetailContract.Repository provideRepository() {
        return Preconditions.checkNotNull(
                module.provideRepository(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MusicDetailContract.Repository> create(
            MusicDetailModule module, Provider<MusicDetailRepository> repositoryProvider) {
        return new MusicDetailRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Calls the module method directly with an already built repository, bypassing both the
     * provider and the null check.
     */
    public static MusicDetailContract.Repository proxyProvideRepository(
            MusicDetailModule instance, MusicDetailRepository repository) {
        return instance.provideRepository(repository);
    }
}
