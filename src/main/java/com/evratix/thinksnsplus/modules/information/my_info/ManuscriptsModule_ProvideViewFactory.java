/*
 * Dagger Factory that returns the module's view on each get and rejects null.
 */
package com.evratix.thinksnsplus.modules.information.my_info;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManuscriptsModule_ProvideViewFactory implements Factory<ManuscriptsContract.View> {
    private final ManuscriptsModule module;

    public ManuscriptsModule_ProvideViewFactory(ManuscriptsModule module) {
        this.module = module;
    }

    @Override
    public ManuscriptsContract.View get() {
        // A module built with a null view fails here with NullPointerException when the view is
        // first requested.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ManuscriptsContract.View> create(ManuscriptsModule module) {
        return new ManuscriptsModule_ProvideViewFactory(module);
    }
}
