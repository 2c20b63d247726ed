/*
 * Dagger factory over ActLocationModule. Each get() asks the module for the view and throws
 * NullPointerException with an explanatory message if the module returns null, because provideView
 * is not declared @Nullable.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActLocationViewProviderFactory implements Factory<ActLocationContract.View> {
    private final ActLocationModule module;

    public ActLocationViewProviderFactory(ActLocationModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ActLocationContract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ActLocationContract.View> create(ActLocationModule module) {
        return new ActLocationViewProviderFactory(module);
    }
}
