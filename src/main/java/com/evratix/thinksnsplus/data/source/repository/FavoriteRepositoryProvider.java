/*
 * Dagger factory that builds a FavoriteRepository on every get(). It constructs one with the
 * current ServiceManager, then hands it to the stored members injector to fill its injected fields
 * before returning it.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FavoriteRepositoryProvider implements Factory<FavoriteRepository> {
    private final MembersInjector<FavoriteRepository> membersInjector;
    private final Provider<ServiceManager> serviceManagerProvider;

    public FavoriteRepositoryProvider(MembersInjector<FavoriteRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    @Override
    public FavoriteRepository get() {
        // Construction must come first, since members injection needs an existing object. No
        // instance is cached, so two get() calls give two repositories.
        return MembersInjectors.injectMembers(membersInjector, new FavoriteRepository(serviceManagerProvider.get()));
    }

    public static Factory<FavoriteRepository> create(MembersInjector<FavoriteRepository> membersInjector,
                                                     Provider<ServiceManager> serviceManagerProvider) {
        return new FavoriteRepositoryProvider(membersInjector, serviceManagerProvider);
    }
}
