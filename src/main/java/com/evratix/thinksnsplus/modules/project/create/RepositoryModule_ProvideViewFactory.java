/*
 * Dagger factory that supplies the create-project view from one RepositoryModule: create wraps the
 * module, and each get calls provideView on it.
 */
package com.evratix.thinksnsplus.modules.project.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideViewFactory implements Factory<CreateProjectContract.View> {
    private final RepositoryModule module;

    public RepositoryModule_ProvideViewFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public CreateProjectContract.View get() {
        // A module constructed with a null view fails here on the first get with
        // NullPointerException and this message, rather than injecting null.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CreateProjectContract.View> create(RepositoryModule module) {
        return new RepositoryModule_ProvideViewFactory(module);
    }
}
