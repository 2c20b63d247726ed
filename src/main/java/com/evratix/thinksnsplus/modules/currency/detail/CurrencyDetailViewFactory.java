/*
 * Supplies the currency detail view from its module on each get, so the detail presenter is built
 * with the fragment the activity put there.
 */
package com.evratix.thinksnsplus.modules.currency.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrencyDetailViewFactory implements Factory<CurrencyDetailContract.View> {
    private final CurrencyDetailModule module;

    public CurrencyDetailViewFactory(CurrencyDetailModule module) {
        this.module = module;
    }

    @Override
    public CurrencyDetailContract.View get() {
        // A null view from the module throws a NullPointerException with this message rather than
        // being injected.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CurrencyDetailContract.View> create(CurrencyDetailModule module) {
        return new CurrencyDetailViewFactory(module);
    }
}
