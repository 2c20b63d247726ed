/*
 * Turns the module's provide method into a Dagger factory that the component uses for the
 * presenter's view.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail.dig_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DigListModule_ProvideDigListContractViewFactory implements Factory<DigListContract.View> {
    private final DigListModule module;

    public DigListModule_ProvideDigListContractViewFactory(DigListModule module) {
        // Checked only when assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public DigListContract.View get() {
        // The module is asked on every get(); a null view throws a NullPointerException here.
        return Preconditions.checkNotNull(module.provideDigListContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DigListContract.View> create(DigListModule module) {
        return new DigListModule_ProvideDigListContractViewFactory(module);
    }
}
