/*
 * Dagger factory that creates a new CertificationDetailPresenter on each get(). It constructs the
 * presenter with the view from rootViewProvider and then runs membersInjector on it, which fills
 * the repository and cache fields that the presenter reads later.
 */
package com.evratix.thinksnsplus.modules.certification.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CertificationDetailPresenter_Factory implements Factory<CertificationDetailPresenter> {
    private final MembersInjector<CertificationDetailPresenter> membersInjector;
    private final Provider<CertificationDetailContract.View> rootViewProvider;

    public CertificationDetailPresenter_Factory(MembersInjector<CertificationDetailPresenter> membersInjector,
                                                Provider<CertificationDetailContract.View> rootViewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert rootViewProvider != null;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public CertificationDetailPresenter get() {
        // Construction and injection happen in this one call, so callers always receive a
        // presenter whose fields are already set.
        return MembersInjectors.injectMembers(membersInjector, new CertificationDetailPresenter(rootViewProvider.get()));
    }

    public static Factory<CertificationDetailPresenter> create(MembersInjector<CertificationDetailPresenter> membersInjector,
                                                               Provider<CertificationDetailContract.View> rootViewProvider) {
        return new CertificationDetailPresenter_Factory(membersInjector, rootViewProvider);
    }
}
