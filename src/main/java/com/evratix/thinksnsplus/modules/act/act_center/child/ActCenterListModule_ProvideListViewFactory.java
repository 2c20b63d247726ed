/*
 * Supplies the list view by delegating to the module on each get call.
 */
package com.evratix.thinksnsplus.modules.act.act_center.child;

import com.evratix.thinksnsplus.modules.act.act_center.ActCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActCenterListModule_ProvideListViewFactory implements Factory<ActCenterContract.ListView> {
    private final ActCenterListModule module;

    public ActCenterListModule_ProvideListViewFactory(ActCenterListModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ActCenterContract.ListView get() {
        // A null view from the module fails here with a NullPointerException carrying this
        // message, instead of reaching the presenter later.
        return Preconditions.checkNotNull(module.provideListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ActCenterContract.ListView> create(ActCenterListModule module) {
        return new ActCenterListModule_ProvideListViewFactory(module);
    }
}
