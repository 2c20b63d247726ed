/*
 * Creates PasswordRepository objects by constructing one with a ServiceManager from the provider,
 * then handing it to the members injector for field injection. The injector returns the same
 * object, and each get yields a new one.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PasswordRepository_Factory implements Factory<PasswordRepository> {
    private final MembersInjector<PasswordRepository> membersInjector;
    private final Provider<ServiceManager> serviceManagerProvider;

    public PasswordRepository_Factory(MembersInjector<PasswordRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        // Checked only when assertions are enabled. Otherwise a null argument fails when get first
        // uses it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert serviceManagerProvider != null;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    @Override
    public PasswordRepository get() {
        // Construction comes before injection because the injector works on an existing object.
        return MembersInjectors.injectMembers(membersInjector, new PasswordRepository(serviceManagerProvider.get()));
    }

    public static Factory<PasswordRepository> create(MembersInjector<PasswordRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new PasswordRepository_Factory(membersInjector, serviceManagerProvider);
    }
}
