/*
 * Creates VerifyCodeRepository from a provided ServiceManager, with no members injector because
 * the class declares no @Inject fields; each get call builds a fresh instance.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyCodeRepository_Factory implements Factory<VerifyCodeRepository> {
    private final Provider<ServiceManager> serviceManagerProvider;

    public VerifyCodeRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
        assert serviceManagerProvider != null;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    @Override
    public VerifyCodeRepository get() {
        // The provider is asked for a ServiceManager on each call, not once when the factory is
        // created.
        return new VerifyCodeRepository(serviceManagerProvider.get());
    }

    public static Factory<VerifyCodeRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        return new VerifyCodeRepository_Factory(serviceManagerProvider);
    }
}
