/*
 * Dagger factory for the area search view binding. Each get() returns the module's view and throws
 * a NullPointerException with a fixed message if it is null, because the binding is not marked
 * nullable. The constructor's assert is evaluated only when assertions are enabled.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo.location.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationSearchModule_ProvideViewFactory implements Factory<LocationSearchContract.View> {
    private final LocationSearchModule module;

    public LocationSearchModule_ProvideViewFactory(LocationSearchModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public LocationSearchContract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LocationSearchContract.View> create(LocationSearchModule module) {
        return new LocationSearchModule_ProvideViewFactory(module);
    }
}
