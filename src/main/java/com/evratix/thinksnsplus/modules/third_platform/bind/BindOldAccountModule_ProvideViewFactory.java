/*
 * Factory that asks the module for the bind-old-account view on each get call and throws instead
 * of returning null.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindOldAccountModule_ProvideViewFactory implements Factory<BindOldAccountContract.View> {
    private final BindOldAccountModule module;

    public BindOldAccountModule_ProvideViewFactory(BindOldAccountModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BindOldAccountContract.View get() {
        // Fails here with this message when the module was built with a null view.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BindOldAccountContract.View> create(BindOldAccountModule module) {
        return new BindOldAccountModule_ProvideViewFactory(module);
    }
}
