/*
 * Supplies the presenter's view by delegating to SelectDynamicTypeModule.provideView.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideViewFactory implements Factory<SelectDynamicTypeContract.View> {
    private final SelectDynamicTypeModule module;

    public ProvideViewFactory(SelectDynamicTypeModule module) {
        assert module != null;
        this.module = module;
    }

    /**
     * Calls the module on every get(); a null view from the module throws NullPointerException
     * with this message.
     */
    @Override
    public SelectDynamicTypeContract.View get() {
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SelectDynamicTypeContract.View> create(SelectDynamicTypeModule module) {
        return new ProvideViewFactory(module);
    }
}
