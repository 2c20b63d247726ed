/*
 * Dagger factory that returns a new ImpactRepository on each get(), built from the ServiceManager
 * provider's current value. It runs no members-injection step and keeps no instance.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImpactRepositoryFactory implements Factory<ImpactRepository> {
    private final Provider<ServiceManager> serviceManagerProvider;

    public ImpactRepositoryFactory(Provider<ServiceManager> serviceManagerProvider) {
        // Stored without a null check, so a null provider fails only when get() is called.
        this.serviceManagerProvider = serviceManagerProvider;
    }

    @Override
    public ImpactRepository get() {
        return new ImpactRepository(serviceManagerProvider.get());
    }

    public static Factory<ImpactRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        return new ImpactRepositoryFactory(serviceManagerProvider);
    }
}
