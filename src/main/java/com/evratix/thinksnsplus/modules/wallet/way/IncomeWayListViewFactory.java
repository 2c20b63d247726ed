/*
 * Supplies the income way list view from IncomeWayListModule on each get() and throws a
 * NullPointerException if the module returns null. The assert in the constructor runs only when
 * Java assertions are enabled.
 */
package com.evratix.thinksnsplus.modules.wallet.way;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IncomeWayListViewFactory implements Factory<IncomeWayListContract.View> {
    private final IncomeWayListModule module;

    public IncomeWayListViewFactory(IncomeWayListModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public IncomeWayListContract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IncomeWayListContract.View> create(IncomeWayListModule module) {
        return new IncomeWayListViewFactory(module);
    }
}
