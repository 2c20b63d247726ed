/*
 * Adapts CreateCircleModule to a Dagger Factory. Each get() asks the module for its view and
 * throws a NullPointerException if that is null, because provideView is not marked @Nullable.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateCircleModule_ProvideViewFactory implements Factory<CreateCircleContract.View> {
    private final CreateCircleModule module;

    public CreateCircleModule_ProvideViewFactory(CreateCircleModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CreateCircleContract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CreateCircleContract.View> create(CreateCircleModule module) {
        return new CreateCircleModule_ProvideViewFactory(module);
    }
}
