/*
 * Exposes the module's view as a provider so that RechargeCurrencyPresenterFactory can request it.
 */
package com.evratix.thinksnsplus.modules.currency.recharge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeCurrencyViewFactory implements Factory<RechargeCurrencyContract.View> {
    private final RechargeCurrencyModule module;

    public RechargeCurrencyViewFactory(RechargeCurrencyModule module) {
        assert module != null;
        this.module = module;
    }

    /**
     * Calls provideView on every get. A null view throws NullPointerException with the message
     * below instead of reaching the presenter constructor.
     */
    @Override
    public RechargeCurrencyContract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RechargeCurrencyContract.View> create(RechargeCurrencyModule module) {
        return new RechargeCurrencyViewFactory(module);
    }
}
