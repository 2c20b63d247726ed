/*
 * Adapts CircleLocationModule to a Dagger Factory. Each get() asks the module for its view and
 * throws a NullPointerException if that is null, because provideView is not marked @Nullable.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleLocationModule_ProvideViewFactory implements Factory<CircleLocationContract.View> {
    private final CircleLocationModule module;

    public CircleLocationModule_ProvideViewFactory(CircleLocationModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CircleLocationContract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CircleLocationContract.View> create(CircleLocationModule module) {
        return new CircleLocationModule_ProvideViewFactory(module);
    }
}
