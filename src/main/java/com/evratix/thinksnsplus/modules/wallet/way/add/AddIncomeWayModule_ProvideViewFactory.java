/*
 * Returns the module's view on each get(), calling provideView every time rather than keeping it.
 * It throws a NullPointerException with its message when the module holds null.
 */
package com.evratix.thinksnsplus.modules.wallet.way.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddIncomeWayModule_ProvideViewFactory implements Factory<AddIncomeWayContract.View> {
    private final AddIncomeWayModule module;

    public AddIncomeWayModule_ProvideViewFactory(AddIncomeWayModule module) {
        this.module = module;
    }

    @Override
    public AddIncomeWayContract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddIncomeWayContract.View> create(AddIncomeWayModule module) {
        return new AddIncomeWayModule_ProvideViewFactory(module);
    }
}
