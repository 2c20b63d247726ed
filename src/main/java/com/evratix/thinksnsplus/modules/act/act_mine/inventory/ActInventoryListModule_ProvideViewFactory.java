/*
 * Adapts ActInventoryListModule.provideView to the Factory interface. Each get asks the module
 * again and throws NullPointerException with the message shown if the view is null, so a module
 * built with a null view fails at this point.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.inventory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActInventoryListModule_ProvideViewFactory implements Factory<ActInventoryListContract.View> {
    private final ActInventoryListModule module;

    public ActInventoryListModule_ProvideViewFactory(ActInventoryListModule module) {
        assert (module != null);
        this.module = module;
    }

    @Override
    public ActInventoryListContract.View get() {
        return Preconditions.checkNotNull(this.module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ActInventoryListContract.View> create(ActInventoryListModule module) {
        return new ActInventoryListModule_ProvideViewFactory(module);
    }
}
