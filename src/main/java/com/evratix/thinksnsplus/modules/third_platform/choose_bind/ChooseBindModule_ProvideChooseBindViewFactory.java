/*
 * Wraps ChooseBindModule.provideChooseBindView as a Dagger factory; each get returns the view the
 * module holds.
 */
package com.evratix.thinksnsplus.modules.third_platform.choose_bind;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseBindModule_ProvideChooseBindViewFactory implements Factory<ChooseBindContract.View> {
    private final ChooseBindModule module;

    public ChooseBindModule_ProvideChooseBindViewFactory(ChooseBindModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ChooseBindContract.View get() {
        // A null view given to ChooseBindModule is not caught when the module is built but here,
        // as a NullPointerException on the first get.
        return Preconditions.checkNotNull(module.provideChooseBindView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ChooseBindContract.View> create(ChooseBindModule module) {
        return new ChooseBindModule_ProvideChooseBindViewFactory(module);
    }
}
