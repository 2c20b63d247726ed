/*
 * Dagger factory around CertificationDetailModule.provideView. Each get() asks the module for the
 * view and throws NullPointerException with an explanatory message if it is null, because the
 * binding is not declared @Nullable.
 */
package com.evratix.thinksnsplus.modules.certification.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertificationDetailModule_ProvideViewFactory implements Factory<CertificationDetailContract.View> {
    private final CertificationDetailModule module;

    public CertificationDetailModule_ProvideViewFactory(CertificationDetailModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CertificationDetailContract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CertificationDetailContract.View> create(CertificationDetailModule module) {
        return new CertificationDetailModule_ProvideViewFactory(module);
    }
}
